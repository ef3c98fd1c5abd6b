package com.weldeno.faplite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Asks whether to send the last crash log. Yes zips the logs and opens an email chooser, No
 * deletes the crash log.
 */
public class CrashLogsActivity extends Activity {

    // zips the log files on a background thread and offers them for sending by email
    private void sendCrashLogs() {
        // The zip thread fills this list and the posted runnable reads it. It stays empty when the
        // archive could not be written.
        final ArrayList<Uri> uris = new ArrayList<Uri>();
        try {
            // Created on the dialog's click thread, so every posted runnable below runs on the UI
            // thread.
            final Handler handler = new Handler();

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Please wait...\nCompressing files...");
            builder.setCancelable(false);
            final AlertDialog dialog = builder.create();
            dialog.show();

            Thread zipper = new Thread(new Runnable() {
                @Override
                public void run()
                {
                    try {
                        File dir = getLogDirectory();
                        // The name is "crash" plus a fourteen-digit year-to-second stamp.
                        // Locale.US keeps the digits ASCII whatever the device language.
                        final String zipfn = dir + "/crash" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + ".zip";
                        ZipOutputStream zipout = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipfn)));
                        // One buffer is shared by the three copy loops, which run one after
                        // another.
                        byte[] buffer = new byte[4096];
                        int count;

                        // attach the crash log renamed on confirmation
                        File fsrc = new File(dir + "/FAPlitecrash_.log");
                        // Each file has its own try block, so a missing or unreadable file is
                        // skipped and the others are still attached.
                        try {
                            if (fsrc.exists()) {
                                ZipEntry entry = new ZipEntry(fsrc.getName());
                                FileInputStream in = new FileInputStream(fsrc);
                                // The entry keeps the log's own modification time rather than the
                                // time of zipping.
                                entry.setTime(fsrc.lastModified());
                                zipout.putNextEntry(entry);
                                while ((count = in.read(buffer)) > 0) {
                                    zipout.write(buffer, 0, count);
                                }
                                in.close();
                                zipout.closeEntry();
                            }
                        } catch (IOException ex) {
                        }

                        // attach application log
                        fsrc = new File(dir + "/FAPlite.log");
                        try {
                            if (fsrc.exists()) {
                                ZipEntry entry = new ZipEntry(fsrc.getName());
                                FileInputStream in = new FileInputStream(fsrc);
                                entry.setTime(fsrc.lastModified());
                                zipout.putNextEntry(entry);
                                while ((count = in.read(buffer)) > 0) {
                                    zipout.write(buffer, 0, count);
                                }
                                in.close();
                                zipout.closeEntry();
                            }
                        } catch (IOException ex) {
                        }

                        // attach crash log
                        fsrc = new File(dir + "/FAPlitecrash.log");
                        try {
                            if (fsrc.exists()) {
                                ZipEntry entry = new ZipEntry(fsrc.getName());
                                FileInputStream in = new FileInputStream(fsrc);
                                entry.setTime(fsrc.lastModified());
                                zipout.putNextEntry(entry);
                                while ((count = in.read(buffer)) > 0) {
                                    zipout.write(buffer, 0, count);
                                }
                                in.close();
                                zipout.closeEntry();
                            }
                        } catch (IOException ex) {
                        }
                        // Closing writes the zip's central directory, so the archive must be
                        // closed before it is shared.
                        zipout.close();
                        // This authority string must match the FileProvider declared for the app,
                        // or no URI is produced.
                        Uri uri = FileProvider.getUriForFile(dialog.getContext(),  "com.weldeno.c.faplite.fileprovider",
                                new File(zipfn));
                        uris.add(uri);
                    } catch (IOException ex) {
                        // Only the dialog is closed here. uris stays empty, so the check below
                        // ends the activity.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        });
                    }

                    if (uris.size()==0){
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        });
                        finish();
                        return;
                    }

                    // The intent is built and started on the UI thread through the handler.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            try{
                            Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                            Uri data = Uri.parse("mailto:");
                            emailIntent.setData(data);
                            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "reports@mail.example" });
                            emailIntent.setType("application/octet-stream");
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Faplite crash log");
                            emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            ArrayList<String> text = new ArrayList<String>();
                            text.add("FAPlite Crash log");
                            emailIntent.putExtra(Intent.EXTRA_TEXT, text );
                                // grant read access to the attachments to every app that can handle the intent
                                List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(emailIntent, PackageManager.MATCH_DEFAULT_ONLY);
                                for (ResolveInfo resolveInfo : resInfoList) {
                                    String packageName = resolveInfo.activityInfo.packageName;
                                    for (int i=0;i<uris.size();i++){
                                        grantUriPermission(packageName, uris.get(i),Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    }
                                }

                                dialog.dismiss();
                                // If no app can take the intent, nothing is sent and the activity
                                // still finishes.
                                if (emailIntent.resolveActivity(getPackageManager()) != null) {
                                    startActivityForResult(Intent.createChooser(emailIntent, "Send FAPlite crash logs using email:"), 241);
                                }
                                finish();
                            }
                            catch (Exception ex)
                            {
                                dialog.dismiss();
                                // Any failure while building or granting is shown as a toast, and
                                // the activity still ends.
                                Toast.makeText(getApplicationContext(),ex.getMessage() ,Toast.LENGTH_LONG).show();
                                finish();
                            }
                        }
                    });

                }});
            zipper.start();
        }
        catch (Exception ex){
            // A failure while setting up the dialog or the thread ends the activity without
            // sending anything.
            finish();
        }
    }

    /**
     * Returns the external files directory when storage is mounted, otherwise the internal one.
     * Returns null if the mounted external directory is unavailable, with no fallback. It must
     * agree with FAPApplication.getLogDirectory, which writes the crash file.
     */
    private File getLogDirectory() {
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File extdir = getExternalFilesDir(null);
                if (extdir != null) {
                    return extdir;
                }
            } else {
                File intdir = getFilesDir();
                if (intdir != null) {
                    return intdir;
                }
            }
        }
        catch(Exception ex){
            Toast.makeText(this, "SD card not writable, no logs will be saved.", Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash_logs);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Send crash log");
        builder.setMessage("FAP application crashed last time.\nDo you want to send crash details to developer?");
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // "Yes" button action - rename the crash log and send the logs
                try {
                    // Renaming first makes the crash being reported appear as FAPlitecrash_.log.
                    // If the rename fails, the third zip block attaches it under the old name.
                    File f = new File(getLogDirectory() + "/FAPlitecrash.log");
                    if (f.exists())
                        f.renameTo(new File(getLogDirectory() + "/FAPlitecrash_.log"));
                } catch (Exception ex) {
                }

                // Zipping runs in the background, so this dialog is dismissed before the archive
                // exists.
                sendCrashLogs();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // "No" button action - close the dialog and delete the crash log
                dialog.dismiss();
                try {
                    // Only the crash log is removed. FAPlite.log and any earlier FAPlitecrash_.log
                    // stay.
                    File f = new File(getLogDirectory() + "/FAPlitecrash.log");
                    if (f.exists())
                        f.delete();
                } catch (Exception ex) {
                }
                finish();
                 }
        });

        // Not cancelable, so Back cannot close the prompt without an answer.
        builder.setIcon(android.R.drawable.ic_dialog_email).setCancelable(false).show();
    }
}
