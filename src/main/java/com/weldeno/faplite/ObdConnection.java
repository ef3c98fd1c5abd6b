/*
 * Holds one TCP session with the adapter and the recording of one polling session. connect opens
 * the socket on a new thread, runs the AT setup through send and then hands over to
 * MainActivity.startPolling. pollOnce then runs again and again: it sends setup and request lines
 * through send, writes the results into the GaugeSpec objects, posts view updates to the UI thread
 * and appends a log line. send and runTest both lock this object, so a test and a poll cycle never
 * mix their lines on the socket. recorded switches between sessions: while it is null the next
 * pollOnce opens new logs, and stopPolling writes the min/max file and sets it back to null.
 */
package com.weldeno.faplite;

import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The connection to an ELM327 adapter over TCP (a Wi-Fi adapter), polled by PollTask.
 *
 * The value rule: each visible gauge sends its request strings as given (clazz, the ECU's setup
 * line, when it differs from the last one sent, then title, the request itself), and the answer is
 * read up to the adapter's '>' prompt. Its data bytes (the two-digit hex tokens), read in order as
 * one big-endian number, are the raw number; value = raw * ratio + offset. A gauge with value
 * labels shows the label of the raw code. An answer with "?" or "NO DATA", or with no data bytes,
 * leaves the gauge as it was.
 *
 * While polling, each cycle appends one line to the details log <yyyyMMdd_HHmmss>.csv, and
 * stopPolling writes <same stamp>_minmax.csv (a line of minima, then a line of maxima), both in
 * the CSV layout of StatsActivity. Choosing another set stops the recording too; the next cycle
 * starts a new one with the new set's columns.
 */
class ObdConnection {
    // 0: none, 2: connecting, 3: connected
    private volatile int state = 0;
    /**
     * Supplies the gauge list, the log directory and the UI thread for toasts and view updates.
     */
    private final MainActivity activity;
    private Socket socket;
    private InputStream in;
    private OutputStream out;
    /**
     * Starts empty, so the first gauge with a setup line always sends it. Gauges next to each
     * other that share one setup line send it only once.
     */
    private String lastSetup = "";

    // the recording of this polling session
    private String stamp;
    /**
     * The columns of the current log, fixed when the session starts. min and max follow the same
     * indices and hold NaN until a column gets its first value.
     */
    private volatile GaugeSpec[] recorded;
    private double[] min, max;

    ObdConnection(MainActivity activity) {
        this.activity = activity;
    }

    int getState() {
        return state;
    }

    /**
     * Connects and sets the adapter up, off the UI thread; on success MainActivity starts polling,
     * on failure the user sees why.
     */
    void connect(final String host, final int port) {
        // Set before the thread starts, so getState reports connecting at once.
        state = 2;
        new Thread(() -> {
            try {
                socket = new Socket();
                socket.connect(new InetSocketAddress(host, port), 5000);
                // A read in send that waits longer than 5 s throws a SocketTimeoutException, which
                // is an IOException and leaves send.
                socket.setSoTimeout(5000);
                in = socket.getInputStream();
                out = socket.getOutputStream();
                // reset, echo off, linefeeds off, spaces between bytes, headers off, automatic protocol
                for (String at : new String[]{"ATZ", "ATE0", "ATL0", "ATS1", "ATH0", "ATSP0"}) send(at);
                state = 3;
                activity.runOnUiThread(() -> {
                    Toast.makeText(activity, "Connected", Toast.LENGTH_SHORT).show();
                    activity.startPolling();
                });
            } catch (IOException e) {
                // Closes a half-opened socket and sets state back to 0.
                close();
                activity.runOnUiThread(() -> Toast.makeText(activity, "Cannot connect to the adapter: "
                        + e.getMessage(), Toast.LENGTH_LONG).show());
            }
        }).start();
    }

    void close() {
        state = 0;
        try {
            // Closing the socket makes a read that is blocked in send throw. An error while
            // closing is ignored, since the connection is given up either way.
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Sends one line and returns the answer up to the '>' prompt.
     */
    synchronized String send(String line) throws IOException {
        out.write((line + "\r").getBytes(StandardCharsets.US_ASCII));
        out.flush();
        StringBuilder answer = new StringBuilder();
        int c;
        while ((c = in.read()) != -1 && c != '>') answer.append((char) c);
        if (c == -1) throw new IOException("The adapter closed the connection");
        return answer.toString().trim();
    }

    // the answer's data bytes, or null when it has none
    static ArrayList<Integer> dataBytes(String answer) {
        // The whole answer is checked first, so an error answer is never parsed, even if it holds
        // tokens that look like hex.
        if (answer.contains("?") || answer.contains("NO DATA")) return null;
        ArrayList<Integer> bytes = new ArrayList<>();
        // Only tokens of exactly two hex digits count. "SEARCHING... 41 0D 3C" gives [0x41, 0x0D,
        // 0x3C]; "OK" gives none, so the result is null.
        for (String token : answer.split("\\s+"))
            if (token.matches("[0-9A-Fa-f]{2}")) bytes.add(Integer.parseInt(token, 16));
        return bytes.isEmpty() ? null : bytes;
    }

    /**
     * One cycle: asks every visible gauge of the set on show, shows the new values and records them.
     */
    void pollOnce() throws IOException {
        // The first cycle after the start, or after stopPolling, opens a new log.
        if (recorded == null) startRecording();
        // Iterates a copy of the list, so changes made to it during the cycle don't affect this
        // pass.
        for (GaugeSpec b : activity.gauges.list.toArray(new GaugeSpec[0])) {
            // Hidden gauges and gauges without a request are skipped and keep their values.
            if (!b.visible || b.title == null || b.title.isEmpty()) continue;
            if (b.clazz != null && !b.clazz.isEmpty() && !b.clazz.equals(lastSetup)) {
                send(b.clazz);
                lastSetup = b.clazz;
            }
            ArrayList<Integer> bytes = dataBytes(send(b.title));
            if (bytes == null) continue;
            long raw = 0;
            // Folds the bytes big-endian: [0x01, 0x2C] gives 0x012C = 300, and with ratio 0.1 and
            // offset 0 the value is 30.0.
            for (int value : bytes) raw = (raw << 8) | value;
            double value = raw * b.ratio + b.offset;
            // the watcher compares the previous value (speed) with the new one (minValue)
            b.speed = b.minValue;
            b.minValue = value;
            b.value = value;
            // A label for the raw code wins over the number. Otherwise "double" gauges show two
            // decimals (30.0 as "30.00") and the others a rounded whole number (29.6 as "30").
            if (b.labels != null && b.labels.get((int) raw) != null) b.text = b.labels.get((int) raw);
            else if ("double".equals(b.valueType)) b.text = String.format(Locale.US, "%.2f", value);
            else b.text = String.valueOf(Math.round(value));
            // Posted, not awaited: the poll thread goes on with the next gauge.
            activity.runOnUiThread(() -> activity.updateItem(b, false));
        }
        // Runs after every gauge has been asked, so one log line holds one full cycle.
        record();
    }

    private File log(String suffix) {
        return new File(((FAPApplication) activity.getApplication()).getLogDirectory(), stamp + suffix + ".csv");
    }

    private void startRecording() throws IOException {
        stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        ArrayList<GaugeSpec> shown = new ArrayList<>();
        for (GaugeSpec b : activity.gauges.list)
            if (b.visible) shown.add(b);
        // The columns are the gauges visible now, including those without a request.
        recorded = shown.toArray(new GaugeSpec[0]);
        min = new double[recorded.length];
        max = new double[recorded.length];
        for (int i = 0; i < recorded.length; i++) {
            min[i] = Double.NaN;
            max[i] = Double.NaN;
        }
        // With append false the file is created or emptied, so the header becomes its first line.
        write(log(""), false, names());
    }

    private String names() {
        StringBuilder line = new StringBuilder();
        for (GaugeSpec b : recorded) line.append(line.length() == 0 ? "" : StatsActivity.SEPARATOR).append(b.encodedKey);
        return line.toString();
    }

    // appends the values of this cycle to the details log and keeps the session's minima and maxima
    private void record() throws IOException {
        // The field is read once into a local, so stopPolling clearing it during the cycle can't
        // change the array used below.
        GaugeSpec[] recorded = this.recorded;
        // the set changed during this cycle: the next cycle starts the new set's log
        if (recorded == null) return;
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < recorded.length; i++) {
            GaugeSpec b = recorded[i];
            if (i > 0) line.append(StatsActivity.SEPARATOR);
            line.append(b.text);
            // An empty text leaves an empty cell and stays out of the minima and maxima.
            if (b.text.isEmpty()) continue;
            // The comparisons are negated so that NaN seeds the column. With min[i] NaN and value
            // 5, 5 >= NaN is false, so min[i] becomes 5; a later 7 >= 5 is true, so it stays 5.
            if (!(b.value >= min[i])) min[i] = b.value;
            if (!(b.value <= max[i])) max[i] = b.value;
        }
        write(log(""), true, line.toString());
    }

    private static void write(File file, boolean append, String line) throws IOException {
        try (Writer writer = new FileWriter(file, append)) {
            writer.write(line + "\n");
        }
    }

    private static String line(double[] values) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < values.length; i++)
            line.append(i == 0 ? "" : StatsActivity.SEPARATOR).append(Double.isNaN(values[i]) ? "" : String.valueOf(values[i]));
        return line.toString();
    }

    /**
     * Ends the polling session: writes its minima and maxima next to its details log.
     */
    void stopPolling() {
        if (recorded == null) return;
        try {
            write(log("_minmax"), false, names() + "\n" + line(min) + "\n" + line(max));
        } catch (IOException e) {
            activity.runOnUiThread(() -> Toast.makeText(activity, "Log: " + e.getMessage(), Toast.LENGTH_SHORT).show());
        }
        // The next pollOnce takes a new stamp and new columns.
        recorded = null;
    }

    /**
     * Runs an actuator test: sends its id as given and reads the status of the answer. A test
     * takes longer than a reading, so the adapter waits for its answer with its longest timeout
     * (AT ST FF), then goes back to the default (AT ST 32); polling waits meanwhile.
     */
    synchronized String runTest(FaultTest test) throws IOException {
        // The lock is held across all three sends, so a poll cycle cannot slip a request in
        // between them.
        send("ATST FF");
        ArrayList<Integer> bytes = dataBytes(send(test.testId));
        send("ATST 32");
        // The first byte is written as two uppercase hex digits, e.g. 10 as "0A", and compared
        // with passCode.
        if (bytes != null && String.format("%02X", bytes.get(0)).equals(test.passCode))
            return test.faultLabels[0];
        // A failure needs a second byte that indexes faultLabels. With failCode "12", the answer
        // "12 03" sets index to 3 and returns faultLabels[3].
        if (bytes != null && bytes.size() > 1 && String.format("%02X", bytes.get(0)).equals(test.failCode)
                && bytes.get(1) < test.faultLabels.length) {
            test.index = bytes.get(1);
            return test.faultLabels[test.index];
        }
        return "Answer not understood";
    }
}
