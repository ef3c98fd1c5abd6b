/*
 * Drives the dashboard's drag-and-drop editing under Robolectric by building DragEvents through
 * reflection and handing them straight to the drag listeners the activity registered, since no
 * real drag gesture runs here. drag() plays one whole gesture: a long press, DRAG_STARTED to every
 * visible drop target and to the table, then either a DROP on a target or a LOCATION followed by a
 * DROP on the table, and finally DRAG_ENDED. Each test checks the table's rows and the gauge flags
 * afterwards. Most then build a fresh MainActivity through MainActivityTest.start() to see that
 * the edit was saved to preferences and comes back the same.
 */
package com.weldeno.faplite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.graphics.drawable.TransitionDrawable;
import android.view.DragEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class DragEditTest {
    /**
     * The four drop targets a drag can show; drag() sends DRAG_STARTED only to those that are
     * visible, and afterwards requires every one of them to be GONE again.
     */
    private static final int[] TARGETS = {R.id.conv_progress, R.id.conv_icontext, R.id.conv_text, R.id.conv_delete};

    // a DragEvent as the framework hands it to a listener
    private static DragEvent event(int action, float x, float y, Object local, String label) throws Exception {
        // Takes the obtain overload with the most parameters and then fills its arguments by type
        // rather than by position, so the helper does not depend on one exact signature.
        Method obtain = null;
        for (Method m : DragEvent.class.getDeclaredMethods())
            if (m.getName().equals("obtain") && (obtain == null || m.getParameterCount() > obtain.getParameterCount()))
                obtain = m;
        Class<?>[] types = obtain.getParameterTypes();
        Object[] args = new Object[types.length];
        int ints = 0, floats = 0;
        // The first int parameter gets the action and every later int gets 0; float parameters
        // take x, y and then zeros in order; the ClipDescription carries the label; the Object
        // slot carries the dragged view as local state; any other reference parameter stays null.
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) args[i] = ints++ == 0 ? action : 0;
            else if (types[i] == float.class) args[i] = new float[]{x, y, 0, 0}[floats++];
            else if (types[i] == boolean.class) args[i] = false;
            else if (types[i] == ClipDescription.class) args[i] = new ClipDescription(label, new String[]{"text/plain"});
            else if (types[i] == Object.class) args[i] = local;
        }
        // setAccessible lets invoke reach an obtain overload that is not public.
        obtain.setAccessible(true);
        return (DragEvent) obtain.invoke(null, args);
    }

    private static void send(View v, int action, float x, float y, View source, String label) throws Exception {
        // Reads the listener set with setOnDragListener out of the View's private ListenerInfo and
        // calls it directly, so the event reaches exactly this view's listener with no framework
        // dispatch; a view without a drag listener makes the call throw a NullPointerException.
        Method info = View.class.getDeclaredMethod("getListenerInfo");
        info.setAccessible(true);
        Object listeners = info.invoke(v);
        Field field = listeners.getClass().getDeclaredField("mOnDragListener");
        field.setAccessible(true);
        ((View.OnDragListener) field.get(listeners)).onDrag(v, event(action, x, y, source, label));
    }

    /**
     * Long-presses the source, then drops it on the target (a drop target's id) or, with target 0,
     * on the table at (x, y).
     */
    private static void drag(MainActivity activity, View source, String label, int target, float x, float y) throws Exception {
        // The activity starts the drag on the long press, so the targets' visibility is read only
        // after it.
        source.performLongClick();
        View table = activity.findViewById(R.id.table);
        for (int id : TARGETS)
            if (activity.findViewById(id).getVisibility() == View.VISIBLE)
                send(activity.findViewById(id), DragEvent.ACTION_DRAG_STARTED, 0, 0, source, label);
        send(table, DragEvent.ACTION_DRAG_STARTED, 0, 0, source, label);
        // A target id of 0 means a drop on the table itself; DRAG_LOCATION comes first so the
        // table's listener has seen the point before the DROP, as it would in a real drag.
        if (target != 0) {
            send(activity.findViewById(target), DragEvent.ACTION_DROP, 0, 0, source, label);
        } else {
            send(table, DragEvent.ACTION_DRAG_LOCATION, x, y, source, label);
            send(table, DragEvent.ACTION_DROP, x, y, source, label);
        }
        // DRAG_ENDED goes only to the table, so the check after it requires that this one event
        // hides every target.
        send(table, DragEvent.ACTION_DRAG_ENDED, 0, 0, source, label);
        for (int id : TARGETS) assertEquals(View.GONE, activity.findViewById(id).getVisibility());
    }

    private static TableLayout table(MainActivity activity) {
        return activity.findViewById(R.id.table);
    }

    @Test
    public void textRowDroppedOnProgressBecomesAProgressRowAndStaysOne() throws Exception {
        MainActivity activity = MainActivityTest.start();
        GaugeSpec b = activity.gauges.list.get(0);
        View row = table(activity).findViewWithTag("text_" + b.encodedKey);
        // The row is found by its "text_" tag; after the drop that tag is gone and a TextProgress
        // carries the bare key instead.
        drag(activity, row, "text", R.id.conv_progress, 0, 0);
        assertNull(table(activity).findViewWithTag("text_" + b.encodedKey));
        assertTrue(table(activity).findViewWithTag(b.encodedKey) instanceof TextProgress);

        // A new activity lays the table out from what was saved, so this shows that the conversion
        // was stored.
        MainActivity rebuilt = MainActivityTest.start();
        assertTrue(table(rebuilt).findViewWithTag(b.encodedKey) instanceof TextProgress);
    }

    @Test
    public void gaugeDroppedOnHideStaysHidden() throws Exception {
        MainActivity activity = MainActivityTest.start();
        // The gauge at index 4 has to be a text row, since it is looked up by its "text_" tag.
        GaugeSpec b = activity.gauges.list.get(4);
        drag(activity, table(activity).findViewWithTag("text_" + b.encodedKey), "text", R.id.conv_delete, 0, 0);
        assertFalse(b.visible);

        MainActivity rebuilt = MainActivityTest.start();
        assertFalse(rebuilt.gauges.find(b.encodedKey).visible);
        assertNull(table(rebuilt).findViewWithTag("text_" + b.encodedKey));
        // The old activity still counts the hidden row among its children while the rebuilt table
        // leaves it out, so the two text-row counts differ by exactly one.
        assertEquals(MainActivityTest.kinds(activity)[2] - 1, MainActivityTest.kinds(rebuilt)[2]);
    }

    /**
     * Joins every child's tag with ";", in the same form the activity saves under "ui_order"; an
     * untagged child adds "null;".
     */
    private static String order(TableLayout table) {
        StringBuilder tags = new StringBuilder();
        for (int i = 0; i < table.getChildCount(); i++) tags.append(table.getChildAt(i).getTag()).append(";");
        return tags.toString();
    }

    @Test
    public void rowMovedOverAnotherKeepsItsNewPlace() throws Exception {
        MainActivity activity = MainActivityTest.start();
        TableLayout table = table(activity);
        View moved = table.getChildAt(1), over = table.getChildAt(3);
        // A non-zero height shows that layout ran, so the row's top and height give a real drop
        // point.
        assertTrue(over.getHeight() > 0);
        // Drops one pixel inside the left edge of the row at index 3, at its vertical middle, with
        // the label matching the dragged row's kind.
        drag(activity, moved, moved instanceof TextProgress ? "progress" : "text", 0,
                over.getLeft() + 1, over.getTop() + over.getHeight() / 2f);
        // Taking index 1 out of rows 0,1,2,3 leaves 0,2,3, and inserting at index 3 gives 0,2,3,1,
        // so the moved row lands just after the row it was dropped on.
        assertEquals(3, table.indexOfChild(moved));
        String saved = activity.prefs.getString(activity.getPrefix() + "ui_order", null);
        assertEquals(order(table), saved);

        assertEquals(saved, order(table(MainActivityTest.start())));
    }

    @Test
    public void headerItemDroppedOnTextBecomesATextRowAndItsEmptiedRowGoes() throws Exception {
        MainActivity activity = MainActivityTest.start();
        TableLayout table = table(activity);
        LinearLayout bare = MainActivityTest.itemsOf(table.findViewWithTag("parent_textlinear"));
        View item = bare.getChildAt(0);
        // The gauge at index 1 is the one shown by the first item of that header row; the saved
        // list checked below expects its key.
        GaugeSpec b = activity.gauges.list.get(1);
        View over = table.getChildAt(2);
        // an item dropped on a plain row gets a header row of its own
        drag(activity, item, "item", 0, over.getLeft() + 1, over.getTop() + over.getHeight() / 2f);
        // The new header row gets the base tag plus "1", its item strip holds the moved item, and
        // the preference under that tag lists its keys, each followed by ";".
        RelativeLayout own = (RelativeLayout) table.findViewWithTag("parent_textlinear1");
        assertNotNull(own);
        assertEquals(item, MainActivityTest.itemsOf(own).getChildAt(0));
        assertEquals(b.encodedKey + ";", activity.prefs.getString(activity.getPrefix() + "parent_textlinear1", null));
        // Index 2 is the place of the row it was dropped on, so the new header row is inserted
        // before that row.
        assertEquals(2, table.indexOfChild(own));
        String before = order(table);

        // the rebuilt dashboard has that row; its item dropped on Text becomes a text row
        activity = MainActivityTest.start();
        table = table(activity);
        assertEquals(before, order(table));
        item = MainActivityTest.itemsOf(table.findViewWithTag("parent_textlinear1")).getChildAt(0);
        drag(activity, item, "item", R.id.conv_text, 0, 0);
        // Moving its only item out removes the numbered header row, while the original header row
        // stays.
        assertNull(table.findViewWithTag("parent_textlinear1"));
        assertNotNull(table.findViewWithTag("parent_textlinear"));
        assertTrue(table.findViewWithTag("text_" + b.encodedKey) instanceof TableRow);
        // at once a text row: its kind flags, and a changed value flashes instead of recolouring
        GaugeSpec text = activity.gauges.find(b.encodedKey);
        assertFalse(text.showIconText || text.showLabel || text.showTemp);
        text.speed = 1;
        text.minValue = 2;
        text.text = "2";
        activity.updateItem(text, false);
        assertTrue(text.tempView.getBackground() instanceof TransitionDrawable);
        MainActivity rebuilt = MainActivityTest.start();
        assertNull(table(rebuilt).findViewWithTag("parent_textlinear1"));
        assertTrue(table(rebuilt).findViewWithTag("text_" + b.encodedKey) instanceof TableRow);
    }

    @Test
    public void anItemMovedOutOfItsOwnRowTakesTheEmptiedRowAway() throws Exception {
        MainActivity activity = MainActivityTest.start();
        TableLayout table = table(activity);
        View item = MainActivityTest.itemsOf(table.findViewWithTag("parent_textlinear")).getChildAt(0);
        View over = table.getChildAt(2);
        // As in the test above, the first drop creates "parent_textlinear1" at index 2, and the
        // table grows by one row.
        drag(activity, item, "item", 0, over.getLeft() + 1, over.getTop() + over.getHeight() / 2f);
        over = table.getChildAt(4);
        assertTrue(over instanceof TableRow || over instanceof TextProgress);
        // Moving the item on empties "parent_textlinear1", which goes away, and its new row is
        // tagged "parent_textlinear2", so the numbering does not reuse the freed suffix.
        drag(activity, item, "item", 0, over.getLeft() + 1, over.getTop() + over.getHeight() / 2f);
        assertNull(table.findViewWithTag("parent_textlinear1"));
        RelativeLayout own = (RelativeLayout) table.findViewWithTag("parent_textlinear2");
        assertEquals(item, MainActivityTest.itemsOf(own).getChildAt(0));
        // The item's new header row sits directly above the row it was dropped on.
        assertEquals(table.indexOfChild(over) - 1, table.indexOfChild(own));
        assertEquals(order(table), activity.prefs.getString(activity.getPrefix() + "ui_order", null));
    }

    @Test
    public void aDragEndedOutsideEveryRowLeavesNothingToTheNext() throws Exception {
        MainActivity activity = MainActivityTest.start();
        TableLayout table = table(activity);
        View item = MainActivityTest.itemsOf(table.findViewWithTag("parent_textlinear")).getChildAt(0);
        // The drop point lies 100 pixels below the table's height, so it is over no row at all.
        drag(activity, item, "item", 0, 1, table.getHeight() + 100);
        GaugeSpec b = activity.gauges.list.get(0);
        // A normal drop on the icon-text target right after shows that the earlier drag left no
        // state behind.
        drag(activity, table.findViewWithTag("text_" + b.encodedKey), "text", R.id.conv_icontext, 0, 0);
        assertTrue(b.showIconText);
        assertNull(table.findViewWithTag("text_" + b.encodedKey));
    }
}
