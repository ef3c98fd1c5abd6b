/*
 * Holds the MainActivity tests and the helpers that other tests share: start() builds a set-up
 * activity, kinds() counts the three kinds of row, itemsOf() reaches the item strip inside a
 * header row, and shown() writes the table out as text. The table has header rows (a
 * RelativeLayout holding a HorizontalScrollView that holds a LinearLayout of items), progress rows
 * (TextProgress), and text rows (a TableRow with a name and a value TextView). The tests cover the
 * first set's layout, choosing a set, the help text, surviving a recreate, recolouring of values,
 * and opening the crash-log screen at start.
 */
package com.weldeno.faplite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // counts {header items, progress rows, text rows} of the table
    static int[] kinds(MainActivity activity) {
        TableLayout table = activity.findViewById(R.id.table);
        int[] n = new int[3];
        for (int i = 0; i < table.getChildCount(); i++) {
            View row = table.getChildAt(i);
            // A header row adds its number of items, not 1; rows of none of the three kinds are
            // not counted.
            if (row instanceof RelativeLayout) n[0] += itemsOf(row).getChildCount();
            else if (row instanceof TextProgress) n[1]++;
            else if (row instanceof TableRow) n[2]++;
        }
        return n;
    }

    static LinearLayout itemsOf(View headerRow) {
        // Goes from the RelativeLayout's first child, a HorizontalScrollView, to its LinearLayout;
        // any other kind of row fails with a ClassCastException.
        return (LinearLayout) ((HorizontalScrollView) ((RelativeLayout) headerRow).getChildAt(0)).getChildAt(0);
    }

    // what the dashboard shows, row by row: each gauge's name as given and its value
    static String shown(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        TableLayout table = activity.findViewById(R.id.table);
        for (int i = 0; i < table.getChildCount(); i++) {
            View row = table.getChildAt(i);
            if (row instanceof TableRow)
                out.append("text      ").append(((TextView) ((TableRow) row).getChildAt(0)).getText()).append(" = ")
                        .append(((TextView) ((TableRow) row).getChildAt(1)).getText()).append('\n');
            else if (row instanceof TextProgress)
                out.append("progress  ").append(((TextProgress) row).getText()).append('\n');
            else if (row.getTag() != null) {
                LinearLayout items = itemsOf(row);
                out.append("header    ").append(row.getTag()).append(":");
                for (int j = 0; j < items.getChildCount(); j++) {
                    // Each item's first TextView holds the name and its second TextView holds the
                    // value.
                    LinearLayout item = (LinearLayout) items.getChildAt(j);
                    out.append("  ").append(((TextView) item.getChildAt(0)).getText()).append(" = ")
                            .append(((TextView) item.getChildAt(1)).getText());
                }
                out.append('\n');
            }
        }
        return out.toString();
    }

    @Test
    public void startsWithTheFirstSetInItsThreeKindsOfRow() {
        MainActivity activity = start();
        assertEquals("INJECTION 1", activity.getTitle().toString());
        GaugeSpec[] fap = new FapTable().getDescriptors();
        int[] expected = new int[3];
        // A gauge with showIconText goes in a header row; otherwise showLabel makes it a progress
        // row; otherwise it is a text row.
        for (GaugeSpec b : fap) expected[b.showIconText ? 0 : b.showLabel ? 1 : 2]++;
        int[] shown = kinds(activity);
        assertTrue(expected[0] > 0 && expected[1] > 0 && expected[2] > 0);
        assertEquals(expected[0], shown[0]);
        assertEquals(expected[1], shown[1]);
        assertEquals(expected[2], shown[2]);
        TableLayout table = activity.findViewById(R.id.table);
        // The last child of the table is the lay_full_ver row.
        assertEquals(R.id.lay_full_ver, table.getChildAt(table.getChildCount() - 1).getId());
        assertNotNull(table.findViewWithTag(fap[3].encodedKey));
        // The text row's name cell shows the encoded key itself.
        assertEquals(fap[0].encodedKey, ((TextView) ((TableRow) table.findViewWithTag("text_" + fap[0].encodedKey)).getChildAt(0)).getText());
    }

    @Test
    public void choosingASetRebuildsTheTableAndIsRemembered() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_choose);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog lists every entry of systems, and position 22 is "GEARBOX 1".
        assertEquals(MainActivity.systems.length, dialog.getListView().getAdapter().getCount());
        assertEquals("GEARBOX 1", dialog.getListView().getAdapter().getItem(22));
        shadowOf(dialog).clickOnItem(22);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("GEARBOX 1", activity.getTitle().toString());
        GaugeSpec[] gearbox = new GearboxParams().getParameters();
        assertEquals(gearbox.length, activity.gauges.list.size());
        assertNotNull(activity.gauges.find(gearbox[0].encodedKey));

        // A new activity starts with the set chosen before, so the choice is stored.
        MainActivity next = start();
        assertEquals("GEARBOX 1", next.getTitle().toString());
    }

    @Test
    public void helpListsTheSetsDescriptors() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_help);
        String message = shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
        // Each descriptor appears in the help as "label: description".
        for (ParamDescriptor d : new FapTable().getLabels())
            assertTrue(d.label, message.contains(d.label + ": " + d.description));
    }

    @Test
    public void gaugesSurviveARecreate() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        GaugeSpec b = controller.get().gauges.list.get(1);
        b.value = 92;
        b.text = "92";
        controller.get().updateItem(b, false);
        String before = shown(controller.get());
        assertTrue(before, before.contains(b.encodedKey + " = 92 " + b.unit));
        // recreate replaces the activity with a new instance, so an identical rendering shows that
        // both values and layout carry across.
        controller.recreate();
        MainActivity again = controller.get();
        assertEquals(before, shown(again));
    }

    @Test
    public void watcherRecoloursValueViews() {
        MainActivity activity = start();
        GaugeSpec coolant = activity.gauges.list.get(1); // icontext, maximum 110
        assertTrue(coolant.showIconText);
        // The three readings fall in three bands: 105 gives the redcust resource colour, and 95
        // and 50 each give their own fixed colour.
        coolant.minValue = 105;
        coolant.text = "105";
        activity.updateItem(coolant, false);
        assertEquals(ContextCompat.getColor(activity, R.color.redcust), coolant.tempView.getCurrentTextColor());
        coolant.minValue = 95;
        coolant.text = "95";
        activity.updateItem(coolant, false);
        assertEquals(0xFFFF9A00, coolant.tempView.getCurrentTextColor());
        coolant.minValue = 50;
        coolant.text = "50";
        activity.updateItem(coolant, false);
        assertEquals(0xFF00FF00, coolant.tempView.getCurrentTextColor());

        GaugeSpec text = activity.gauges.list.get(13); // a text row
        assertTrue(!text.showIconText && !text.showTemp && !text.showLabel);
        // For a text row the value sets the first colour of a background transition: speed 1 with
        // minValue 2 gives one colour, and speed 3 with the text "1" gives another.
        text.speed = 1;
        text.minValue = 2;
        text.text = "2";
        activity.updateItem(text, false);
        assertEquals(0xFFFF6461, firstColour(text.tempView));
        text.speed = 3;
        text.text = "1";
        activity.updateItem(text, false);
        assertEquals(0xFF52FF7F, firstColour(text.tempView));
    }

    /**
     * Reads the starting colour of the background transition, which is the colour the value
     * flashes; it throws if the background is not a TransitionDrawable starting with a
     * ColorDrawable.
     */
    private static int firstColour(TextView view) {
        return ((ColorDrawable) ((TransitionDrawable) view.getBackground()).getDrawable(0)).getColor();
    }

    @Test
    public void crashLogAtStartOpensCrashLogsActivity() throws Exception {
        File dir = ((FAPApplication) RuntimeEnvironment.getApplication()).getLogDirectory();
        // An empty crash log is enough, since only the file's presence at start is what makes
        // MainActivity open CrashLogsActivity.
        new FileOutputStream(new File(dir, "FAPlitecrash.log")).close();
        MainActivity activity = start();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CrashLogsActivity.class.getName(), next.getComponent().getClassName());
    }
}
