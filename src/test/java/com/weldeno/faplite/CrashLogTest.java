/*
 * Checks under Robolectric that after FAPApplication.onCreate an uncaught exception is written to
 * FAPlitecrash.log in the app's log directory, with the Android, model and app version lines and
 * the exception text, and is still handed on to the handler that was set before.
 */
package com.weldeno.faplite;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CrashLogTest {
    /**
     * Captured when the test object is built and put back in restore, so later tests don't inherit
     * the handler set here.
     */
    private final Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    @Test
    public void uncaughtExceptionIsLoggedAndHandedOn() throws Exception {
        final Throwable[] received = new Throwable[1];
        // Set before onCreate, so the application's handler finds this one as the handler to pass
        // the exception on to.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> received[0] = e);
        FAPApplication app = (FAPApplication) RuntimeEnvironment.getApplication();
        app.onCreate();

        IllegalStateException crash = new IllegalStateException("boom in test");
        // Called directly instead of thrown, so the test thread survives.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        File log = new File(app.getLogDirectory(), "FAPlitecrash.log");
        String text = new String(Files.readAllBytes(log.toPath()));
        assertTrue(text.startsWith("Android ver.: "));
        assertTrue(text.contains("Model: "));
        // The file text is the failure message, so a failure shows what was actually written.
        assertTrue(text, text.contains("App ver.: 1.0\n"));
        assertTrue(text.contains("java.lang.IllegalStateException: boom in test"));
        assertSame(crash, received[0]);
    }
}
