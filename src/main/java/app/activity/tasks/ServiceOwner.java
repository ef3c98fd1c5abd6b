/*
 * Turns each activity lifecycle event of the app into one task on an ActivityService.
 * ActivityListener builds a task from itself, the activity and any bundle, and execute runs it at
 * once on the thread that delivers the callback. Every task shares the owner's single service and
 * names that owner as its callback.
 */
package app.activity.tasks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

/**
 * Holds the remote service and runs one task against it for each activity lifecycle event.
 */
public final class ServiceOwner {
    public final ActivityService service;

    public ServiceOwner(ActivityService service) {
        this.service = service;
    }

    /**
     * One call on the service; callback tells the service which owner called.
     */
    abstract class TaskBase {
        /**
         * Fixed when the task is built, so it always names the owner whose listener made it.
         */
        final ServiceOwner callback = ServiceOwner.this;

        abstract void run() throws RemoteException;
    }

    // a failed call fails that task only
    void execute(TaskBase task) {
        try {
            // Only RemoteException is caught and logged as a warning; any other exception from the
            // task goes on up into the lifecycle callback.
            task.run();
        } catch (RemoteException e) {
            Log.w("ServiceOwner", "Activity task failed", e);
        }
    }

    /**
     * Turns each lifecycle event of the app's activities into its task.
     */
    public final class ActivityListener implements Application.ActivityLifecycleCallbacks {

        ServiceOwner getOwner() {
            return ServiceOwner.this;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // savedInstanceState is null on a first creation and holds the saved state when the
            // activity is recreated.
            execute(new BundleLaunchTask(this, activity, savedInstanceState));
        }

        @Override
        public void onActivityStarted(Activity activity) {
            execute(new ActivityStartTask(this, activity));
        }

        @Override
        public void onActivityResumed(Activity activity) {
            execute(new ActivityConnectTask(this, activity));
        }

        @Override
        public void onActivityPaused(Activity activity) {
            execute(new ActivityLinkTask(this, activity));
        }

        @Override
        public void onActivityStopped(Activity activity) {
            execute(new ActivityHookTask(this, activity));
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            // outState is wrapped by reference, so anything put into the payload's bundle lands in
            // the state Android saves for this activity.
            execute(new PayloadLaunchTask(this, activity, new SessionParams(outState)));
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            execute(new ActivityBindTask(this, activity));
        }
    }
}
