package com.weldeno.faplite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import elm327.Elm327Adapter;

@RunWith(RobolectricTestRunner.class)
public class LiveValuesTest {
    private Elm327Adapter adapter;
    private MainActivity activity;

    @After
    public void stop() throws Exception {
        // Disconnects the activity before closing the adapter it talks to; each step is skipped
        // when the test never created that object.
        if (activity != null) shadowOf(activity).clickMenuItem(R.id.action_disconnect);
        if (adapter != null) adapter.close();
    }

    // starts the dashboard and connects it through the Connect dialog
    private MainActivity connect(int port) {
        activity = MainActivityTest.start();
        shadowOf(activity).clickMenuItem(R.id.action_connect);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("127.0.0.1:" + port);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the positive button posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // chooses a parameter set through the ECU menu
    private void choose(int set) {
        shadowOf(activity).clickMenuItem(R.id.action_choose);
        // The set is picked by its position in the dialog's list; position 44 gives the "ABS 2"
        // set used below.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(set);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Elm327Adapter start(Elm327Adapter adapter) {
        this.adapter = adapter;
        adapter.start();
        return adapter;
    }

    @Test
    public void pollingShowsValuesAndDisconnectLeavesLogs() throws Exception {
        // The adapter is built with 0 and then asked for its port, which connect() types into the
        // dialog.
        connect(start(new Elm327Adapter(0)).getPort());
        List<GaugeSpec> gauges = activity.gauges.list;
        // Waits until every gauge has received at least one answer.
        LogsScreensTest.waitFor(() -> gauges.stream().allMatch(b -> !b.text.isEmpty()));
        for (GaugeSpec b : gauges) {
            // Gauges with showLabel show their value in the progress bar; all others show it in
            // tempView, as the value, a space and the unit.
            String shown = b.showLabel ? b.progressBar.getText() : b.tempView.getText().toString();
            assertTrue(shown, shown.contains(b.text + " " + b.unit));
        }

        shadowOf(activity).clickMenuItem(R.id.action_disconnect);
        File dir = ((FAPApplication) RuntimeEnvironment.getApplication()).getLogDirectory();
        // The disconnect writes one min/max log; the details log has the same name without
        // "_minmax".
        LogsScreensTest.waitFor(() -> dir.list((d, n) -> n.endsWith("_minmax.csv")).length == 1);
        String minmax = dir.list((d, n) -> n.endsWith("_minmax.csv"))[0];
        List<String> details = Files.readAllLines(new File(dir, minmax.replace("_minmax", "")).toPath());
        // The first line of the details log is a header that starts with the first gauge's key.
        assertEquals(gauges.get(0).encodedKey, details.get(0).split(";")[0]);
        assertTrue(details.size() >= 2);
        // The min/max log has exactly three lines.
        assertEquals(3, Files.readAllLines(new File(dir, minmax).toPath()).size());
        // State 0 is also where the failed connect in a later test ends.
        assertEquals(0, activity.connection.getState());

        ReadLogsActivity logs = Robolectric.buildActivity(ReadLogsActivity.class).setup().get();
        ListView list = logs.findViewById(R.id.list_info);
        // The log screen lists the new min/max log as its first row.
        assertEquals(minmax, ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.name)).getText());
    }

    @Test
    public void unanswerableRequestLeavesItsGaugeAsItWas() throws Exception {
        // The first descriptor's title is the request this adapter answers with "NO DATA".
        final String silent = new FapTable().getDescriptors()[0].title;
        int port = start(new Elm327Adapter(0) {
            @Override
            protected String answer(String request) {
                return request.equals(silent) ? "NO DATA" : super.answer(request);
            }
        }).getPort();
        activity = MainActivityTest.start();
        GaugeSpec rpm = activity.gauges.list.get(0);
        // A value is put in by hand before connecting, so the test can see whether polling changes
        // it.
        rpm.text = "777";
        activity.updateItem(rpm, true);
        connect(port);
        GaugeSpec other = activity.gauges.list.get(1);
        // Another gauge getting a value proves that polling ran, so rpm keeping "777" shows that a
        // "NO DATA" answer leaves the gauge untouched.
        LogsScreensTest.waitFor(() -> !other.text.isEmpty());
        assertEquals("777", rpm.text);
        assertEquals("777 rpm", rpm.tempView.getText().toString());
    }

    @Test
    public void connectingWhereNothingListensEndsNotConnected() throws Exception {
        int port;
        // Opens and closes a socket on port 0 to get a port that was free a moment ago and now has
        // nothing listening.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        connect(port);
        // The failure is reported later by a toast, so the test waits for one.
        LogsScreensTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cannot connect to the adapter"));
        assertEquals(0, activity.connection.getState());
    }

    @Test
    public void brakeSetPollsItsPressureByTheValueRule() throws Exception {
        int port = start(new Elm327Adapter(0)).getPort();
        activity = MainActivityTest.start();
        // The set is chosen before connecting, so polling starts with that set's gauges.
        choose(44);
        connect(port);
        assertEquals("ABS 2", activity.getTitle().toString());
        GaugeSpec brake = activity.gauges.list.get(0);
        LogsScreensTest.waitFor(() -> !brake.text.isEmpty());
        String first = brake.text;
        // The first reading lies between 20 and 20 + 25.5, and the gauge text is that value with
        // two decimals in US format.
        assertTrue(brake.value >= 20 && brake.value <= 20 + 25.5);
        assertEquals(String.format(Locale.US, "%.2f", brake.value), first);
        // Waiting for a different text shows that the gauge keeps being polled after its first
        // value.
        LogsScreensTest.waitFor(() -> !brake.text.equals(first));
        assertTrue(brake.tempView.getText().toString().startsWith(brake.text + " "));
    }

    // the details or the min/max logs in the log directory, oldest first
    private static List<String> logs(File dir, boolean minmax) {
        String[] names = dir.list((d, n) -> n.endsWith(".csv") && n.contains("_minmax") == minmax);
        Arrays.sort(names);
        return Arrays.asList(names);
    }

    @Test
    public void setChosenWhileConnectedStartsItsOwnLogs() throws Exception {
        connect(start(new Elm327Adapter(0)).getPort());
        File dir = ((FAPApplication) RuntimeEnvironment.getApplication()).getLogDirectory();
        LogsScreensTest.waitFor(() -> logs(dir, false).size() == 1);
        // the next log is stamped a second later
        Thread.sleep(1000);
        // Choosing a set while connected closes the first set's min/max log at once and starts a
        // new details log.
        choose(44);
        assertEquals(1, logs(dir, true).size());
        String brake = activity.gauges.list.get(0).encodedKey;
        // The second details log counts only once it is longer than its header, which is the brake
        // key plus a newline, so at least one reading has been written.
        LogsScreensTest.waitFor(() -> logs(dir, false).size() == 2
                && new File(dir, logs(dir, false).get(1)).length() > brake.length() + 1);
        shadowOf(activity).clickMenuItem(R.id.action_disconnect);
        LogsScreensTest.waitFor(() -> logs(dir, true).size() == 2);

        String fap = new FapTable().getDescriptors()[0].encodedKey;
        // For both kinds of log, the older file starts with the FAP set's first key followed by
        // ";" and more columns, while the newer one's first line is the brake key alone.
        for (boolean minmax : new boolean[]{false, true}) {
            List<String> pair = logs(dir, minmax);
            assertTrue(Files.readAllLines(new File(dir, pair.get(0)).toPath()).get(0).startsWith(fap + ";"));
            assertEquals(brake, Files.readAllLines(new File(dir, pair.get(1)).toPath()).get(0));
        }
    }

    @Test
    public void actuatorTestsShowPassAndFault() throws Exception {
        // faultTable is static, so the finally block clears the selected flags to keep them from
        // carrying into other tests.
        final FaultTest[] tests = FaultTest.faultTable[0];
        connect(start(new Elm327Adapter(0)).getPort());
        // The Tests menu is used only after the connection reaches state 3.
        LogsScreensTest.waitFor(() -> activity.connection.getState() == 3);
        shadowOf(activity).clickMenuItem(R.id.action_tests);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Ticks the first two tests in the list before confirming.
        shadowOf(dialog).clickOnItem(0);
        shadowOf(dialog).clickOnItem(1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        try {
            LogsScreensTest.waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
            Dialog results = ShadowDialog.getLatestDialog();
            // With this adapter the first test passes and the second reports "Generic fault".
            assertEquals(tests[0].summary + ": OK\n" + tests[1].summary + ": Generic fault",
                    shadowOf((AlertDialog) results).getMessage().toString());
            assertEquals(15, tests[1].index);
        } finally {
            for (FaultTest test : tests) test.selected = false;
        }
    }
}
