package com.fenvovel.sdk.common.logging;

import android.util.Log;

import com.fenvovel.sdk.common.jni.LoggingHelperJni;

/**
 * Java-side gate in front of LogCore. Messages pass only when showLogs is on and the level check
 * allows them, and file copies also need writeLogsToFile and a non-null filePath.
 */
public class TaLog {

    private final static String TAG = TaLog.class.getSimpleName();

    /**
     * Log.DEBUG is 3, so by default only e (which returns above 4) and w (above 3) pass, while i,
     * d and v return early.
     */
    private static int sLogLevel = Log.DEBUG;

    private static boolean showLogs;
    private static boolean writeLogsToFile;
    private static String filePath;
    private static final LogCore logCore = new FileLogCore();

    static {
        //All log setting will be sent to core.
        logCore.setLogLevel(sLogLevel);
        // logCore is declared above this block, so it is already built here, and moving the block
        // higher would leave it null. showLogs is still false, so this turns native logcat and JNI
        // logging off at class load.
        enableLogs(showLogs);
        // This goes straight to logCore, so it reaches Logcat even with showLogs off.
        logCore.d(TAG, "TaLog setting is showLogs = " + showLogs + ", LogLevel=" + sLogLevel);
    }

    /**
     * it's used to enable logging in debugging
     *
     * @param b : true - logging is enabled, otherwise not.
     */
    public static void enableLogs(boolean b) {
        // Logged through logCore directly, bypassing the showLogs gate.
        logCore.d(TAG, "enableLogs:" + b);
        showLogs = b;
        //enable core logging for both java and jni layer
        LoggingHelperJni.enableWriteTasdkLogToLogcatJni(b);
        LoggingHelperJni.jniLoggingJni(b);
    }

    /**
     * Enables or disables the output of logs to a file.
     *
     * @param enable Indicates whether logs should be written to file.
     */
    public static void enableWriteLogsToFile(boolean enable) {
        // TaLog appends to the file only once both this flag and setLogPath are set, and the order
        // of the two calls does not matter.
        writeLogsToFile = enable;
        logCore.d(TAG, "enableWriteLogToFile = " + writeLogsToFile);
        logCore.setFileLoggingEnabled(enable);
    }

    /**
     * Sets the log level.
     * <p>
     * By default, the log level is set to Log.DEBUG.
     *
     * @param logLevel - New log level.
     */
    public static void setLogLevel(final int logLevel) {
        //All log levels will be sent to core.
        TaLog.sLogLevel = logLevel;
        logCore.d(TAG, "setLogLevel = " + logLevel);
        logCore.setLogLevel(logLevel);
    }

    /**
     * Sets the default log file path.
     *
     * @param logPath - New default log file path.
     */
    public static void setLogPath(String logPath) {
        //All log setting will be sent to core.
        filePath = logPath;
        logCore.d(TAG, "setLogPath = " + logPath);
        logCore.setLogFilePath(logPath);
    }

    /**
     * Sets the log level of the given log topic called tag.
     *
     * @param topic - log topic tag.
     * @param level - TaLog topic log level.
     */
    public static void setLogLevel(final String topic, final int level) {
        logCore.d(TAG, "topic = " + topic + ", setLogLevel = " + level);
        //the core uses the reverse order for levels 1..4; any other level becomes 0
        int coreLogLevel = 0;
        // For example, level 2 is sent to the core as 3, while level 0 or 7 is sent as 0.
        switch (level) {
            case 1: {
                coreLogLevel = 4;
                break;
            }
            case 2: {
                coreLogLevel = 3;
                break;
            }
            case 3: {
                coreLogLevel = 2;
                break;
            }
            case 4: {
                coreLogLevel = 1;
                break;
            }
        }
        logCore.setLogLevelByTopic(topic, coreLogLevel);
    }

    /**
     * Sends a {@link Log#ERROR} log message.
     *
     * @param tag       Used to identify the source of a log message.
     * @param msgFormat The message you would like logged.
     * @param args      Arguments to message format.
     */
    public static void e(String tag, String msgFormat, Object... args) {
        if (sLogLevel > 4) {
            return;
        }
        if (showLogs) {
            // String.format runs only when args are given, so a message with a literal '%' and no
            // args is logged unchanged.
            String formattedMsg = (args == null || args.length == 0) ? msgFormat : String.format(msgFormat, args);
            logCore.e(tag, formattedMsg);

            //append content to file, if log-file is enabled in core
            if (writeLogsToFile && filePath != null) {
                logCore.appendToFile(filePath, tag, formattedMsg + "\n");
            }
        }
    }

    /**
     * Send an {@link Log#ERROR} log message and log the exception.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param e   An exception to log
     */
    public static void e(String tag, String msg, Throwable e) {
        if (sLogLevel > 4) {
            return;
        }
        if (showLogs) {
            logCore.e(tag, msg, e);
            if (writeLogsToFile && filePath != null) {
                // The file copy carries the full stack trace after the message.
                logCore.appendToFile(filePath, tag, msg + '\n' + Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Sends a {@link Log#WARN} log message.
     *
     * @param tag       Used to identify the source of a log message.  It usually identifies the class or activity where the log call occurs.
     * @param msgFormat The message you would like logged.
     * @param args      Arguments to message format.
     */
    public static void w(String tag, String msgFormat, Object... args) {
        if (sLogLevel > 3) {
            return;
        }
        if (showLogs) {
            String formattedMsg = (args == null || args.length == 0) ? msgFormat : String.format(msgFormat, args);
            logCore.w(tag, formattedMsg);
            if (writeLogsToFile && filePath != null) {
                logCore.appendToFile(filePath, tag, formattedMsg);
            }
        }
    }

    /**
     * Sends a {@link Log#INFO} log message.
     *
     * @param tag       Used to identify the source of a log message.
     * @param msgFormat The message you would like logged.
     * @param args      Arguments to message format.
     */
    public static void i(String tag, String msgFormat, Object... args) {
        if (sLogLevel > 2) {
            return;
        }
        if (showLogs) {
            String formattedMsg = (args == null || args.length == 0) ? msgFormat : String.format(msgFormat, args);
            logCore.i(tag, formattedMsg);
            if (writeLogsToFile && filePath != null) {
                logCore.appendToFile(filePath, tag, formattedMsg);
            }
        }
    }

    /**
     * Sends a {@link Log#DEBUG} log message.
     *
     * @param tag       Used to identify the source of a log message.
     * @param msgFormat The message you would like logged.
     * @param args      Arguments to message format.
     */
    public static void d(String tag, String msgFormat, Object... args) {
        // d and v share the same threshold, so both are dropped at any level above 1.
        if (sLogLevel > 1) {
            return;
        }

        if (showLogs) {
            String formattedMsg = (args == null || args.length == 0) ? msgFormat : String.format(msgFormat, args);
            logCore.d(tag, formattedMsg);
            if (writeLogsToFile && filePath != null) {
                logCore.appendToFile(filePath, tag, formattedMsg);
            }
        }
    }

    /**
     * Sends a {@link Log#VERBOSE} log message.
     *
     * @param tag       Used to identify the source of a log message.
     * @param msgFormat The message you would like logged.
     * @param args      Arguments to message format.
     */
    public static void v(String tag, String msgFormat, Object... args) {
        if (sLogLevel > 1) {
            return;
        }
        if (showLogs) {
            String formattedMsg = (args == null || args.length == 0) ? msgFormat : String.format(msgFormat, args);
            logCore.v(tag, formattedMsg);
            if (writeLogsToFile && filePath != null) {
                logCore.appendToFile(filePath, tag, formattedMsg);
            }
        }
    }
}
