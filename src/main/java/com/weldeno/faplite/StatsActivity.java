/*
 * Reads each CSV log named in the intent and shows per-column statistics, one block per file
 * headed by its file name. onCreate collects the paths, and columnStats parses one file. The
 * header names the columns, and each later line is split by SEPARATOR; every cell that parses as a
 * number updates that column's minimum, maximum, sum and count. All blocks go into the stats
 * TextView in a single setText.
 */
package com.weldeno.faplite;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows, for each CSV log passed in the "files" extra (or the single "file"), the minimum, maximum
 * and, for a details log, the average of the numeric values of every column.
 */
public class StatsActivity extends AppCompatActivity {

    /**
     * The CSV layout of every log, written by ObdConnection and read here: a header line of
     * parameter names, then one line of values per reading, all separated by SEPARATOR.
     */
    static final String SEPARATOR = ";";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stats);
        // The list extra wins; if it is missing, the single "file" extra is used, and if that is
        // missing too the screen stays empty.
        ArrayList<String> files = getIntent().getStringArrayListExtra("files");
        if (files == null) {
            files = new ArrayList<>();
            if (getIntent().getStringExtra("file") != null) files.add(getIntent().getStringExtra("file"));
        }
        StringBuilder text = new StringBuilder();
        for (String path : files) {
            text.append(new File(path).getName()).append('\n');
            // Errors are caught per file, so one unreadable log still lets the others be shown.
            try {
                text.append(columnStats(path));
            } catch (Exception e) {
                text.append("Cannot read this log: ").append(e.getMessage()).append('\n');
            }
            text.append('\n');
        }
        ((TextView) findViewById(R.id.stats)).setText(text.toString());
    }

    // one line per column: its name, then min, max and (details log) average of the values that are numbers
    private static String columnStats(String path) throws IOException {
        // a min/max log holds a line of minima and a line of maxima, whose mean is no average
        boolean minmax = path.endsWith("_minmax.csv");
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String header = reader.readLine();
            if (header == null) return "Empty log\n";
            // split drops trailing empty strings, so a line like "5.0;;" yields fewer cells than
            // there are names.
            String[] names = header.split(SEPARATOR);
            double[] min = new double[names.length], max = new double[names.length], sum = new double[names.length];
            int[] count = new int[names.length];
            String line;
            while ((line = reader.readLine()) != null) {
                String[] values = line.split(SEPARATOR);
                // Bounded by both lengths, so short lines and extra cells are tolerated.
                for (int i = 0; i < Math.min(names.length, values.length); i++) {
                    double v;
                    // Labels and empty cells fail to parse and are skipped, so they count toward
                    // no statistic.
                    try {
                        v = Double.parseDouble(values[i]);
                    } catch (NumberFormatException e) {
                        continue;
                    }
                    // The first number of a column seeds both its minimum and maximum, since the
                    // arrays start at 0.
                    if (count[i] == 0 || v < min[i]) min[i] = v;
                    if (count[i] == 0 || v > max[i]) max[i] = v;
                    sum[i] += v;
                    count[i]++;
                }
            }
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < names.length; i++) {
                // A column where no cell parsed shows "no values" instead of zeros.
                if (count[i] == 0) out.append(names[i]).append(": no values\n");
                else if (minmax) out.append(String.format(Locale.US, "%s: min %.2f  max %.2f\n", names[i], min[i], max[i]));
                else out.append(String.format(Locale.US, "%s: min %.2f  max %.2f  avg %.2f\n",
                        names[i], min[i], max[i], sum[i] / count[i]));
            }
            return out.toString();
        }
    }
}
