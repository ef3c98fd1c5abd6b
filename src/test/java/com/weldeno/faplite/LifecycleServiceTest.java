/*
 * Checks that a StatsActivity going through setup, state saving, pause, stop and destroy reaches
 * the application's service-owner service as seven calls in a fixed order, every one with that
 * same activity, and that the saved bundle holds the activity's class name under "session".
 */
package com.weldeno.faplite;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

import app.activity.tasks.RemoteActivityService;

@RunWith(RobolectricTestRunner.class)
public class LifecycleServiceTest {

    @Test
    public void lifecycleEventsReachTheServiceInOrder() {
        RemoteActivityService service =
                (RemoteActivityService) ((FAPApplication) RuntimeEnvironment.getApplication()).serviceOwner.service;
        ActivityController<StatsActivity> controller = Robolectric.buildActivity(StatsActivity.class).setup();
        Bundle out = new Bundle();
        // State is saved before pause so the bundle holds whatever was written while the activity
        // was still resumed.
        controller.saveInstanceState(out);
        controller.pause().stop().destroy();

        // Comparing whole lists checks both the order of the calls and that there are exactly
        // seven of them.
        assertEquals(List.of("launchBundle", "startActivity", "connectActivity", "launchPayload",
                "linkActivity", "hookActivity", "bindActivity"), service.calls);
        assertEquals(Collections.nCopies(7, controller.get()), service.activities);
        assertEquals(StatsActivity.class.getName(), out.getString("session"));
    }
}
