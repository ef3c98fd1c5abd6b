/*
 * Carries the save-state bundle by reference, so changes to outState reach the activity's saved
 * state.
 */
package app.activity.tasks;

import android.os.Bundle;

/**
 * The payload of a save-instance-state event: what the service hands back goes into the
 * activity's outgoing bundle.
 */
public final class SessionParams {
    public final Bundle outState;

    SessionParams(Bundle outState) {
        this.outState = outState;
    }
}
