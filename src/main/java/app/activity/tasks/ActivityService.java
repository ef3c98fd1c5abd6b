/*
 * Declares the seven calls a remote service receives for an activity. Each takes the activity
 * wrapped in an ActivityHelper and the calling ServiceOwner, and two also carry a Bundle or a
 * SessionParams. Every call may throw RemoteException, which ServiceOwner.execute catches and
 * logs.
 */
package app.activity.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import app.activity.wrapper.ActivityHelper;

/**
 * The remote service that hears the app's activity lifecycle; callback is the owner that called.
 */
public interface ActivityService {
    void launchBundle(ActivityHelper activity, Bundle bundle, ServiceOwner callback) throws RemoteException;

    void launchPayload(ActivityHelper activity, SessionParams payload, ServiceOwner callback) throws RemoteException;

    void startActivity(ActivityHelper activity, ServiceOwner callback) throws RemoteException;

    void bindActivity(ActivityHelper activity, ServiceOwner callback) throws RemoteException;

    void connectActivity(ActivityHelper activity, ServiceOwner callback) throws RemoteException;

    void hookActivity(ActivityHelper activity, ServiceOwner callback) throws RemoteException;

    void linkActivity(ActivityHelper activity, ServiceOwner callback) throws RemoteException;
}
