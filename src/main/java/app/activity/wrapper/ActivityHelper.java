/*
 * Wraps an activity for the service; the private constructor leaves wrap as the only way in, and
 * each call makes a new wrapper.
 */
package app.activity.wrapper;

import android.app.Activity;

/**
 * The form in which an activity is handed to the remote service.
 */
public final class ActivityHelper {
    public final Activity activity;

    private ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public static ActivityHelper wrap(Activity activity) {
        return new ActivityHelper(activity);
    }
}
