package com.weldeno.faplite;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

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
        StringBuilder out = new StringBuilder("== " + activity.getTitle() + "\n");
        TableLayout table = activity.findViewById(R.id.table);
        for (int i = 0; i < table.getChildCount(); i++) {
            View row = table.getChildAt(i);
            if (row instanceof TableRow)
                out.append("text      ").append(((TextView) ((TableRow) row).getChildAt(0)).getText()).append(" = ")
                        .append(((TextView) ((TableRow) row).getChildAt(1)).getText()).append('\n');
            else if (row instanceof TextProgress)
                out.append("progress  ").append(((TextProgress) row).getText()).append('\n');
            else if (row.getTag() != null) {
                LinearLayout items = MainActivityTest.itemsOf(row);
                out.append("header    ").append(row.getTag()).append(":");
                for (int j = 0; j < items.getChildCount(); j++) {
                    LinearLayout item = (LinearLayout) items.getChildAt(j);
                    out.append("  ").append(((TextView) item.getChildAt(0)).getText()).append(" = ")
                            .append(((TextView) item.getChildAt(1)).getText());
                }
                out.append('\n');
            }
        }
        System.out.print(out);
    }
}
