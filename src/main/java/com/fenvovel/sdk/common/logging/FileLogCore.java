/*
 * Sends log lines to Android logcat, appends timestamped lines to a file, and forwards level and
 * file-output settings to the native logging layer. Both setters lock on this to share the three
 * fields. Native file writing turns on once a non-empty path and the enabled flag are both
 * present, in either order, and turns off when one goes away.
 */
package com.fenvovel.sdk.common.logging;

import android.text.format.DateFormat;
import android.util.Log;

import com.fenvovel.sdk.common.jni.LoggingHelperJni;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class FileLogCore implements LogCore {

    public boolean fileLoggingEnabled;
    public String logFilePath;
    /**
     * True while a setter has switched native file writing on, so an off call is sent only after
     * an on call.
     */
    public boolean fileWriteActive;

    public FileLogCore(){
        fileLoggingEnabled = false;
        fileWriteActive = false;
    }

    @Override
    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    @Override
    public void e(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    @Override
    public void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    @Override
    public void appendToFile(String logFilePath, String tag, String message) {
        File file = new File(logFilePath);
        // Passing true to FileWriter appends. The file is opened and closed on each call, and I/O
        // errors go to logcat instead of being thrown.
        try (BufferedWriter bw = new BufferedWriter(new FileWriter(file, true))) {
            bw.write(new SimpleDateFormat("MM-dd HH:mm:ss:SSS").format(new Date(System.currentTimeMillis())) + "  " + tag + ": " + message + "\n");
            bw.flush();
        } catch (IOException exception) {
            Log.e(tag, "Exception occurred while trying to log to file!", exception);
        }
    }

    @Override
    public void setFileLoggingEnabled(boolean enabled) {
        synchronized (this) {
            // Repeating the current value does nothing. For example, enabling with no path only
            // sets the flag, and a later setLogFilePath with a path then turns native writing on.
            if (fileLoggingEnabled != enabled) {
                fileLoggingEnabled = enabled;
                if (logFilePath != null && !logFilePath.isEmpty() && fileLoggingEnabled) {
                    fileWriteActive = true;
                    LoggingHelperJni.enableWriteTasdkLogToFileJni(true,logFilePath);
                } else if (fileWriteActive) {
                    fileWriteActive = false;
                    LoggingHelperJni.enableWriteTasdkLogToFileJni(false,logFilePath);
                }
            }
        }
    }

    @Override
    public void setLogFilePath(String logFilePath) {
        synchronized (this) {
            // The test is split so a null current path is never used to call equals. Passing the
            // same path again changes nothing.
            if ((this.logFilePath != null && !this.logFilePath.equals(logFilePath)) || (this.logFilePath == null && logFilePath != null)) {
                this.logFilePath = logFilePath;
                if (logFilePath != null && !logFilePath.isEmpty() && fileLoggingEnabled) {
                    fileWriteActive = true;
                    LoggingHelperJni.enableWriteTasdkLogToFileJni(true,logFilePath);
                } else if (fileWriteActive) {
                    LoggingHelperJni.enableWriteTasdkLogToFileJni(false,logFilePath);
                    fileWriteActive= false;
                }
            }
        }
    }

    @Override
    public void setLogLevel(int level) {
        LoggingHelperJni.setLevelJni(level);
    }

    @Override
    public void setLogLevelByTopic(String topic, int level) {
        LoggingHelperJni.setLevelJni(topic, level);
    }
}
