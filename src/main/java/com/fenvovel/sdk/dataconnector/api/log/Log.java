/*
 * Static facade over TLog. initialize records the host package name and hands the SDK options and
 * logging config to TLog. The level methods (e, w, i, d, v) and the array, xml, json and list
 * formatters forward their arguments unchanged to TLog. Helpers format pieces of a log line:
 * getCallerFileInfo builds a |file|line#n suffix from the first stack frame outside this class and
 * its Logger interface, getStackTraceString renders a throwable as text, and priorityToString maps
 * levels to one-letter codes. The nested Logger interface defines the sink that receives these
 * pieces.
 */
package com.fenvovel.sdk.dataconnector.api.log;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.sdk.common.logging.TLog;
import com.fenvovel.sdk.common.logging.configs.ConfigBuilder;
import com.fenvovel.sdk.core.SDKOptions;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Log {

    /**
     * These values match android.util.Log's priorities, VERBOSE 2 through ASSERT 7, the same range
     * setLogLevel's IntRange allows.
     */
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ASSERT = 7;

    /**
     * Matches one or more trailing $digits groups, e.g. the "$1$2" in "Outer$1$2", so
     * anonymous-class suffixes can be stripped from a class name.
     */
    private static final Pattern ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$");

    /**
     * Empty until an initialize overload runs; both overloads overwrite it with the context's
     * package name.
     */
    private static String packageName = "";

    private Log() {

    }

    /**
     * Builds a default config with this package name and INFO as the default level, then delegates
     * to the three-argument overload.
     */
    @Deprecated
    public static void initialize(@NonNull Context context, @NonNull SDKOptions sdkOptions) {
        packageName = context.getPackageName();
        initialize(context, sdkOptions, new ConfigBuilder()
                .setDefaultPackageName(packageName)
                .setDefaultLogLevel(INFO)
                .build());
    }

    public static void initialize(@NonNull Context context, @NonNull SDKOptions sdkOptions, @NonNull ConfigBuilder configBuilder) {
        packageName = context.getPackageName();
        i("TLog", "Initialize TLog with " + configBuilder);
        TLog.initialize(context, sdkOptions, configBuilder);
    }


    public static void setLogLevel(@IntRange(from = 2, to = 7) int logPriority) {
        i("TLog", "Update TLog with level " + logPriority);
        TLog.setLogLevel(logPriority);
    }

    public static void e(String tag, String msg) {
        TLog.e(tag, msg);
    }

    public static void e(String tag, String format, Throwable throwable) {
        TLog.e(tag, format, throwable);
    }

    public static void d(String tag, String msg) {
        TLog.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        TLog.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        TLog.w(tag, msg);
    }

    public static void w(String tag, String format, Throwable throwable) {
        TLog.w(tag, format, throwable);
    }

    /**
     * Uses the literal message "Exception" when the throwable has none; a null throwable throws
     * NullPointerException here.
     */
    public static void w(String tag, Throwable throwable) {
        String message = (throwable.getMessage() != null ? throwable.getMessage() : "Exception");
        TLog.w(tag, message, throwable);
    }

    public static void v(String tag, String msg) {
        TLog.v(tag, msg);
    }

    @Deprecated
    public static void array(int priority, String tag, Array[] animationButtonType) {
        TLog.array(priority, tag, animationButtonType);
    }

    public static void array(int priority, String tag, String msg, Array[] animationButtonType) {
        TLog.array(priority, tag, msg, animationButtonType);
    }

    @Deprecated
    public static void xml(int priority, String tag, String xml) {
        TLog.xml(priority, tag, xml);
    }

    public static void xml(int priority, String tag, String msg, String xml) {
        TLog.xml(priority, tag, msg, xml);
    }

    @Deprecated
    public static void json(int priority, String tag, String json) {
        TLog.json(priority, tag, json);
    }

    public static void json(int priority, String tag, String msg, String json) {
        TLog.json(priority, tag, msg, json);
    }

    @Deprecated
    public static void list(int priority, String tag, List list) {
        TLog.list(priority, tag, list);
    }

    public static void list(int priority, String tag, String msg, List list) {
        TLog.list(priority, tag, msg, list);
    }

    public static List<String> exportLogs(Context context) {
        // Passes the fixed values 3 and 4.5 as the count and size limits, in the order the TLog
        // method name gives them.
        return TLog.compressRecentLogsWithCountAndSizeLimits(context, 3, 4.5);
    }

    public static String getCallerFileInfo() {
        StackTraceElement[] traces = new Throwable().getStackTrace();
        StackTraceElement lastStack = null;
        for (StackTraceElement stack : traces) {
            // The first frame is this method itself; it is kept only as a fallback in case no
            // frame outside Log and Logger follows.
            if (lastStack == null) {
                lastStack = stack;
            } else if (stack.getClassName().equals(Log.class.getName())
                    || stack.getClassName().equals(Logger.class.getName())) {
                continue;
            } else {
                lastStack = stack;
                break;
            }
        }

        if (lastStack == null) {
            return "";
        }

        String fileName = lastStack.getFileName();
        // Without source-file info, the simple class name stands in instead, e.g.
        // "com.example.Outer$1$2" becomes "Outer$1$2" and then "Outer".
        if (fileName == null) {
            // For sub-class which defined in anonymous class, we fetch the containing class's name instead.
            fileName = lastStack.getClassName();
            int lastDot = fileName.lastIndexOf('.');
            if (lastDot >= 0) {
                fileName = fileName.substring(lastDot + 1);
                Matcher matcher = ANONYMOUS_CLASS.matcher(fileName);
                if (matcher.find()) {
                    fileName = matcher.replaceAll("");
                }
            }
        }

        int lineNumber = lastStack.getLineNumber();

        // Produces a string such as "|Foo.java|line#42"; Locale.US keeps the line number in ASCII
        // digits.
        return String.format(Locale.US, "%s%s%sline#%d", Log.Logger.FILE_INFO_SEPARATOR, fileName, Log.Logger.FILE_INFO_SEPARATOR, lineNumber);
    }

    /**
     * Returns "" for null; otherwise returns the full printStackTrace text, including any chained
     * causes.
     */
    public static String getStackTraceString(Throwable throwable) {
        //add stack trace
        if (throwable == null) {
            return "";
        }

        StringWriter stringWriter = new StringWriter();
        PrintWriter pw = new PrintWriter(stringWriter);
        throwable.printStackTrace(pw);
        pw.flush();
        String sStackTrace = stringWriter.toString();
        return sStackTrace;
    }

    /**
     * Returns true for every level, including values outside 2..7.
     */
    public static boolean isLoggable(int level) {
        return true;
    }

    /**
     * Values without a letter fall back to their decimal text, e.g. 9 becomes "9".
     */
    public static String priorityToString(int priority) {
        switch (priority) {
            case VERBOSE:
                return "V";
            case DEBUG:
                return "D";
            case INFO:
                return "I";
            case WARN:
                return "W";
            case ERROR:
                return "E";
            case ASSERT:
                return "A";
            default:
                return String.valueOf(priority);
        }
    }

    public interface Logger {
        /**
         * Placed before the file name and before "line#" in getCallerFileInfo's result.
         */
        String FILE_INFO_SEPARATOR = "|";

        /**
         * Write a log message to its destination.
         *
         * @param logPriority One of {@link Log#VERBOSE}, {@link Log#DEBUG},
         *                    {@link Log#INFO}, {@link Log#WARN}, {@link Log#ERROR},
         *                    {@link Log#ASSERT}.
         * @param tag         Used to identify the source of a log message.
         *                    It usually identifies the class or activity where the log call occurs.
         * @param message     Main content of a log message.
         * @param fileInfo    Ex. <em>|sourcefile|line#linenumber</em>
         * @param throwable   An optional exception to log.
         */
        void println(int logPriority, @NonNull String tag, @Nullable String message, @NonNull String fileInfo, @Nullable Throwable throwable);
    }
}
