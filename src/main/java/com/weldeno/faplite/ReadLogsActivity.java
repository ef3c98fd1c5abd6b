/*
 * Lists CSV log files from the application's log directory, lets the user select some, and
 * deletes, opens or shares the selection. onCreate wires the three buttons and the adapter, then
 * calls loadFileList, which rebuilds the shared fileInfos list from the directory. The list is
 * filtered by the showMinMax mode, which the action-bar toggle flips. The adapter draws fileInfos
 * rows, row taps flip each FileInfo's selected flag, and the button handlers act on the entries
 * flagged selected. Sharing zips the selection on a worker thread and hands the archive to a
 * chooser through the main thread, while loadFileList deletes such archives once they are a day
 * old.
 */
package com.weldeno.faplite;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.LineNumberReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * All handlers below work on the one fileInfos list, so whatever is ticked in the list is exactly
 * what delete, view and share act on.
 */
public class ReadLogsActivity extends AppCompatActivity {

    private final LineNumberReader reader = null;
    /**
     * Application object cast in onCreate; every file path here is built from its log directory
     * plus a file name.
     */
    private FAPApplication app;
    private FileInfoAdapter adapter = null;
    private File[] files = null;
    /**
     * Same list instance the adapter holds, so clearing and refilling it followed by
     * notifyDataSetChanged is enough to redraw the rows.
     */
    private final ArrayList<FileInfo> fileInfos = new ArrayList<>();
    /**
     * True shows only CSV names containing "minmax", false shows every other CSV; e.g.
     * "a_minmax.csv" is listed only in min/max mode.
     */
    private boolean showMinMax = true;

    /**
     * Rebuilds fileInfos from scratch, so every entry starts unselected and switching modes drops
     * any selection. Needs adapter to be set first, since it ends with
     * adapter.notifyDataSetChanged().
     */
    private void loadFileList() {
        fileInfos.clear();
        try {
            if (showMinMax)
                ((TextView)findViewById(R.id.textid)).setText("Logs    Min/Max");
            else
                ((TextView)findViewById(R.id.textid)).setText("Logs    Details");
        } catch (Exception ignored) {}

        // If listing the directory throws, the user sees the message and the list stays empty,
        // because it was already cleared above.
        try { files = app.getLogDirectory().listFiles(); }
        catch (Exception e)   {
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        // Display format for the modified column; Locale.US keeps the digits independent of the
        // device locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.US);

        for (File file: files) {
            // Share archives are named "files" plus a yyyyMMddHHmmss stamp, so for years starting
            // with 2 they match "files2" and are cleaned here. Zip files are never added to the
            // list, and files that are neither zip nor CSV are ignored.
            if (file.getName().endsWith(".zip") && (file.getName().startsWith("files2") || file.getName().startsWith("crash2"))  ) {
                // remove shared archives older than one day
                try {
                    File del = new File(app.getLogDirectory() + "/" + file.getName());
                    // 1000*60*60*24 is 86,400,000 ms, one day, which still fits in an int; an
                    // archive is deleted only when its last-modified time is earlier than now
                    // minus that.
                    if (del.lastModified() < (new Date().getTime() - (1000*60*60*24))) {
                        del.delete();
                    }
                } catch (Exception ignored) {}
            }
            else if (file.getName().endsWith(".csv")) {
                if (showMinMax && !file.getName().contains("minmax"))
                    continue;
                if (!showMinMax && file.getName().contains("minmax"))
                    continue;
                try {
                    // Sizes use integer division, so they round down: 2,500,000 bytes gives
                    // 2500000/1024000 = 2 "MB", 5,000 bytes gives 5000/1024 = 4 "kB", and 900
                    // bytes stays "900  B".
                    if (file.length() > 1024000)
                        fileInfos.add(new FileInfo(file.getName(), (file.length() / 1024000) + " MB", false, formatter.format(file.lastModified())));
                    else if (file.length() >= 1024) {
                        fileInfos.add(new FileInfo(file.getName(), (file.length() / 1024) + " kB", false, formatter.format(file.lastModified())));
                    }
                    else {
                        fileInfos.add(new FileInfo(file.getName(), file.length() + "  B", false, formatter.format(file.lastModified())));
                    }
                }
                catch (Exception e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Descending name order, e.g. "b.csv" is listed before "a.csv".
        Collections.sort(fileInfos, new NameDescendingComparator());
        try {
            Button del_button = findViewById(R.id.del_button);
            Button view_button = findViewById(R.id.view_button);
            Button share_button = findViewById(R.id.share_button);
            // With an empty list the buttons are made INVISIBLE, which keeps their layout space,
            // and made visible again once entries exist.
            if (fileInfos.size() == 0) {
                if (del_button != null && del_button.getVisibility() == View.VISIBLE)
                    del_button.setVisibility(View.INVISIBLE);
                if (share_button != null && share_button.getVisibility() == View.VISIBLE)
                    share_button.setVisibility(View.INVISIBLE);
                if (view_button != null && view_button.getVisibility() == View.VISIBLE)
                    view_button.setVisibility(View.INVISIBLE);
            }
            else {
                if (del_button != null && del_button.getVisibility() != View.VISIBLE)
                    del_button.setVisibility(View.VISIBLE);
                if (share_button != null && share_button.getVisibility() != View.VISIBLE)
                    share_button.setVisibility(View.VISIBLE);
                if (view_button != null && view_button.getVisibility() != View.VISIBLE)
                    view_button.setVisibility(View.VISIBLE);

            }
        } catch (Exception ignored) {}

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_logs);

        // Must run before loadFileList or any handler, since they all read the log directory
        // through app.
        app = (FAPApplication) getApplicationContext();

        ListView listView = findViewById(R.id.list_info);
        // The adapter is created before the directory check below, but is attached to the ListView
        // only at the end of onCreate.
        adapter = new FileInfoAdapter(this, R.layout.files_info, fileInfos);
        Button del_button = findViewById(R.id.del_button);
        Button share_button = findViewById(R.id.share_button);
        Button view_button = findViewById(R.id.view_button);

        // If listing throws here, onCreate returns before the button listeners, the ListView
        // adapter and loadFileList are set up, so the screen stays inert.
        try { files = app.getLogDirectory().listFiles(); }
        catch (Exception e)   {
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }


        if (del_button != null) {
            del_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds a newline-separated list of selected names for the dialog; an empty
                    // string means nothing is selected, and then no dialog is shown.
                    String files = "";
                    for (FileInfo fileInfo : fileInfos) {
                        if (fileInfo.getSelected())
                            files += "\n" + fileInfo.getName();
                    }
                    if (!files.equals("")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                        builder.setTitle("Delete ???");
                        builder.setMessage("Really delete:\n" + files);
                        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Entries are collected and removed after the loop, because
                                // removing from fileInfos inside the for-each would throw
                                // ConcurrentModificationException.
                                ArrayList<FileInfo> toBeRemoved = new ArrayList<>();
                                for (FileInfo fileInfo : fileInfos) {
                                    if (fileInfo.getSelected()) {
                                        try {
                                            // The entry is queued for removal whenever delete()
                                            // returns without throwing; a thrown exception keeps
                                            // it in the list and shows a toast.
                                            File del = new File(app.getLogDirectory() + "/" + fileInfo.getName());
                                            del.delete();
                                            toBeRemoved.add(fileInfo);
                                        } catch (Exception e) {
                                            Toast.makeText(getApplicationContext(), "Error deleting file: " + fileInfo.getName() + ":\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                                fileInfos.removeAll(toBeRemoved);
                                try {
                                    // Only the empty case is handled, because the buttons were
                                    // already visible while the list had entries.
                                    if (fileInfos.size() == 0) {
                                        if (del_button.getVisibility() == View.VISIBLE)
                                            del_button.setVisibility(View.INVISIBLE);
                                        if (share_button != null && share_button.getVisibility() == View.VISIBLE)
                                            share_button.setVisibility(View.INVISIBLE);
                                        if (view_button != null && view_button.getVisibility() == View.VISIBLE)
                                            view_button.setVisibility(View.INVISIBLE);
                                    }
                                } catch (Exception ignored) {}
                                adapter.notifyDataSetChanged();
                            }
                        });
                        builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            }
                        });
                        builder.setIcon(android.R.drawable.ic_delete).show();
                    }
                }
            });
        }
        if (view_button != null) {
            view_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Selected full paths in list order, which is descending by name.
                    ArrayList<String> files = new ArrayList<>();
                    for (FileInfo fileInfo : fileInfos) {
                        if (fileInfo.getSelected())
                            files.add(new File(app.getLogDirectory() + "/" + fileInfo.getName()).toString());
                    }
                    if (files.size() == 0)
                        return;
                    try {
                        Intent intent = new Intent(getApplicationContext(), StatsActivity.class);
                        // StatsActivity gets the first selected path as "file" and the whole
                        // selection as "files".
                        intent.putExtra("file", files.get(0));
                        intent.putStringArrayListExtra("files", files);
                        startActivity(intent);
                    }
                    catch (Exception e) {
                        Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            });
        }

        if (share_button != null) {
            share_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Created on the main thread inside onClick, so runnables posted to it run on
                    // the UI thread, where dialogs and toasts may be touched.
                    final Handler handler = new Handler();
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    builder.setMessage("Please wait...\nCompressing files...");
                    // Not cancelable, so the dialog stays until one of the posted runnables
                    // dismisses it.
                    builder.setCancelable(false);
                    final AlertDialog progress = builder.create();
                    progress.show();
                    // Shared by the worker and the posted runnables; it gets at most one Uri, the
                    // finished archive, and stays empty if zipping failed.
                    final ArrayList<Uri> files = new ArrayList<>();

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            FileInputStream istream = null;
                            ZipOutputStream zipOutputStream = null;
                            String zipFile = null;

                            try {
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
                                // One archive per share, named "files" plus a 14-digit timestamp
                                // in the log directory, which loadFileList removes once it is a
                                // day old.
                                zipFile = app.getLogDirectory() + "/files" + formatter.format(new Date()) + ".zip";
                                zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)));
                                // Copy buffer; read returns -1 at end of file, which ends the
                                // loop, and each read's count bytes are written.
                                byte[] bytes = new byte[4096];
                                for (FileInfo fileInfo : fileInfos) {
                                    if (fileInfo.getSelected()) {
                                        ZipEntry entry = new ZipEntry(fileInfo.getName());
                                        String filename = app.getLogDirectory() + "/" + fileInfo.getName();
                                        // Kept in the outer variable so the catch block can close
                                        // a stream left open when a copy fails partway.
                                        istream = new FileInputStream(filename);
                                        File file = new File(filename);
                                        // The entry keeps the log file's own modification time
                                        // instead of the time it was zipped.
                                        entry.setTime(file.lastModified());
                                        zipOutputStream.putNextEntry(entry);
                                        int count;
                                        while ((count = istream.read(bytes)) > 0) {
                                            zipOutputStream.write(bytes, 0, count);
                                        }
                                        istream.close();
                                        zipOutputStream.closeEntry();
                                    }
                                }
                                // Closing finishes the archive; the Uri is created only after
                                // that, so a half-written file is never shared.
                                zipOutputStream.close();
                                // FileProvider turns the archive path into a content Uri that
                                // other apps can read once permission is granted below.
                                Uri uri = FileProvider.getUriForFile(v.getContext(), "com.weldeno.c.faplite.fileprovider", new File(zipFile));
                                files.add(uri);
                            }
                            catch (final IOException e) {
                                // A failed archive is closed and removed, and the reason shown.
                                try {
                                    if (istream != null) istream.close();
                                    if (zipOutputStream != null) zipOutputStream.close();
                                } catch (IOException ignored) {}
                                // A failed archive is removed so a partial zip never remains in
                                // the log directory.
                                if (zipFile != null) new File(zipFile).delete();
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        progress.dismiss();
                                        Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                                    }
                                });
                            }

                            // Empty only after a failure; the catch already posted its toast, so
                            // only the dialog is dismissed here.
                            if (files.size() == 0) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        progress.dismiss();
                                    }
                                });
                                return;
                            }

                            // Building the share intent and starting the chooser run on the main
                            // thread through the handler.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                                        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
                                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "FapLiteLogs");
                                        // A generic binary type, since the stream is a zip
                                        // archive.
                                        shareIntent.setType("application/octet-stream");
                                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        // Every activity that can take the send intent is found,
                                        // and each such package gets a read grant on every Uri, on
                                        // top of the flag set on the intent.
                                        List<ResolveInfo> resInfoList = v.getContext().getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
                                        for (ResolveInfo resolveInfo : resInfoList) {
                                            String packageName = resolveInfo.activityInfo.packageName;
                                            for (int i=0; i<files.size(); i++)
                                                grantUriPermission(packageName, files.get(i), Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        }
                                        progress.dismiss();
                                        // The chooser starts only if some activity resolves the
                                        // intent; otherwise the dialog just closes.
                                        if (shareIntent.resolveActivity(v.getContext().getPackageManager()) != null) {

                                            Intent intent = Intent.createChooser(shareIntent, "Share");
                                            startActivityForResult(intent, 241);
                                        }
                                    }
                                    catch (Exception e) {
                                        progress.dismiss();
                                        Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        }
                    }).start();
                }
            });
        };


    // Attached after the listeners so the list draws whatever loadFileList fills in next.
    if (listView != null) {
            listView.setAdapter(adapter);
        }

        loadFileList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_read_logs, menu);
        // Only the item that switches away from the current mode is shown; its custom action view
        // needs its own click listener, because an action view does not pass clicks on as item
        // selection.
        if (showMinMax) {
            final MenuItem item = menu.findItem(R.id.action_vals);
            item.setVisible(true);
            item.setActionView(R.layout.read_logs_menu_details);
            item.getActionView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The switch is deferred until the fade-out ends, so the animation plays
                    // before the list and menu are rebuilt.
                    Animation anim = AnimationUtils.loadAnimation(v.getContext(), R.anim.fade_out_short);
                    v.startAnimation(anim);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override public void onAnimationEnd(Animation animation) {
                            onOptionsItemSelected(item);
                        }
                        @Override public void onAnimationStart(Animation animation) {}
                        @Override public void onAnimationRepeat(Animation animation) {}
                    });
                    // The opposite toggle is hidden at once; invalidateOptionsMenu later rebuilds
                    // the menu for the new mode.
                    menu.findItem(R.id.action_minmax).setVisible(false);
                }});
        }
        else {
            // Details mode shows the toggle back to min/max, wired the same way as the branch
            // above.
            final MenuItem item = menu.findItem(R.id.action_minmax);
            item.setVisible(true);
            item.setActionView(R.layout.read_logs_menu_minmax);
            item.getActionView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    Animation anim = AnimationUtils.loadAnimation(v.getContext(), R.anim.fade_out_short);
                    v.startAnimation(anim);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override public void onAnimationEnd(Animation animation) {
                            onOptionsItemSelected(item);
                        }
                        @Override public void onAnimationStart(Animation animation) {}
                        @Override public void onAnimationRepeat(Animation animation) {}
                    });
                    menu.findItem(R.id.action_vals).setVisible(false);
                }});
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Returns without calling super or changing the list.
            return true;
        }
        else if (id == R.id.action_vals) {
            // Switching to details: the list is reloaded unfiltered by "minmax", and invalidating
            // the menu reruns onCreateOptionsMenu so the opposite toggle appears.
            showMinMax = false;
            loadFileList();
            invalidateOptionsMenu();
        }
        else if (id == R.id.action_minmax)  {
            // Switching back to min/max, with the same reload and menu rebuild.
            showMinMax = true;
            loadFileList();
            invalidateOptionsMenu();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Orders FileInfo entries by name, reversed, using String.compareTo, which is case-sensitive.
     */
    private class NameDescendingComparator implements Comparator<FileInfo>
    {
        public int compare(FileInfo a, FileInfo b)
        {
            return b.name.compareTo(a.name);
        }
    }

    /**
     * One row of the list: display strings computed once in loadFileList, plus the selection flag
     * that row taps toggle.
     */
    private class FileInfo {
        String name = null;
        String size = null;
        String modified = null;
        /**
         * The flag that delete, view and share read; it lives in the model, not the row view, so
         * it survives when a row view is recycled.
         */
        boolean selected = false;

        FileInfo(String name, String size, boolean selected, String modified) {
            this.name = name;
            this.size = size;
            this.selected = selected;
            this.modified = modified;
        }

        String getModified() { return modified; }
        public String getName() {
            return name;
        }
        public String getSize() {
            return  size;
        }
        boolean getSelected() {
            return selected;
        }
        void setSelected(boolean selected) { this.selected = selected; }
    }

    /**
     * Draws fileInfos rows, reusing recycled views through ViewHolder.
     */
    private class FileInfoAdapter extends ArrayAdapter<FileInfo> {

        private final ArrayList<FileInfo> items;

        FileInfoAdapter(Context context, int textViewResourceId, ArrayList<FileInfo> objects) {
            super(context, textViewResourceId, objects);
            // The same list as fileInfos, so rows always show the current content after
            // notifyDataSetChanged.
            items = objects;
        }
        @NonNull
        public View getView (int position, View convertView, @NonNull  ViewGroup parent) {
            View row = convertView;

            try {
                final ViewHolder holder;

                // reuse views
                if (row == null) {
                    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    row = inflater.inflate(R.layout.files_info, parent, false);
                    // configure view holder
                    holder = new ViewHolder();
                    holder.nameView = row.findViewById(R.id.name);
                    holder.checkBox = row.findViewById(R.id.checkBox1);
                    holder.sizeView = row.findViewById(R.id.size);
                    holder.modifiedView = row.findViewById(R.id.modified);
                    row.setTag(holder);

                    // The checkbox already shows its own toggled state, so only the model flag is
                    // flipped here and no redraw is needed.
                    holder.checkBox.setOnClickListener( new View.OnClickListener() {
                        public void onClick(View v) {
                            FileInfo chk = (FileInfo) v.getTag();
                            chk.setSelected(!chk.getSelected());
                        }
                    });
                    // Tapping the size, name or modified text toggles the same flag, and then a
                    // redraw updates the checkbox.
                    holder.sizeView.setOnClickListener( new View.OnClickListener() {
                        public void onClick(View v) {
                            FileInfo chk = (FileInfo) v.getTag();
                            chk.setSelected(!chk.getSelected());
                            adapter.notifyDataSetChanged();
                        }
                    });
                    holder.nameView.setOnClickListener( new View.OnClickListener() {
                        public void onClick(View v) {
                            FileInfo chk = (FileInfo) v.getTag();
                            chk.setSelected(!chk.getSelected());
                            adapter.notifyDataSetChanged();
                        }
                    });

                    holder.modifiedView.setOnClickListener( new View.OnClickListener() {
                        public void onClick(View v) {
                            FileInfo chk = (FileInfo) v.getTag();
                            chk.setSelected(!chk.getSelected());
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
                else {
                    // A recycled row keeps the holder stored in its tag at inflation.
                    holder = (ViewHolder) row.getTag();
                }

                FileInfo info = items.get(position);
                holder.nameView.setText(info.getName());
                holder.sizeView.setText(info.getSize());
                holder.modifiedView.setText(info.getModified());
                // The checkbox is set from the model each time it is bound, so a recycled row
                // never shows a stale tick.
                holder.checkBox.setChecked(info.getSelected());

                // Tag = reference to object anzeigen
                holder.checkBox.setTag(info);
                holder.nameView.setTag(info);
                holder.sizeView.setTag(info);
                holder.modifiedView.setTag(info);

            } catch (Exception e) {
                // Any error while binding is shown as a toast, and the row is returned as it is.
                Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            return row;
        }

        /**
         * Caches the row's child views so findViewById runs once per inflated row rather than once
         * per bind.
         */
        private class ViewHolder {
            TextView nameView;
            CheckBox checkBox;
            TextView sizeView;
            TextView modifiedView;
        }

    }
}
