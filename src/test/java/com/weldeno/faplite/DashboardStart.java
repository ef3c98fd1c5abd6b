/*
 * Its setup() runs the whole create, start and resume lifecycle; the test has no assertion, so it
 * passes whenever the activity starts and its text can be printed.
 */
package com.weldeno.faplite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): launches MainActivity under Robolectric, its host here, and
 * prints what the dashboard shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardStart {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.print("== " + activity.getTitle() + "\n" + MainActivityTest.shown(activity));
    }
}
