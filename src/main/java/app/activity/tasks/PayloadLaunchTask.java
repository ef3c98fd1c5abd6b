package app.activity.tasks;

import android.app.Activity;
import android.os.RemoteException;

import app.activity.wrapper.ActivityHelper;

/**
 * Runs one launchPayload call on the service of the listener's owner, passing the wrapped activity
 * and payload.
 */
final class PayloadLaunchTask extends ServiceOwner.TaskBase {

    final private ServiceOwner.ActivityListener listener;
    final private Activity activity;
    final private SessionParams payload;

    PayloadLaunchTask(ServiceOwner.ActivityListener listener, Activity activity, SessionParams payload) {
        // The listener's owner becomes the enclosing instance of the inner TaskBase, which
        // supplies callback.
        listener.getOwner().super();
        this.listener = listener;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    final void run() throws RemoteException {
        listener.getOwner().service.launchPayload(ActivityHelper.wrap(activity), payload, callback);
    }
}
