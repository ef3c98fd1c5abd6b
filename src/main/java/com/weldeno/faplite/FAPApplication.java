package com.weldeno.faplite;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.activity.tasks.RemoteActivityService;
import app.activity.tasks.ServiceOwner;

/**
 * Installs a process-wide crash handler that writes FAPlitecrash.log and then hands the crash on
 * to the previous handler.
 */
public class FAPApplication extends Application {

    /**
     * Hands the lifecycle events of the app's activities to the remote service.
     */
    ServiceOwner serviceOwner;

    /**
     * Must resolve to the same directory as CrashLogsActivity.getLogDirectory, which reads the
     * file written here.
     */
    public File getLogDirectory()
    {
        try
        {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            {
                File extdir = getExternalFilesDir(null);
                if (extdir!=null)
                    return extdir;
            } else {
                File intdir = getFilesDir();
                if (intdir != null)
                    return intdir;
            }
        }
        catch(Exception ex){
            Toast.makeText(this, "SD card not writable, no logs will be saved.", Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        serviceOwner = new ServiceOwner(new RemoteActivityService());
        registerActivityLifecycleCallbacks(serviceOwner.new ActivityListener());

        // Kept so the normal crash handling still runs after the log is written.
        final Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.UncaughtExceptionHandler handler = new Thread.UncaughtExceptionHandler()
        {
            @Override
            public void uncaughtException (Thread thread, Throwable e)
            {
                DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.US);
                // Null Build fields are written as "-  " instead.
                String header = dateFormat.format(new Date()) +"\nModel: " + (Build.MODEL == null ? "-  " : Build.MODEL);
                PackageManager pm = getPackageManager();
                PackageInfo pi = null;
                try {pi = pm.getPackageInfo(getPackageName(), 0);}
                catch (PackageManager.NameNotFoundException e1) {}
                header += "\nManufacturer: " + (Build.MANUFACTURER==null ? "-  " : Build.MANUFACTURER);
                header += "\nFINGERPRINT: "+(Build.FINGERPRINT==null ? "-  " : Build.FINGERPRINT);
                String filename = getLogDirectory()+ "/FAPlitecrash.log";
                PrintWriter logWriter = null;
                InputStreamReader in = null;
                try
                {
                    File f = new File(filename);
                    try {
                        Process process;
                        // -d dumps the buffer and exits, so the read loop below reaches end of
                        // stream.
                        if (Build.VERSION.SDK_INT <= 15)
                            process = Runtime.getRuntime().exec("logcat -d -v time com.weldeno.c.faplite:v dalvikvm:v System.err:v *:s"); // up to API 15 only the listed tags are read
                        else
                            process = Runtime.getRuntime().exec("logcat -d -v time");
                        in = new InputStreamReader(process.getInputStream());
                    }catch(Exception ex){}

                    try {
                        // Opening the file truncates any previous crash log.
                        logWriter = new PrintWriter(f);
                        logWriter.write("Android ver.: " + Build.VERSION.SDK_INT+"\n");
                        logWriter.write(header+"\n");
                        logWriter.write("App ver.: "+(pi == null ? "(null)" : pi.versionName) +"\n");
                        e.printStackTrace(logWriter);
                        int n;
                        char buffer[] = new char[10000];
                        // If logcat could not start, in is null and this throws. The close below
                        // still flushes the header and stack trace.
                        while ((n = in.read(buffer, 0, buffer.length)) != -1)
                        {
                            logWriter.write(buffer, 0, n);
                        }
                        in.close();
                        logWriter.close();
                    }catch(Exception log){}
                    if (logWriter != null) try{logWriter.close();}catch(Exception ex){}
                    if (in != null) try{in.close();}catch(IOException ex){ex.printStackTrace();}
                } catch (Exception ex) {
                }
                // Reached even when logging fails, since every exception above is caught.
                oldHandler.uncaughtException(thread, e);
            }
        };
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }
}
