// Stand-in for the remote service that hears the app's activity lifecycle (a host that can't be
// had here): it records each call it receives, which call and which activity, and hands back a
// session entry for the saved state.
package app.activity.tasks;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.activity.wrapper.ActivityHelper;

public final class RemoteActivityService implements ActivityService {
    public final List<String> calls = new ArrayList<>();
    public final List<Activity> activities = new ArrayList<>();

    private void record(String call, ActivityHelper activity) {
        calls.add(call);
        activities.add(activity.activity);
    }

    @Override
    public void launchBundle(ActivityHelper activity, Bundle bundle, ServiceOwner callback) {
        record("launchBundle", activity);
    }

    @Override
    public void launchPayload(ActivityHelper activity, SessionParams payload, ServiceOwner callback) {
        record("launchPayload", activity);
        payload.outState.putString("session", activity.activity.getClass().getName());
    }

    @Override
    public void startActivity(ActivityHelper activity, ServiceOwner callback) {
        record("startActivity", activity);
    }

    @Override
    public void bindActivity(ActivityHelper activity, ServiceOwner callback) {
        record("bindActivity", activity);
    }

    @Override
    public void connectActivity(ActivityHelper activity, ServiceOwner callback) {
        record("connectActivity", activity);
    }

    @Override
    public void hookActivity(ActivityHelper activity, ServiceOwner callback) {
        record("hookActivity", activity);
    }

    @Override
    public void linkActivity(ActivityHelper activity, ServiceOwner callback) {
        record("linkActivity", activity);
    }
}
