/*
 * Gates Android log output with one shared level: each named method compares enum ordinals against
 * logLevel before passing the message on, and the short aliases and the two-argument log simply
 * forward to those methods. The four-argument log then maps the level to the matching
 * android.util.Log call.
 */
package com.fenvovel.mibelor.appframework.log

import android.util.Log

/**
 * Logger utility that only writes messages at or above the configured log level.
 */
internal class TdsLogger {

    companion object {

        /**
         * Shared by every caller in the process. Setting it to DISABLED (highest ordinal) makes
         * all four checks below false, so nothing is written.
         */
        var logLevel: LogLevel = LogLevel.DEBUG

        fun debug(tag: String?, message: String?) {
            // Example: with logLevel WARN (ordinal 2), 2 <= 0 is false, so the debug message is
            // dropped.
            if (logLevel.ordinal <= LogLevel.DEBUG.ordinal) {
                log(LogLevel.DEBUG, tag, message, null)
            }
        }

        fun info(tag: String?, message: String?) {
            if (logLevel.ordinal <= LogLevel.INFO.ordinal) {
                log(LogLevel.INFO, tag, message, null)
            }
        }

        fun warn(tag: String?, message: String?) {
            if (logLevel.ordinal <= LogLevel.WARN.ordinal) {
                log(LogLevel.WARN, tag, message, null)
            }
        }

        fun error(tag: String?, message: String?) {
            if (logLevel.ordinal <= LogLevel.ERROR.ordinal) {
                log(LogLevel.ERROR, tag, message, null)
            }
        }

        fun isDebugOn(): Boolean = logLevel.ordinal <= LogLevel.DEBUG.ordinal

        /**
         * There is no level below DEBUG, so verbose messages are written as debug.
         */
        fun v(tag: String?, message: String?) = debug(tag, message)

        fun d(tag: String?, message: String?) = debug(tag, message)

        fun i(tag: String?, message: String?) = info(tag, message)

        fun w(tag: String?, message: String?) = warn(tag, message)

        fun e(tag: String?, message: String?) = error(tag, message)

        /**
         * Without a level, a message is written at DEBUG, the default level.
         */
        fun log(tag: String?, message: String?) = debug(tag, message)

        /**
         * Performs no logLevel check, so calling it directly always writes. DISABLED falls to the
         * else branch and writes nothing.
         */
        fun log(level: LogLevel, tag: String?, message: String?, throwable: Throwable?) {
            when (level) {
                LogLevel.DEBUG -> Log.d(tag, message, throwable)
                LogLevel.INFO -> Log.i(tag, message, throwable)
                LogLevel.WARN -> Log.w(tag, message, throwable)
                LogLevel.ERROR -> Log.e(tag, message, throwable)
                else -> {}
            }
        }

    }

    enum class LogLevel {
        /**
         * The ordinal checks depend on this declaration order, from most verbose to silent.
         */
        DEBUG, INFO, WARN, ERROR, DISABLED
    }
}
