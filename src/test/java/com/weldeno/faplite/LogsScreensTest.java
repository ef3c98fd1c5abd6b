/*
 * Covers the log browser (ReadLogsActivity), the stats screen it opens, and the crash-log prompt,
 * using real files written into the application's log directory before each activity starts. The
 * helpers write a file, read the names the list adapter shows, and tick a row by clicking the
 * checkbox in the view the adapter builds for it. waitFor polls a condition while idling the main
 * looper and fails the test if the condition never holds; LiveValuesTest uses it too.
 */
package com.weldeno.faplite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
public class LogsScreensTest {
    private File dir;

    @Before
    public void logDirectory() throws Exception {
        // FileProvider caches its roots per authority, and each test has a new files directory
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        // The directory is looked up after the cache is cleared, so it belongs to this test's
        // files directory.
        dir = ((FAPApplication) RuntimeEnvironment.getApplication()).getLogDirectory();
    }

    private File write(String name, String text) throws IOException {
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return f;
    }

    /**
     * Builds each row through the adapter's getView rather than reading laid-out children, so
     * every row is read, including any that would be off screen.
     */
    private static List<String> names(ReadLogsActivity activity) {
        ListView list = activity.findViewById(R.id.list_info);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.name)).getText().toString());
        return names;
    }

    private static void select(ReadLogsActivity activity, int row) {
        ListView list = activity.findViewById(R.id.list_info);
        list.getAdapter().getView(row, null, list).findViewById(R.id.checkBox1).performClick();
    }

    // runs the main looper until the condition holds, for work done on a background thread
    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds, each idling the main looper so results
        // posted from background threads run.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // A last idle and check after the loop means a condition that never holds fails here as an
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void listShowsTheModesFilesAndPrunesOldArchives() throws Exception {
        write("20260101_100000.csv", "a\n1\n");
        write("20260101_100000_minmax.csv", "a\n1\n");
        // The archive's modified time is set back two days, which is 2 × 24 × 60 × 60 × 1000 =
        // 172,800,000 ms.
        File old = write("files20250101000000.zip", "");
        old.setLastModified(System.currentTimeMillis() - 2L * 24 * 60 * 60 * 1000);

        ReadLogsActivity activity = Robolectric.buildActivity(ReadLogsActivity.class).setup().get();
        // By default only min/max logs are listed, and opening the screen has deleted the old
        // archive.
        assertEquals(List.of("20260101_100000_minmax.csv"), names(activity));
        assertFalse(old.exists());

        shadowOf(activity).clickMenuItem(R.id.action_vals);
        assertEquals(List.of("20260101_100000.csv"), names(activity));
        // In details mode the header text reads "Logs    Details".
        assertEquals("Logs    Details", ((TextView) activity.findViewById(R.id.textid)).getText().toString());
        shadowOf(activity).clickMenuItem(R.id.action_minmax);
        assertEquals(List.of("20260101_100000_minmax.csv"), names(activity));
    }

    @Test
    public void deleteRemovesTheSelectedFileAfterConfirmation() throws Exception {
        File keep = write("20260102_100000_minmax.csv", "a\n1\n");
        File gone = write("20260103_100000_minmax.csv", "a\n1\n");
        ReadLogsActivity activity = Robolectric.buildActivity(ReadLogsActivity.class).setup().get();
        // Row 0 is the file with the later name, so the list puts later names first.
        select(activity, 0);
        activity.findViewById(R.id.del_button).performClick();
        // Nothing is deleted until the confirmation dialog's positive button is pressed.
        assertTrue(gone.exists());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the refresh of the list run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(gone.exists());
        assertTrue(keep.exists());
        assertEquals(List.of(keep.getName()), names(activity));
    }

    @Test
    public void shareZipsTheSelectedFiles() throws Exception {
        write("20260104_100000_minmax.csv", "a\n1\n");
        write("20260105_100000_minmax.csv", "a\n2\n");
        ReadLogsActivity activity = Robolectric.buildActivity(ReadLogsActivity.class).setup().get();
        // Row 1 is the file with the earlier name, which is the only entry expected in the zip.
        select(activity, 1);
        activity.findViewById(R.id.share_button).performClick();
        final File[] zip = new File[1];
        waitFor(() -> {
            // Waits until there is exactly one "files" zip and the latest dialog is no longer
            // showing.
            File[] zips = dir.listFiles((d, n) -> n.startsWith("files2") && n.endsWith(".zip"));
            zip[0] = zips.length == 1 ? zips[0] : null;
            return zip[0] != null && !ShadowDialog.getLatestDialog().isShowing();
        });
        try (ZipFile z = new ZipFile(zip[0])) {
            assertEquals(1, z.size());
            assertNotNull(z.getEntry("20260104_100000_minmax.csv"));
        }
        // No activity has been started after sharing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void viewOpensStatsOfTheSelectedLogs() throws Exception {
        // Row one has gear "N" and row two an empty temp, so these cells are skipped: rpm averages
        // (800+1200+2200)/3 = 1400, temp averages (20+50)/2 = 35, and gear averages (1+2)/2 = 1.5.
        write("20260106_100000.csv", "rpm;temp;gear\n800;20;N\n1200;;1\n2200;50;2\n");
        String minmax = write("20260106_100000_minmax.csv", "rpm;temp;gear\n800;20;1\n2200;50;2\n").toString();
        ReadLogsActivity activity = Robolectric.buildActivity(ReadLogsActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_vals);
        select(activity, 0);
        activity.findViewById(R.id.view_button).performClick();
        // View starts StatsActivity with the selected path under "file" and as the only entry in
        // "files".
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatsActivity.class.getName(), intent.getComponent().getClassName());
        String path = new File(dir, "20260106_100000.csv").toString();
        assertEquals(path, intent.getStringExtra("file"));
        assertEquals(List.of(path), intent.getStringArrayListExtra("files"));

        // The same intent is reused with a min/max log and a path that does not exist, to show
        // that each file is reported on its own.
        intent.putStringArrayListExtra("files", new ArrayList<>(List.of(path, minmax, new File(dir, "missing.csv").toString())));
        StatsActivity stats = Robolectric.buildActivity(StatsActivity.class, intent).setup().get();
        String text = ((TextView) stats.findViewById(R.id.stats)).getText().toString();
        // Each file's block starts with its name on a line of its own.
        assertTrue(text, text.startsWith("20260106_100000.csv\n"));
        assertTrue(text, text.contains("rpm: min 800.00  max 2200.00  avg 1400.00"));
        assertTrue(text, text.contains("temp: min 20.00  max 50.00  avg 35.00"));
        assertTrue(text, text.contains("gear: min 1.00  max 2.00  avg 1.50"));
        // a min/max log has no readings to average
        assertTrue(text, text.contains("20260106_100000_minmax.csv\nrpm: min 800.00  max 2200.00\n"
                + "temp: min 20.00  max 50.00\ngear: min 1.00  max 2.00\n"));
        // A file that cannot be read gets a message in place of its statistics, and the files
        // before it still show theirs.
        assertTrue(text, text.contains("missing.csv\nCannot read this log"));
    }

    @Test
    public void crashLogYesZipsTheLogsAndNoDeletesTheCrashLog() throws Exception {
        write("FAPlitecrash.log", "crash");
        write("FAPlite.log", "log");
        // The activity asks about the crash log in a dialog as soon as it starts.
        CrashLogsActivity activity = Robolectric.buildActivity(CrashLogsActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The zipping runs in the background, and the activity finishes once it is done.
        waitFor(activity::isFinishing);
        File[] zips = dir.listFiles((d, n) -> n.startsWith("crash2") && n.endsWith(".zip"));
        assertEquals(1, zips.length);
        try (ZipFile z = new ZipFile(zips[0])) {
            // Inside the zip the crash log's name gains a trailing underscore, and the normal log
            // keeps its name; the crash log itself is then deleted.
            assertNotNull(z.getEntry("FAPlitecrash_.log"));
            assertNotNull(z.getEntry("FAPlite.log"));
        }
        assertFalse(new File(dir, "FAPlitecrash.log").exists());

        File crash = write("FAPlitecrash.log", "crash");
        // A second run with a new crash log tests the negative button, which deletes the file
        // without zipping and finishes the activity.
        activity = Robolectric.buildActivity(CrashLogsActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(crash.exists());
        assertTrue(activity.isFinishing());
    }
}
