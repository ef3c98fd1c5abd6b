package app.activity.tasks;

import android.app.Activity;
import android.os.RemoteException;

import app.activity.wrapper.ActivityHelper;

/**
 * Runs one hookActivity call on the service of the listener's owner with the wrapped activity.
 */
final class ActivityHookTask extends ServiceOwner.TaskBase {

    final private ServiceOwner.ActivityListener listener;
    final private Activity activity;

    ActivityHookTask(ServiceOwner.ActivityListener listener, Activity activity) {
        // The listener's owner becomes the enclosing instance of the inner TaskBase, which
        // supplies callback.
        listener.getOwner().super();
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    final void run() throws RemoteException {
        listener.getOwner().service.hookActivity(ActivityHelper.wrap(activity), callback);
    }
}
