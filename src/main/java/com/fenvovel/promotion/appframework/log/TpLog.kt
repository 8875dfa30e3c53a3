/*
 * Sends log messages to android.util.Log, one Log call per level, filtered against the shared
 * companion field logLevel. The level-named methods debug, info, warn and error each compare
 * ordinals and, if the message passes, call the level-taking log overload. That overload writes
 * whatever it is given. The one- and two-letter methods and the two-argument log delegate to the
 * level-named methods, so they are filtered the same way.
 */
package com.fenvovel.promotion.appframework.log

import android.util.Log

class TpLog {
    companion object {
        /**
         * Compared by ordinal, so with WARN (ordinal 2) debug and info messages are dropped while
         * warn and error pass. DISABLED (ordinal 4) drops all four.
         */
        var logLevel: LogLevel = LogLevel.DEBUG

        fun log(
            level: LogLevel,
            tag: String,
            message: String,
            throwable: Throwable? = null
        ) {
            // This overload does not consult logLevel, so callers that use it directly bypass
            // filtering. Only DISABLED writes nothing here.
            when (level) {
                LogLevel.DEBUG -> Log.d(tag, message, throwable)
                LogLevel.INFO -> Log.i(tag, message, throwable)
                LogLevel.WARN -> Log.w(tag, message, throwable)
                LogLevel.ERROR -> Log.e(tag, message, throwable)
                LogLevel.DISABLED -> {}
            }
        }

        /**
         * Without a level, a message is written at DEBUG, the default level.
         */
        fun log(tag: String, message: String) {
            debug(tag, message)
        }

        fun debug(
            tag: String,
            message: String,
        ) {
            if (logLevel.ordinal <= LogLevel.DEBUG.ordinal) {
                log(LogLevel.DEBUG, tag, message)
            }
        }

        fun d(tag: String, message: String) = debug(tag, message)

        /**
         * [debug] under its short name.
         */
        fun b(tag: String, message: String) = debug(tag, message)

        fun i(tag: String, message: String) = info(tag, message)

        fun w(tag: String, message: String) = warn(tag, message)

        fun e(tag: String, message: String) = error(tag, message)

        // Messages are written only when the configured level is not above the message level.
        fun info(
            tag: String,
            message: String,
        ) {
            if (logLevel.ordinal <= LogLevel.INFO.ordinal) {
                log(LogLevel.INFO, tag, message)
            }
        }

        fun error(
            tag: String,
            message: String,
        ) {
            if (logLevel.ordinal <= LogLevel.ERROR.ordinal) {
                log(LogLevel.ERROR, tag, message)
            }
        }

        fun warn(
            tag: String,
            message: String,
        ) {
            if (logLevel.ordinal <= LogLevel.WARN.ordinal) {
                log(LogLevel.WARN, tag, message)
            }
        }
    }

    /**
     * Declaration order is the severity order that the ordinal checks depend on; reordering these
     * entries changes which messages pass.
     */
    enum class LogLevel {
        DEBUG, INFO, WARN, ERROR, DISABLED
    }
}
