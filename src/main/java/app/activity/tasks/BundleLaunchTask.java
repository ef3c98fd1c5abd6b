package app.activity.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import app.activity.wrapper.ActivityHelper;

/**
 * Runs one launchBundle call on the service of the listener's owner, passing the wrapped activity,
 * the bundle and the inherited callback.
 */
final class BundleLaunchTask extends ServiceOwner.TaskBase {

    final private ServiceOwner.ActivityListener listener;
    final private Activity activity;
    final private Bundle bundle;

    BundleLaunchTask(ServiceOwner.ActivityListener listener, Activity activity, Bundle bundle) {
        // TaskBase is an inner class of ServiceOwner, so the listener's owner must be bound as its
        // enclosing instance first.
        listener.getOwner().super();
        this.listener = listener;
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    final void run() throws RemoteException {
        listener.getOwner().service.launchBundle(ActivityHelper.wrap(activity), bundle, callback);
    }
}
