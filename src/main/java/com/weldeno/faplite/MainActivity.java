/*
 * Builds a dashboard for one ECU parameter set, polls the adapter connection and runs actuator
 * tests. showSet loads a set's gauges and help texts and places each visible gauge, following its
 * preferences, as a header item, a text row or a progress row. It then restores the saved row
 * order, and updateItem writes current values into whichever view a gauge has. Layout state lives
 * in SharedPreferences under a per-set prefix. The gauge list belongs to the shared GaugeSupport
 * and so outlives one activity instance. Polling runs between onStart and onStop, one task at a
 * time.
 */
package com.weldeno.faplite;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher: shows the dashboard of the chosen ECU parameter set, with a header item, a text
 * row or a progress row per visible gauge, and keeps the layout that dragging gives it.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Opened in onCreate before showSet, which reads and writes it; it holds the chosen set, the
     * adapter address and every layout key.
     */
    SharedPreferences prefs;
    /**
     * The gauges of the set on show, looked up by the name their rows show.
     */
    final GaugeSupport gauges = GaugeSpec.support;
    /**
     * The palette that the str_pcolor preference indexes; 0 means no colour.
     */
    final List<Integer> colors = Arrays.asList(0, Color.RED, 0xFFFF9A00, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA);
    /**
     * One watcher per value view; each adds itself here when it is created.
     */
    final ArrayList<ThresholdTextWatcher> groups = new ArrayList<>();
    /**
     * Number of the set on show: an index into systems and the number inside getPrefix's keys.
     */
    private int set;
    /**
     * Help texts of the set on show, taken from load's second element; the help menu item lists
     * them.
     */
    private ParamDescriptor[] help;
    /**
     * Null until the first Connect; every Connect closes the old one and makes a new one.
     */
    ObdConnection connection;
    /**
     * The running poll task or null; startPolling never starts a second task while this is set.
     */
    private PollTask pollTask;

    /**
     * The system of each parameter set, as an index into SystemConstants.systemNames; the position
     * in this array is the set's number everywhere else (load, preferences, FaultTest.faultTable).
     */
    static final int[] systems = {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8,
            4, 4, 4, 4, 4, 4, 4, 4, 4,
            3, 3
    };

    // the gauges and the help texts of one parameter set
    static Object[] load(int set) {
        // Element 0 must be the GaugeSpec[] and element 1 the ParamDescriptor[], whatever each
        // table calls its getters, because showSet casts them in that order. Sets 0 to 43 each
        // have a case, and every other number, 44 included, falls to the default table.
        switch (set) {
            case 0: { FapTable t = new FapTable(); return new Object[]{t.getDescriptors(), t.getLabels()}; }
            case 1: { InjectionTable t = new InjectionTable(); return new Object[]{t.getDescriptors(), t.getLabels()}; }
            case 2: { FapEngineParameters t = new FapEngineParameters(); return new Object[]{t.getParameters(), t.getDescriptors()}; }
            case 3: { EngineParameters t = new EngineParameters(); return new Object[]{t.getSpecs(), t.getDescriptors()}; }
            case 4: { EngineParameters2 t = new EngineParameters2(); return new Object[]{t.getEngineParams(), t.getEngineInfos()}; }
            case 5: { EngineParamsBasic t = new EngineParamsBasic(); return new Object[]{t.getParameters(), t.getDescriptions()}; }
            case 6: { EngineParamsFull t = new EngineParamsFull(); return new Object[]{t.getParameters(), t.getDescriptions()}; }
            case 7: { FilteredEnginePids t = new FilteredEnginePids(); return new Object[]{t.getRecords(), t.getDescriptions()}; }
            case 8: { ParamTableFull t = new ParamTableFull(); return new Object[]{t.getParams(), t.getDescriptions()}; }
            case 9: { ParamTableLite t = new ParamTableLite(); return new Object[]{t.getParams(), t.getDescriptions()}; }
            case 10: { ParameterTable t = new ParameterTable(); return new Object[]{t.getEntries(), t.getLabels()}; }
            case 11: { DieselEngineParams t = new DieselEngineParams(); return new Object[]{t.getDieselPids(), t.getDieselLabels()}; }
            case 12: { PetrolEngineParams t = new PetrolEngineParams(); return new Object[]{t.getPetrolPids(), t.getPetrolLabels()}; }
            case 13: { EngineDataSet t = new EngineDataSet(); return new Object[]{t.getDataItems(), t.getDescriptors()}; }
            case 14: { EngineEcuPids t = new EngineEcuPids(); return new Object[]{t.getRecords(), t.getDescriptions()}; }
            case 15: { LegacyEnginePids t = new LegacyEnginePids(); return new Object[]{t.getRecords(), t.getDescriptions()}; }
            case 16: { EngineLiveParams t = new EngineLiveParams(); return new Object[]{t.getParams(), t.getDescriptions()}; }
            case 17: { EngineParamTable t = new EngineParamTable(); return new Object[]{t.getParameters(), t.getDescriptions()}; }
            case 18: { EnginePidTable t = new EnginePidTable(); return new Object[]{t.getDefinitions(), t.getDescriptions()}; }
            case 19: { EnginePidTable2 t = new EnginePidTable2(); return new Object[]{t.getParams(), t.getDescriptions()}; }
            case 20: { EngineSensors t = new EngineSensors(); return new Object[]{t.getSensors(), t.getDescriptions()}; }
            case 21: { EngineTestParams t = new EngineTestParams(); return new Object[]{t.getParams(), t.getDescriptions()}; }
            case 22: { GearboxParams t = new GearboxParams(); return new Object[]{t.getParameters(), t.getDescriptions()}; }
            case 23: { GearboxParameters t = new GearboxParameters(); return new Object[]{t.getSpecs(), t.getDescriptors()}; }
            case 24: { GearboxParameters2 t = new GearboxParameters2(); return new Object[]{t.getGearboxParams(), t.getGearboxInfos()}; }
            case 25: { GearboxDataSet t = new GearboxDataSet(); return new Object[]{t.getDataItems(), t.getDescriptors()}; }
            case 26: { GearboxLiveParams t = new GearboxLiveParams(); return new Object[]{t.getParams(), t.getDescriptions()}; }
            case 27: { GearboxLiveParamsAlt t = new GearboxLiveParamsAlt(); return new Object[]{t.getParams(), t.getDescriptions()}; }
            case 28: { GearboxParamTable t = new GearboxParamTable(); return new Object[]{t.getParameters(), t.getDescriptions()}; }
            case 29: { GearboxPidTable t = new GearboxPidTable(); return new Object[]{t.getDefinitions(), t.getDescriptions()}; }
            case 30: { GearboxPidTable2 t = new GearboxPidTable2(); return new Object[]{t.getParams(), t.getDescriptions()}; }
            case 31: { GearboxSensors t = new GearboxSensors(); return new Object[]{t.getSensors(), t.getDescriptions()}; }
            case 32: { ClutchDataSet t = new ClutchDataSet(); return new Object[]{t.getDataItems(), t.getDescriptors()}; }
            case 33: { PresetGroup03 t = new PresetGroup03(); return new Object[]{t.getSpecs(), t.getDescriptors()}; }
            case 34: { SteeringPumpParams t = new SteeringPumpParams(); return new Object[]{t.getSteeringPumpPids(), t.getSteeringPumpLabels()}; }
            case 35: { SteeringPumpBasicParams t = new SteeringPumpBasicParams(); return new Object[]{t.getSteeringPumpBasicPids(), t.getSteeringPumpBasicLabels()}; }
            case 36: { SteeringParameters t = new SteeringParameters(); return new Object[]{t.getParameters(), t.getDescriptors()}; }
            case 37: { SteeringEcuParameters t = new SteeringEcuParameters(); return new Object[]{t.getParameters(), t.getDescriptors()}; }
            case 38: { SteeringEcuPids t = new SteeringEcuPids(); return new Object[]{t.getRecords(), t.getDescriptions()}; }
            case 39: { BasicSteeringPids t = new BasicSteeringPids(); return new Object[]{t.getRecords(), t.getDescriptions()}; }
            case 40: { AbsSteeringPids t = new AbsSteeringPids(); return new Object[]{t.getRecords(), t.getDescriptions()}; }
            case 41: { ParameterTable2 t = new ParameterTable2(); return new Object[]{t.getParameters(), t.getDescriptions()}; }
            case 42: { ParamTableCopy t = new ParamTableCopy(); return new Object[]{t.getParams(), t.getDescriptions()}; }
            case 43: { PresetGroup17 t = new PresetGroup17(); return new Object[]{t.getRecords(), t.getDescriptions()}; }
            default: { BrakePressPids t = new BrakePressPids(); return new Object[]{t.getRecords(), t.getDescriptions()}; }
        }
    }

    // the set's system and its number among the sets of that system, e.g. "GEARBOX 3"
    static String setName(int set) {
        // Counts the earlier sets of the same system. For set 25, systems[22] to systems[24] are
        // also 8, so number ends at 4 and the name is systemNames[8] followed by " 4". The first
        // set of each system gets 1.
        int number = 1;
        for (int i = 0; i < set; i++)
            if (systems[i] == systems[set]) number++;
        return SystemConstants.systemNames[systems[set]] + " " + number;
    }

    /**
     * The preference-key prefix of the set on show, so that each set keeps its own layout.
     */
    String getPrefix() {
        // For set 7 this gives "set7_", so keys such as "set7_ui_order" belong to that set only.
        return "set" + set + "_";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must be assigned before showSet below, which reads the chosen set and every layout key
        // from it.
        prefs = getSharedPreferences("faplite", MODE_PRIVATE);

        // one listener takes the drags on the table and on every drop target
        LayoutDragListener dragListener = new LayoutDragListener(this);
        findViewById(R.id.table).setOnDragListener(dragListener);
        for (int id : new int[]{R.id.conv_progress, R.id.conv_icontext, R.id.conv_text, R.id.conv_delete})
            findViewById(id).setOnDragListener(dragListener);

        // the app crashed last time: offer to send the crash log
        if (savedInstanceState == null
                && new File(((FAPApplication) getApplication()).getLogDirectory(), "FAPlitecrash.log").exists())
            startActivity(new Intent(this, CrashLogsActivity.class));

        GaugeSpec[] restored = null;
        // After a recreate the gauges come back from the bundle with their state. Arrays.copyOf
        // retypes the elements into a GaugeSpec[], since a direct cast of the returned
        // Parcelable[] can fail.
        if (savedInstanceState != null) {
            Parcelable[] saved = savedInstanceState.getParcelableArray("gauges");
            restored = Arrays.copyOf(saved, saved.length, GaugeSpec[].class);
        }
        // A recreate shows the set from the bundle; a fresh start shows the one last chosen, or 0.
        showSet(savedInstanceState != null ? savedInstanceState.getInt("set") : prefs.getInt("set", 0), restored);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("set", set);
        // The whole list is parcelled, hidden gauges included, so showSet can pair restored[i]
        // with the table's i-th gauge.
        outState.putParcelableArray("gauges", gauges.list.toArray(new GaugeSpec[0]));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_choose) {
            // every parameter set, with a letter icon of its system
            final String[] names = new String[systems.length];
            final BitmapDrawable[] icons = new BitmapDrawable[systems.length];
            for (int i = 0; i < systems.length; i++) {
                names[i] = setName(i);
                // The letter is the first character of the set's name; LetterAvatarRenderer is
                // also told whether this is set 0.
                icons[i] = new BitmapDrawable(getResources(),
                        new LetterAvatarRenderer(this, i == 0).createLetterBitmap(names[i].charAt(0), names[i]));
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, android.R.id.text1, names) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // The adapter may reuse convertView, so the icon and padding are applied on
                    // every call, not only to new views.
                    TextView tv = (TextView) super.getView(position, convertView, parent);
                    tv.setCompoundDrawablesWithIntrinsicBounds(icons[position], null, null, null);
                    tv.setCompoundDrawablePadding(Math.round(getResources().getDimension(R.dimen.mypadding)));
                    return tv;
                }
            };
            new AlertDialog.Builder(this).setTitle("ECU parameter set")
                    .setAdapter(adapter, (dialog, which) -> {
                        // which is a position in names, and names were built in set order, so it
                        // is the set number.
                        showSet(which, null);
                        // the old set's recording ends; the next poll starts the new set's log
                        if (connection != null) connection.stopPolling();
                    }).show();
        } else if (id == R.id.action_connect) {
            // the adapter's host and port, kept in the "adapter" preference
            final EditText address = new EditText(this);
            address.setHint("host:port");
            address.setText(prefs.getString("adapter", ""));
            new AlertDialog.Builder(this).setTitle("ELM327 adapter").setView(address)
                    .setPositiveButton("Connect", (dialog, which) -> {
                        // The text is saved before it is checked, so a malformed address is
                        // offered again next time.
                        String text = address.getText().toString().trim();
                        prefs.edit().putString("adapter", text).apply();
                        // The last colon splits host from port, so "a:b:7" gives host "a:b" and
                        // port 7. With no colon, substring(0, -1) throws, and a non-numeric port
                        // makes parseInt throw; the catch below turns both into the toast.
                        int colon = text.lastIndexOf(':');
                        try {
                            // The old connection is closed before the address is parsed, so even a
                            // rejected address ends it.
                            disconnect();
                            connection = new ObdConnection(this);
                            connection.connect(text.substring(0, colon), Integer.parseInt(text.substring(colon + 1)));
                        } catch (RuntimeException e) {
                            Toast.makeText(this, "Give the adapter as host:port", Toast.LENGTH_LONG).show();
                        }
                    }).setNegativeButton(android.R.string.cancel, null).show();
        } else if (id == R.id.action_disconnect) {
            disconnect();
        } else if (id == R.id.action_tests) {
            showTests();
        } else if (id == R.id.action_help) {
            StringBuilder text = new StringBuilder();
            // Each descriptor becomes "label: description" and a blank line; trim drops the last
            // blank line.
            for (ParamDescriptor d : help)
                text.append(d.label).append(": ").append(d.description).append("\n\n");
            new AlertDialog.Builder(this).setTitle(setName(set)).setMessage(text.toString().trim())
                    .setPositiveButton(android.R.string.ok, null).show();
        } else if (id == R.id.action_logs) {
            startActivity(new Intent(this, ReadLogsActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs PollTask again and again while connected.
     */
    void startPolling() {
        // Starts nothing unless a connection exists, its getState() returns 3 and no task is
        // running. Each finished task starts the next, so only one runs at a time.
        if (connection == null || connection.getState() != 3 || pollTask != null) return;
        pollTask = new PollTask() {
            @Override
            protected void onPostExecute(String result) {
                // A task that stopPollTask cancelled, or that was replaced since, is no longer
                // pollTask, so it does not restart polling after onStop or a disconnect.
                if (pollTask != this) return;
                pollTask = null;
                startPolling();
            }
        };
        pollTask.execute(connection);
    }

    // cancelling the task ends the polling session, which writes its min/max log
    private void stopPollTask() {
        if (pollTask != null) pollTask.cancel(false);
        // Cleared at once, so the identity check in onPostExecute ignores a late completion and
        // startPolling may start a fresh task.
        pollTask = null;
    }

    private void disconnect() {
        stopPollTask();
        // connection stays non-null after close, so a later startPolling still depends on its
        // getState().
        if (connection != null) connection.close();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes the poll chain that onStop ended.
        startPolling();
    }

    @Override
    protected void onStop() {
        // Polling stops while the activity is not visible.
        stopPollTask();
        super.onStop();
    }

    /**
     * The actuator tests of the set on show: the user selects some, and they run through the
     * connection.
     */
    private void showTests() {
        // faultTable rows follow set numbers; a set past its end gets the empty array and the
        // message below.
        final FaultTest[] tests = set < FaultTest.faultTable.length ? FaultTest.faultTable[set] : new FaultTest[0];
        if (tests.length == 0) {
            new AlertDialog.Builder(this).setTitle("Tests").setMessage("No tests for this ECU.")
                    .setPositiveButton(android.R.string.ok, null).show();
            return;
        }
        String[] summaries = new String[tests.length];
        boolean[] checked = new boolean[tests.length];
        for (int i = 0; i < tests.length; i++) {
            summaries[i] = tests[i].summary;
            // The ticks are kept on the FaultTest objects, so they survive closing and reopening
            // the dialog; the listener below writes to the objects directly.
            checked[i] = tests[i].selected;
        }
        new AlertDialog.Builder(this).setTitle("Tests")
                .setMultiChoiceItems(summaries, checked, (dialog, which, isChecked) -> tests[which].selected = isChecked)
                .setPositiveButton("Run", (dialog, which) -> {
                    // Checked when Run is pressed rather than when the dialog opened, because the
                    // connection may have changed in between.
                    if (connection == null || connection.getState() != 3) {
                        Toast.makeText(this, "Not connected", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // runTest may block and throw IOException, so the tests run one after another
                    // on a worker thread, and the result dialog is posted back to the UI thread.
                    new Thread(() -> {
                        StringBuilder results = new StringBuilder();
                        for (FaultTest test : tests) {
                            if (!test.selected) continue;
                            String result;
                            try {
                                result = connection.runTest(test);
                            } catch (IOException e) {
                                // A test without an answer is reported, and the remaining tests
                                // still run.
                                result = "No answer: " + e.getMessage();
                            }
                            results.append(test.summary).append(": ").append(result).append("\n");
                        }
                        // With nothing selected the message is empty, but the dialog still shows.
                        runOnUiThread(() -> new AlertDialog.Builder(this).setTitle("Test results")
                                .setMessage(results.toString().trim()).setPositiveButton(android.R.string.ok, null).show());
                    }).start();
                }).setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * Builds the dashboard of one set. Hidden gauges get no row; a gauge whose type was changed
     * by dragging keeps it; header items and rows come back in their saved order.
     */
    private void showSet(int index, GaugeSpec[] restored) {
        set = index;
        // Stored at once, so the next fresh start opens this set.
        prefs.edit().putInt("set", index).apply();
        Object[] tables = load(index);
        help = (ParamDescriptor[]) tables[1];
        GaugeSpec[] fresh = (GaugeSpec[]) tables[0];
        // value labels are not parcelled: a restored gauge takes them from the table again
        if (restored != null)
            for (int i = 0; i < restored.length && i < fresh.length; i++) restored[i].labels = fresh[i].labels;
        // The list is refilled in place rather than reassigned, because it belongs to the shared
        // GaugeSupport.
        gauges.list.clear();
        gauges.list.addAll(Arrays.asList(restored != null ? restored : fresh));
        // The old views are thrown away below, so their watchers go too; valueView registers fresh
        // ones.
        groups.clear();

        TableLayout table = findViewById(R.id.table);
        // The built-in header row is taken out and added back first, so it always sits at index 0,
        // and full is added last.
        View bare = table.findViewWithTag("parent_textlinear");
        View full = findViewById(R.id.lay_full_ver);
        table.removeAllViews();
        headerItems(bare).removeAllViews();
        table.addView(bare);
        // ui_order is a ";"-joined list of row tags; an unset key gives one empty entry, which
        // matches nothing.
        String[] order = prefs.getString(getPrefix() + "ui_order", "").split(";");
        // A tag that starts with "parent_textlinear" but is not the built-in row's tag is an extra
        // header row; it is rebuilt here empty.
        for (String tag : order)
            if (tag.startsWith("parent_textlinear") && !tag.equals("parent_textlinear"))
                table.addView(newHeaderRow(tag));
        table.addView(full);

        for (GaugeSpec b : gauges.list) {
            // a gauge restored after a recreate still holds the views of the old activity
            b.tempView = null;
            b.progressBar = null;
            // Visibility is kept per set, but the type key below has no set prefix, so a type
            // chosen by dragging applies to that gauge name in every set.
            b.visible = prefs.getBoolean(getPrefix() + "v_" + b.encodedKey, b.visible);
            String type = prefs.getString("uitype_" + b.encodedKey, null);
            // A stored type overrides the table's flags: "icontext" gives a header item,
            // "progress" a progress row, and anything else, such as "text", a text row.
            if (type != null) {
                b.showIconText = type.equals("icontext");
                b.showLabel = type.equals("progress");
                b.showTemp = false;
            }
        }
        float size = getResources().getDimension(R.dimen.mytextsize15);
        // header items saved in a header row go back there, in their order
        for (int i = 0; i < table.getChildCount(); i++) {
            Object tag = table.getChildAt(i).getTag();
            if (tag == null || !tag.toString().startsWith("parent_textlinear")) continue;
            for (String name : prefs.getString(getPrefix() + tag, "").split(";")) {
                GaugeSpec b = gauges.find(name);
                // tempView doubles as a placed marker: a name saved in two header rows goes into
                // the first only, and the loop below skips it.
                if (b != null && b.visible && b.showIconText && b.tempView == null)
                    addHeaderGroup(headerItems(table.getChildAt(i)), Color.GREEN, b, size);
            }
        }
        for (GaugeSpec b : gauges.list) {
            // Gauges that no saved header row took are placed now, in list order: header items in
            // the built-in row, then progress or text rows before full.
            if (!b.visible || b.tempView != null) continue;
            if (b.showIconText) addHeaderGroup(headerItems(bare), Color.GREEN, b, size);
            else if (b.showLabel) addProgressRow(b, table);
            else addRow(b, table, false, false);
        }
        // an emptied numbered header row goes
        for (int i = table.getChildCount() - 1; i > 0; i--)
            if (table.getChildAt(i) instanceof RelativeLayout && headerItems(table.getChildAt(i)).getChildCount() == 0)
                table.removeViewAt(i);
        // rows in their saved order
        int position = 0;
        // Moves each saved tag's row to the next front position, searching only past the rows
        // already placed. With children [bare, text_A, full] and order "text_A;parent_textlinear",
        // text_A moves to 0, and bare is found at 1 and stays. Tags not found are skipped, and
        // unlisted rows keep their build order after the listed ones.
        for (String tag : order)
            for (int i = position; i < table.getChildCount(); i++)
                if (tag.equals(table.getChildAt(i).getTag())) {
                    View row = table.getChildAt(i);
                    table.removeViewAt(i);
                    table.addView(row, position++);
                    break;
                }
        // The reordering may have moved full; it goes back to the end, where addRow and
        // addProgressRow expect it.
        table.removeView(full);
        table.addView(full);
        // force fills even a view whose text already matches, so every new view shows the value
        // without waiting for a change.
        for (GaugeSpec b : gauges.list)
            if (b.visible) updateItem(b, true);
        setTitle(setName(set));
    }

    // the LinearLayout that holds the items of a header row
    private static LinearLayout headerItems(View headerRow) {
        // Follows the shape newHeaderRow builds, RelativeLayout then HorizontalScrollView then
        // LinearLayout. The built-in row must have the same shape, or the casts throw.
        return (LinearLayout) ((HorizontalScrollView) ((RelativeLayout) headerRow).getChildAt(0)).getChildAt(0);
    }

    private RelativeLayout newHeaderRow(String tag) {
        RelativeLayout rel = new RelativeLayout(this);
        rel.setTag(tag);
        HorizontalScrollView hori = new HorizontalScrollView(this);
        LinearLayout horilin = new LinearLayout(this);
        horilin.setBackgroundResource(R.drawable.my_background);
        hori.addView(horilin);
        rel.addView(hori);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) hori.getLayoutParams();
        // The params are RelativeLayout.LayoutParams only because addView above attached hori to
        // rel; centring keeps a short row in the middle.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        hori.setLayoutParams(params);
        return rel;
    }

    // the value view of a gauge, recoloured by its watcher
    private TextView valueView(GaugeSpec b) {
        TextView value = new TextView(this);
        int dp = Math.round(getResources().getDimension(R.dimen.mypadding));
        value.setPadding(dp, dp, dp, dp);
        // The watcher is attached before any text is set, so it also sees the first value
        // updateItem writes.
        value.addTextChangedListener(new ThresholdTextWatcher(b, value, false, groups));
        // Setting tempView marks the gauge as placed for showSet and makes this view the target of
        // updateItem.
        b.tempView = value;
        return value;
    }

    /**
     * Adds a text row: the gauge's name, then its value. inPlace puts it where the gauge's
     * progress row is; saveType stores the gauge's type as text.
     */
    void addRow(GaugeSpec b, TableLayout table, boolean inPlace, boolean saveType) {
        TableRow row = new TableRow(this);
        // "text_" plus the name is what ui_order stores for text rows, so it must match for the
        // saved order to apply.
        row.setTag("text_" + b.encodedKey);
        TextView name = new TextView(this);
        int dp = Math.round(getResources().getDimension(R.dimen.mypadding));
        name.setPadding(dp, dp, dp, dp);
        name.setText(b.encodedKey);
        row.addView(name);
        TextView value = valueView(b);
        value.setGravity(Gravity.END);
        row.addView(value);
        row.setOnLongClickListener(v -> startGaugeDrag(v, "text"));
        // By default the row goes just before full. With inPlace, it takes the index of the
        // gauge's progress row if that row is still in this table, which pushes the progress row
        // one place down.
        int at = table.indexOfChild(table.findViewById(R.id.lay_full_ver));
        if (inPlace && b.progressBar != null && b.progressBar.getParent() == table) at = table.indexOfChild(b.progressBar);
        // indexOfChild gives -1 when full is not in the table; the row is then appended.
        table.addView(row, at < 0 ? table.getChildCount() : at);
        // The type goes under the global uitype_ key, so the text type holds for this name across
        // sets and restarts.
        if (saveType) {
            prefs.edit().putString("uitype_" + b.encodedKey, "text").apply();
            b.showIconText = false;
            b.showLabel = false;
            b.showTemp = false;
        }
    }

    /**
     * Adds an item to a header row: the gauge's name, then its value beside its icon.
     */
    void addHeaderGroup(LinearLayout horilin, int colour, GaugeSpec b, float textSize) {
        LinearLayout item = new LinearLayout(this);
        item.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(this);
        name.setText(b.encodedKey);
        name.setTextColor(colour);
        item.addView(name);
        TextView value = valueView(b);
        value.setTextColor(Color.WHITE);
        // Pixel units, because textSize comes from getDimension, which already returns pixels.
        value.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // 0 means no icon; any other value is used as the drawable resource on the left of the
        // value.
        if (b.backgroundRes != 0) value.setCompoundDrawablesWithIntrinsicBounds(b.backgroundRes, 0, 0, 0);
        item.addView(value);
        item.setOnLongClickListener(v -> startGaugeDrag(v, "item"));
        horilin.addView(item);
    }

    private void addProgressRow(GaugeSpec b, TableLayout table) {
        TextProgress prow = new TextProgress(this, null, android.R.attr.progressBarStyleHorizontal);
        int dp = Math.round(getResources().getDimension(R.dimen.mypadding));
        prow.setPadding(dp, dp, dp, dp);
        prow.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.my_progress));
        // fullScale is the bar's maximum; updateItem sets the rounded value as the progress.
        prow.setMax(b.fullScale);
        // Progress rows are tagged with the bare name, the form ui_order holds for them.
        prow.setTag(b.encodedKey);
        applyProgressStyle(prow, b);
        // childCount - 1 is the slot before full, which showSet keeps last while it builds rows.
        table.addView(prow, table.getChildCount() - 1);
        // Only progressBar is set, not tempView, so updateItem takes the progress branch for this
        // gauge.
        b.progressBar = prow;
    }

    /**
     * Gives a progress row its height, its gauge's name and the long press that drags it.
     */
    void applyProgressStyle(TextProgress prow, GaugeSpec b) {
        prow.setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.tile_size));
        prow.setText(b.encodedKey);
        prow.setOnLongClickListener(v -> startGaugeDrag(v, "progress"));
    }

    /**
     * Shows the gauge's current value in the view it has now. Unless force is set, a value view
     * already showing it is left alone, so that its watcher flashes only on a change.
     */
    void updateItem(GaugeSpec b, boolean force) {
        // Empty text shows "-"; otherwise text "12.5" and unit "V" show as "12.5 V".
        String shown = b.text.length() == 0 ? "-" : b.text + " " + b.unit;
        // A gauge flagged for a progress row but without a bar falls through to its value view, if
        // it has one.
        if (b.showLabel && b.progressBar != null) {
            // Math.round gives a long, narrowed to int; ProgressBar clamps it into 0 to max.
            b.progressBar.setProgress((int) Math.round(b.value));
            b.progressBar.setText(b.encodedKey + "  " + shown);
        } else if (b.tempView != null && (force || !shown.contentEquals(b.tempView.getText())))
            b.tempView.setText(shown);
    }

    /**
     * Detaches a value view's watcher and drops it from groups.
     */
    void removeWatcher(TextView view, ThresholdTextWatcher watcher, int index) {
        // index must be this watcher's own position in groups; remove(int) drops by position, not
        // by object.
        view.removeTextChangedListener(watcher);
        groups.remove(index);
    }

    // shows the drop targets that apply to this kind of row and starts dragging it
    private boolean startGaugeDrag(View v, String kind) {
        // The target for the row's own type is hidden, since dropping there would change nothing;
        // delete is always offered.
        findViewById(R.id.conv_progress).setVisibility(kind.equals("progress") ? View.GONE : View.VISIBLE);
        findViewById(R.id.conv_icontext).setVisibility(kind.equals("item") ? View.GONE : View.VISIBLE);
        findViewById(R.id.conv_text).setVisibility(kind.equals("text") ? View.GONE : View.VISIBLE);
        findViewById(R.id.conv_delete).setVisibility(View.VISIBLE);
        // kind is both the clip label and the clip text, and the view is the local state the drag
        // listener receives; startDrag's result becomes the long-click result.
        return v.startDrag(ClipData.newPlainText(kind, kind), new View.DragShadowBuilder(v), v, 0);
    }
}
