/*
 * Lets the user rearrange gauge entries on the activity's table by drag and drop, and convert them
 * to other display types. The clip label tells apart three dragged kinds: an entry of a horizontal
 * header row ("item"), a text TableRow ("text") and a progress bar ("progress"). One listener
 * instance keeps the drag's source, kind and last position in fields across the events that reach
 * its views. ACTION_DRAG_STARTED records them and ACTION_DRAG_LOCATION updates the position.
 * ACTION_DROP on a TextView target rebuilds or hides the gauge, while ACTION_DRAG_ENDED moves the
 * source next to the row or entry under the last position. When the source is still set at the
 * end, the end handler clears the drag state and saves the row order and each header row's entries
 * in the activity's preferences.
 */
package com.weldeno.faplite;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * State lives in fields rather than in the views, so events reaching different listening views of
 * this instance share one drag's source, kind and position; the end of each drag resets it.
 */
class LayoutDragListener implements View.OnDragListener {
    /**
     * Owning activity, used for the table, the gauge list, the preferences, the color table and
     * the row-building helpers called on drop.
     */
    private final MainActivity activity;
    /**
     * Last drag position from ACTION_DRAG_LOCATION, in the coordinates of whichever view reported
     * it; the end handler tests it against row hit rectangles of the table, and both start at 0.
     */
    private float dragX = 0, dragY = 0;
    /**
     * View being dragged, taken from the event's local state. Null means no drag is pending;
     * conversion drops and the end handler set it back to null.
     */
    private View dragSource = null;
    /**
     * TextView conversion targets that answered ACTION_DRAG_STARTED; they are hidden and the list
     * emptied on drop or at the end.
     */
    private final ArrayList<View> ghostViews = new ArrayList<>();
    /**
     * Kind of the current drag, from the clip label; every assignment below sets at most one of
     * them true, and an unknown label on drop sets all three false.
     */
    private boolean itemDrag = false, textDrag = false, progressDrag = false;

    LayoutDragListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns true for every action, which keeps this view receiving the rest of the drag's
     * events. Conversions are done in ACTION_DROP on a TextView, and moves in ACTION_DRAG_ENDED,
     * which arrives after the drop.
     */
    @Override
    public boolean onDrag(View v, DragEvent event) {
        // Shared loop counter; in the end handler its value after the row search is the hovered
        // row's index, used as the insertion point.
        int index;
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                // TextView listeners are conversion targets. Only the first one to see the start
                // while no source is set records the source and the kind, and an unknown label
                // leaves the flags as they were; each target is listed for hiding later.
                if (v instanceof TextView) {
                    if (dragSource == null) {
                        dragSource = (View) event.getLocalState();
                        if (event.getClipDescription().getLabel().toString().equals("item")) {
                            itemDrag = true;
                            textDrag = false;
                            progressDrag = false;
                        } else if (event.getClipDescription().getLabel().toString().equals("text")) {
                            textDrag = true;
                            itemDrag = false;
                            progressDrag = false;
                        } else if (event.getClipDescription().getLabel().toString().equals("progress")) {
                            textDrag = false;
                            itemDrag = false;
                            progressDrag = true;
                        }
                    }
                    ghostViews.add(v);
                } else {
                    // Other listening views only record the source; their kind flags are set when
                    // a drop lands on them.
                    dragSource = (View) event.getLocalState();
                }
                return true;
            case DragEvent.ACTION_DRAG_LOCATION:
                // Updated on every move, so the last value before the drag ends is the position
                // the end handler tests; it is not converted between the coordinate spaces of
                // different views.
                dragX = event.getX();
                dragY = event.getY();
                return true;
            case DragEvent.ACTION_DROP:
                try {
                    // Hides the targets as soon as anything is dropped, before the conversion
                    // below changes the layout. The alpha reset undoes the dimming from
                    // ACTION_DRAG_ENTERED on the view that took the drop.
                    if (ghostViews.size() > 0) {
                        for (index = 0; index < ghostViews.size(); index++)
                            ghostViews.get(index).setVisibility(View.GONE);
                        v.setAlpha(1f);
                        ghostViews.clear();
                    }
                    // A drop on a TextView is a conversion: the target's tag (conv_progress,
                    // conv_icontext, conv_delete or any other value) picks the result, and the
                    // target itself is hidden.
                    if (v instanceof TextView) {
                        // Padding for new progress bars: the dimension in pixels, rounded to a
                        // whole number.
                        int dp = Math.round(activity.getResources().getDimension(R.dimen.mypadding));
                        // For an item, dragSource is a LinearLayout in a header row whose first
                        // child shows the text used to look up the gauge.
                        if (itemDrag) {
                            v.setVisibility(View.GONE);
                            TableLayout table = activity.findViewById(R.id.table);
                            // Item to progress bar: the gauge is shown with its label only and
                            // gets a new bar appended to the table.
                            if (v.getTag().equals("conv_progress")) {
                                TextView tv = (TextView) ((LinearLayout) dragSource).getChildAt(0);
                                GaugeSpec b = activity.gauges.find(tv.getText().toString());
                                b.showIconText = false;
                                b.showLabel = true;
                                b.showTemp = false;
                                TextProgress prow = new TextProgress(activity, null, android.R.attr.progressBarStyleHorizontal);
                                prow.setLayoutParams(new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT));
                                prow.setPadding(dp, dp, dp, dp);
                                // The default drawable's bounds are saved before the drawable is
                                // swapped and restored on the replacement, so the new drawable
                                // covers the same area.
                                Rect bounds = prow.getProgressDrawable().getBounds();
                                int pcolor = activity.prefs.getInt(activity.getString(R.string.str_pcolor) + b.encodedKey, 0);
                                boolean psolid = activity.prefs.getBoolean(activity.getString(R.string.str_psolid) + b.encodedKey, false);
                                // The solid flag wins. Otherwise a stored color other than 0 picks
                                // the variable drawable, and with neither the plain one is used.
                                // Example: psolid false and pcolor 0 give my_progress.
                                if (!psolid && pcolor != 0)
                                    prow.setProgressDrawable(ContextCompat.getDrawable(activity, R.drawable.my_varprogress));
                                else if (psolid)
                                    prow.setProgressDrawable(ContextCompat.getDrawable(activity, R.drawable.my_solidprogress));
                                else
                                    prow.setProgressDrawable(ContextCompat.getDrawable(activity, R.drawable.my_progress));
                                prow.getProgressDrawable().setBounds(bounds);
                                prow.setMax(b.fullScale);
                                prow.setTag(b.encodedKey);
                                // The cast needs the chosen drawable to be a layer list, and a
                                // failure ends in the toast below. Only ClipDrawable layers are
                                // touched: tinted with the stored color through activity.colors,
                                // or cleared of any filter when it is 0.
                                LayerDrawable layers = (LayerDrawable) prow.getProgressDrawable();
                                for (index = 0; index < layers.getNumberOfLayers(); index++)
                                    if (layers.getDrawable(index) instanceof ClipDrawable) {
                                        ClipDrawable cl = (ClipDrawable) layers.getDrawable(index);
                                        if (pcolor == 0) cl.clearColorFilter();
                                        else cl.setColorFilter(activity.colors.get(pcolor), SystemConstants.blendMode);
                                    }
                                activity.applyProgressStyle(prow, b);
                                table.addView(prow);
                                b.progressBar = prow;
                                // Records the new display type under uitype_ plus the gauge key,
                                // then marks the gauge visible and editable.
                                activity.prefs.edit().putString("uitype_" + b.encodedKey, "progress").apply();
                                b.visible = true;
                                b.editable = true;
                                RelativeLayout child;
                                // The item leaves its header row. If that row is now empty, the
                                // RelativeLayout two levels up is removed from the table unless
                                // its tag is exactly "parent_textlinear"; a row with no tag also
                                // stays. The same cleanup follows every removal of an item from a
                                // header row.
                                LinearLayout parent = (LinearLayout) dragSource.getParent();
                                parent.removeView(dragSource);
                                if (parent.getChildCount() == 0) {
                                    child = (RelativeLayout) parent.getParent().getParent();
                                    Object tn = child.getTag();
                                    if (tn != null)
                                        if (!tn.toString().equals("parent_textlinear"))
                                            table.removeView(child);
                                }
                                dragSource = null;
                                activity.updateItem(b, true);
                            } else if (v.getTag().equals("conv_delete")) {
                                TextView tv = (TextView) ((LinearLayout) dragSource).getChildAt(0);
                                GaugeSpec b = activity.gauges.find(tv.getText().toString());
                                // Delete hides the item and stores the gauge as not visible under
                                // the screen's prefix; the hidden item stays inside its header
                                // row.
                                dragSource.setVisibility(View.GONE);
                                activity.prefs.edit().putBoolean(activity.getPrefix() + "v_" + b.encodedKey, false).apply();
                                b.visible = false;
                            } else {
                                // Any other target turns the item into a table row through addRow,
                                // then takes it out of its header row with the same empty-row
                                // cleanup.
                                TextView tv = (TextView) ((LinearLayout) dragSource).getChildAt(0);
                                GaugeSpec b = activity.gauges.find(tv.getText().toString());
                                activity.addRow(b, table, false, true);
                                LinearLayout parent = (LinearLayout) dragSource.getParent();
                                parent.removeView(dragSource);
                                RelativeLayout child;
                                if (parent.getChildCount() == 0) {
                                    child = (RelativeLayout) parent.getParent().getParent();
                                    Object tn = child.getTag();
                                    if (tn != null)
                                        if (!tn.toString().equals("parent_textlinear"))
                                            table.removeView(child);
                                }
                                activity.updateItem(b, true);
                            }
                            dragSource = null;
                        } else if (textDrag) {
                            v.setVisibility(View.GONE);
                            // For a text row, dragSource is a TableRow whose first child shows the
                            // gauge's text, and its parent table receives any replacement.
                            TableRow row = (TableRow) dragSource;
                            TextView tv = (TextView) row.getChildAt(0);
                            GaugeSpec b = activity.gauges.find(tv.getText().toString());
                            TableLayout table = (TableLayout) dragSource.getParent();
                            float mytextsize15 = activity.getResources().getDimension(R.dimen.mytextsize15);
                            // Detaches the watcher of the group whose text view is b.tempView,
                            // stopping at the first match; with no match the groups are left
                            // unchanged.
                            for (index = 0; index < activity.groups.size(); index++)
                                if (activity.groups.get(index).getTextView() == b.tempView) {
                                    activity.removeWatcher(b.tempView, activity.groups.get(index), index);
                                    break;
                                }
                            // All three display flags are cleared, and the target's tag sets at
                            // most one: conv_progress the label, conv_icontext the icon text.
                            // conv_delete instead hides the gauge and its row and stores it as not
                            // visible.
                            b.showIconText = false;
                            b.showLabel = false;
                            b.showTemp = false;
                            if (v.getTag().equals("conv_progress")) b.showLabel = true;
                            else if (v.getTag().equals("conv_icontext")) b.showIconText = true;
                            else if (v.getTag().equals("conv_delete")) {
                                b.visible = false;
                                activity.prefs.edit().putBoolean(activity.getPrefix() + "v_" + b.encodedKey, false).apply();
                                dragSource.setVisibility(View.GONE);
                            }
                            // Icon text: the gauge is added to the first table row whose tag
                            // begins with parent_textlinear, and the text row is removed. If no
                            // such row exists, the text row stays where it is.
                            if (b.showIconText) {
                                for (index = 0; index < table.getChildCount(); index++)
                                    if (table.getChildAt(index).getTag() != null)
                                        if (table.getChildAt(index).getTag().toString().startsWith("parent_textlinear")) {
                                            RelativeLayout rel = (RelativeLayout) table.getChildAt(index);
                                            HorizontalScrollView hori = (HorizontalScrollView) rel.getChildAt(0);
                                            LinearLayout horilin = (LinearLayout) hori.getChildAt(0);
                                            activity.addHeaderGroup(horilin, Color.GREEN, b, mytextsize15);
                                            table = (TableLayout) dragSource.getParent();
                                            table.removeView(dragSource);
                                            break;
                                        }
                            } else if (b.showLabel) {
                                // Label: builds the same progress bar as the item branch, appends
                                // it to the table and removes the text row.
                                TextProgress prow = new TextProgress(activity, null, android.R.attr.progressBarStyleHorizontal);
                                prow.setLayoutParams(new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT));
                                prow.setPadding(dp, dp, dp, dp);
                                Rect bounds = prow.getProgressDrawable().getBounds();
                                int pcolor = activity.prefs.getInt(activity.getString(R.string.str_pcolor) + b.encodedKey, 0);
                                boolean psolid = activity.prefs.getBoolean(activity.getString(R.string.str_psolid) + b.encodedKey, false);
                                if (!psolid && pcolor != 0)
                                    prow.setProgressDrawable(ContextCompat.getDrawable(activity, R.drawable.my_varprogress));
                                else if (psolid)
                                    prow.setProgressDrawable(ContextCompat.getDrawable(activity, R.drawable.my_solidprogress));
                                else
                                    prow.setProgressDrawable(ContextCompat.getDrawable(activity, R.drawable.my_progress));
                                prow.getProgressDrawable().setBounds(bounds);
                                prow.setMax(b.fullScale);
                                prow.setTag(b.encodedKey);
                                LayerDrawable layers = (LayerDrawable) prow.getProgressDrawable();
                                for (index = 0; index < layers.getNumberOfLayers(); index++)
                                    if (layers.getDrawable(index) instanceof ClipDrawable) {
                                        ClipDrawable cl = (ClipDrawable) layers.getDrawable(index);
                                        if (pcolor == 0) cl.clearColorFilter();
                                        else cl.setColorFilter(activity.colors.get(pcolor), SystemConstants.blendMode);
                                    }
                                activity.applyProgressStyle(prow, b);
                                table.addView(prow);
                                b.progressBar = prow;
                                table = (TableLayout) dragSource.getParent();
                                table.removeView(dragSource);
                            }
                            // A deleted gauge is no longer visible and skips this; any other
                            // result stores progress when the label is shown and icontext
                            // otherwise.
                            if (b.visible) {
                                if (b.showLabel) activity.prefs.edit().putString("uitype_" + b.encodedKey, "progress").apply();
                                else activity.prefs.edit().putString("uitype_" + b.encodedKey, "icontext").apply();
                                activity.updateItem(b, true);
                            }
                            dragSource = null;
                        } else if (progressDrag) {
                            v.setVisibility(View.GONE);
                            // For a progress bar, the gauge is looked up by dragSource's tag
                            // rather than by a child's text.
                            String label = dragSource.getTag().toString();
                            GaugeSpec b = activity.gauges.find(label);
                            TableLayout table = (TableLayout) dragSource.getParent();
                            float mytextsize15 = activity.getResources().getDimension(R.dimen.mytextsize15);
                            b.showIconText = false;
                            b.showLabel = false;
                            b.showTemp = false;
                            // conv_icontext turns the bar into a header entry, and conv_delete
                            // hides it and sets showLabel back on. For a visible gauge, every
                            // other tag, conv_progress included, turns the bar back into a text
                            // row.
                            if (v.getTag().equals("conv_icontext")) b.showIconText = true;
                            else if (v.getTag().equals("conv_delete")) {
                                b.visible = false;
                                b.showLabel = true;
                                activity.prefs.edit().putBoolean(activity.getPrefix() + "v_" + b.encodedKey, false).apply();
                                dragSource.setVisibility(View.GONE);
                            }
                            // Icon text goes into the first parent_textlinear row and drops the
                            // bar reference. Otherwise addRow builds a text row in the bar's table
                            // and the bar is removed.
                            if (b.visible)
                                if (b.showIconText) {
                                    for (index = 0; index < table.getChildCount(); index++)
                                        if (table.getChildAt(index).getTag() != null)
                                            if (table.getChildAt(index).getTag().toString().startsWith("parent_textlinear")) {
                                                RelativeLayout rel = (RelativeLayout) table.getChildAt(index);
                                                HorizontalScrollView hori = (HorizontalScrollView) rel.getChildAt(0);
                                                LinearLayout horilin = (LinearLayout) hori.getChildAt(0);
                                                activity.addHeaderGroup(horilin, Color.GREEN, b, mytextsize15);
                                                table = (TableLayout) dragSource.getParent();
                                                table.removeView(dragSource);
                                                b.progressBar = null;
                                                break;
                                            }
                                } else {
                                    activity.addRow(b, table, true, false);
                                    table.removeView(dragSource);
                                }
                            // Stores icontext or text as the new display type, then refreshes the
                            // gauge.
                            if (b.visible) {
                                if (b.showIconText) activity.prefs.edit().putString("uitype_" + b.encodedKey, "icontext").apply();
                                else activity.prefs.edit().putString("uitype_" + b.encodedKey, "text").apply();
                                activity.updateItem(b, true);
                            }
                            dragSource = null;
                        }
                    } else if (event.getClipDescription().getLabel().toString().equals("item")) {
                        // A drop on any other view only records the kind from the clip label; the
                        // move itself waits for ACTION_DRAG_ENDED and the last drag position.
                        itemDrag = true;
                        textDrag = false;
                        progressDrag = false;
                    } else if (event.getClipDescription().getLabel().toString().equals("text")) {
                        textDrag = true;
                        itemDrag = false;
                        progressDrag = false;
                    } else if (event.getClipDescription().getLabel().toString().equals("progress")) {
                        textDrag = false;
                        itemDrag = false;
                        progressDrag = true;
                    } else {
                        textDrag = false;
                        itemDrag = false;
                        progressDrag = false;
                    }
                    // keep the full-version row as the last child of the table
                    TableLayout lin = activity.findViewById(R.id.table);
                    LinearLayout temp = lin.findViewById(R.id.lay_full_ver);
                    // New progress bars are appended with addView, so without this step they would
                    // sit below that row.
                    lin.removeView(temp);
                    lin.addView(temp);
                } catch (Exception e) {
                    // Any exception during the drop, such as a cast that fails on an unexpected
                    // layout, is shown as a short toast with its message, and the event still
                    // returns true.
                    Toast.makeText(v.getContext(), "Drag: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return true;
            case DragEvent.ACTION_DRAG_ENTERED:
                // Dims a conversion target to 30% opacity while the drag hovers over it; leaving
                // it, a drop or the drag's end restores full opacity.
                if (v instanceof TextView) v.setAlpha(.3f);
                return true;
            case DragEvent.ACTION_DRAG_EXITED:
                if (v instanceof TextView) v.setAlpha(1f);
                return true;
            case DragEvent.ACTION_DRAG_ENDED:
                try {
                    // Targets still listed, as when no drop reached this listener, are hidden here
                    // as well; v's alpha is reset only in that case.
                    if (ghostViews.size() > 0) {
                        for (index = 0; index < ghostViews.size(); index++)
                            ghostViews.get(index).setVisibility(View.GONE);
                        v.setAlpha(1f);
                        ghostViews.clear();
                    }
                    // A drop on a conversion target has already cleared dragSource, so those drags
                    // skip both the move and the order saving below. Every listening view receives
                    // ACTION_DRAG_ENDED, and once one of them has handled the end the others
                    // return here.
                    if (dragSource == null) return true;
                    TableLayout table = activity.findViewById(R.id.table);
                    // Searches the table's rows for one whose hit rectangle, in the table's
                    // coordinates, contains the last drag position.
                    for (index = 0; index < table.getChildCount(); index++) {
                        View vw = table.getChildAt(index);
                        Rect r1 = new Rect();
                        vw.getHitRect(r1);
                        if (r1.contains((int) dragX, (int) dragY)) {
                            if (itemDrag) {
                                // Dropped on a header row, a RelativeLayout holding a
                                // HorizontalScrollView holding a LinearLayout: the item goes among
                                // that row's entries.
                                if (vw instanceof RelativeLayout) {
                                    RelativeLayout rl = (RelativeLayout) vw;
                                    View vh = rl.getChildAt(0);
                                    if (vh instanceof HorizontalScrollView) {
                                        HorizontalScrollView hw = (HorizontalScrollView) vh;
                                        View ve = hw.getChildAt(0);
                                        if (ve instanceof LinearLayout) {
                                            LinearLayout horilin = (LinearLayout) ve;
                                            boolean ins = false;
                                            // Each entry's test rectangle spans the hovered row's
                                            // full height, and horizontally the entry's width
                                            // starting at its x position in the window.
                                            for (int z = 0; z < horilin.getChildCount(); z++) {
                                                View vv = horilin.getChildAt(z);
                                                int[] coord = new int[]{0, 0};
                                                vv.getLocationInWindow(coord);
                                                Rect rect = new Rect();
                                                vv.getHitRect(rect);
                                                rect.left = coord[0];
                                                rect.top = r1.top;
                                                rect.bottom = r1.bottom;
                                                rect.right = rect.left + vv.getWidth();
                                                if (rect.contains((int) dragX, (int) dragY)) {
                                                    LinearLayout parent = (LinearLayout) dragSource.getParent();
                                                    parent.removeView(dragSource);
                                                    RelativeLayout child;
                                                    // The emptied-row cleanup is skipped when the source
                                                    // row is the target row, because that row gets the
                                                    // item back at once.
                                                    if (parent.getChildCount() == 0 && parent != horilin) {
                                                        child = (RelativeLayout) parent.getParent().getParent();
                                                        Object tn = child.getTag();
                                                        if (tn != null)
                                                            if (!tn.equals("parent_textlinear"))
                                                                table.removeView(child);
                                                    }
                                                    // Inserts at the hovered entry's index after the
                                                    // removal, so within one row later entries shift
                                                    // left first. With A, B, C, dragging A onto C (z =
                                                    // 2) gives B, C, A; dragging C onto A (z = 0) gives
                                                    // C, A, B.
                                                    horilin.addView(dragSource, z);
                                                    ins = true;
                                                    break;
                                                }
                                            }
                                            // No entry was under the position, so the item is
                                            // appended after the row's last entry, with the same
                                            // cleanup.
                                            if (!ins) {
                                                LinearLayout parent = (LinearLayout) dragSource.getParent();
                                                parent.removeView(dragSource);
                                                RelativeLayout child;
                                                if (parent.getChildCount() == 0 && horilin != parent) {
                                                    child = (RelativeLayout) parent.getParent().getParent();
                                                    Object tn = child.getTag();
                                                    if (tn != null)
                                                        if (!tn.equals("parent_textlinear"))
                                                            table.removeView(child);
                                                }
                                                horilin.addView(dragSource, horilin.getChildCount());
                                            }
                                        }
                                    }
                                } else {
                                    // Dropped on a row that is not a header row: the item becomes
                                    // the only entry of a new header row, inserted at the hovered
                                    // row's index.
                                    LinearLayout lin = (LinearLayout) dragSource.getParent();
                                    lin.removeView(dragSource);
                                    RelativeLayout rel = new RelativeLayout(lin.getContext());
                                    // next free number for a "parent_textlinear<n>" row
                                    int cnt = 0;
                                    // Tags with an empty suffix are skipped, and the new number is
                                    // one above the largest suffix. Example: parent_textlinear,
                                    // parent_textlinear2 and parent_textlinear5 give
                                    // parent_textlinear6; with no numbered rows the result is
                                    // parent_textlinear1. A suffix that is not a number throws,
                                    // and the handler's catch swallows the exception.
                                    for (int cou = 0; cou < table.getChildCount(); cou++) {
                                        Object tn = table.getChildAt(cou).getTag();
                                        if (tn != null) {
                                            if (tn.toString().startsWith("parent_textlinear")) {
                                                String cn = tn.toString().replace("parent_textlinear", "");
                                                if (!cn.equals("")) {
                                                    int va = Integer.parseInt(cn);
                                                    if (va > cnt) cnt = va;
                                                }
                                            }
                                        }
                                    }
                                    rel.setTag("parent_textlinear" + (cnt + 1));
                                    HorizontalScrollView hori = new HorizontalScrollView(lin.getContext());
                                    LinearLayout horilin = new LinearLayout(lin.getContext());
                                    horilin.addView(dragSource);
                                    horilin.setBackgroundResource(R.drawable.my_background);
                                    hori.addView(horilin);
                                    rel.addView(hori);
                                    // Read back after rel.addView, when the scroll view already
                                    // carries RelativeLayout params generated by rel, so the cast
                                    // holds and the centering rule can be added.
                                    RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) hori.getLayoutParams();
                                    ll.addRule(RelativeLayout.CENTER_HORIZONTAL);
                                    hori.setLayoutParams(ll);
                                    // The new header row takes the hovered row's index, which
                                    // pushes that row down. The row the item left goes when it
                                    // is emptied, unless it is the bare parent_textlinear row.
                                    table.addView(rel, index);
                                    if (lin.getChildCount() == 0) {
                                        RelativeLayout child = (RelativeLayout) lin.getParent().getParent();
                                        Object tn = child.getTag();
                                        if (tn != null)
                                            if (!tn.equals("parent_textlinear"))
                                                table.removeView(child);
                                    }
                                }
                            } else if (dragSource.getParent() instanceof TableLayout) {
                                // Text rows and progress bars sit directly in the table and move
                                // to the hovered index. Removing first shifts later rows: with R0
                                // to R5, dragging R1 onto R4 leaves R4 at index 3 and puts R1 at
                                // 4, just after R4; dragging R4 onto R1 puts it just before R1.
                                if (table.indexOfChild(dragSource) != index) {
                                    table.removeView(dragSource);
                                    table.addView(dragSource, index);
                                }
                            } else if (ghostViews.size() > 0) {
                                for (int z = 0; z < ghostViews.size(); z++)
                                    ghostViews.get(z).setVisibility(View.GONE);
                                ghostViews.clear();
                            }
                            // Only the first matching row is handled; the state is reset and the
                            // search ends.
                            dragSource = null;
                            itemDrag = false;
                            textDrag = false;
                            progressDrag = false;
                            break;
                        }
                    }
                } catch (Exception ignored) {}
                // A drag that ended outside every row leaves no source or kind to the next drag.
                dragSource = null;
                itemDrag = false;
                textDrag = false;
                progressDrag = false;
                TableLayout lin = activity.findViewById(R.id.table);
                LinearLayout temp = lin.findViewById(R.id.lay_full_ver);
                // Repeated at the end so the row stays last after the moves above, including drags
                // whose drop reached no listening view.
                lin.removeView(temp);
                lin.addView(temp);
                // persist the row order and the items of each header row
                StringBuilder dataOrders = new StringBuilder();
                for (index = 0; index < lin.getChildCount(); index++) {
                    // Each child's tag and a ';' make up ui_order, and a child with no tag adds
                    // the text null. Example: tags T1 and T2 give "T1;T2;".
                    dataOrders.append(lin.getChildAt(index).getTag()).append(";");
                    try {
                        // For header rows, the text of each entry, each followed by ';', is stored
                        // under the screen prefix plus the row's tag, so an empty row stores an
                        // empty string. A row without a tag throws here, and the catch skips its
                        // entries.
                        if (lin.getChildAt(index).getTag().toString().startsWith("parent_textlinear")) {
                            String name = lin.getChildAt(index).getTag().toString();
                            RelativeLayout rel = (RelativeLayout) lin.getChildAt(index);
                            HorizontalScrollView hori = (HorizontalScrollView) rel.getChildAt(0);
                            LinearLayout hh = (LinearLayout) hori.getChildAt(0);
                            String value = "";
                            for (int ch = 0; ch < hh.getChildCount(); ch++) {
                                LinearLayout lv = (LinearLayout) hh.getChildAt(ch);
                                TextView tx = (TextView) lv.getChildAt(0);
                                value = value + tx.getText() + ";";
                            }
                            activity.prefs.edit().putString(activity.getPrefix() + name, value).apply();
                        }
                    } catch (Exception ignored) {}
                }
                // Written after the entries of each row, under the same getPrefix() so the order
                // and the rows' entries are stored under one prefix.
                activity.prefs.edit().putString(activity.getPrefix() + "ui_order", dataOrders.toString()).apply();
                return true;
        }
        return true;
    }
}
