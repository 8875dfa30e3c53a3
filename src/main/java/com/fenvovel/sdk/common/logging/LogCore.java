/*
 * Contract for a logging backend: a call per log level, global and per-topic level settings, and
 * appending to a file, with its enable flag and path.
 */
package com.fenvovel.sdk.common.logging;

public interface LogCore {
    void e(String tag, String msg);
    void e(String tag, String msg, Throwable throwable);
    void w(String tag, String msg);
    void i(String tag, String msg);
    void d(String tag, String msg);
    void v(String tag, String msg);
    void setLogLevel(int level);
    void setLogLevelByTopic(String topic, int level);
    void appendToFile(String filePath, String tag, String message);
    void setFileLoggingEnabled(boolean enabled);
    void setLogFilePath(String filePath);
}
