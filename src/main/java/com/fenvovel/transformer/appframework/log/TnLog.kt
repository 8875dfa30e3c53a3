/*
 * Filters log messages against one configured minimum level and passes the rest to
 * android.util.Log. All companion functions forward to a single shared instance, whose log method
 * compares the message level's ordinal with the configured one, so the declaration order of
 * LogLevel is the filtering rule. Setting the companion's logLevel changes filtering for every
 * caller at once.
 */
package com.fenvovel.transformer.appframework.log

import android.util.Log

class TnLog {

    /**
     * Starts at DEBUG, so VERBOSE messages are dropped until the level is lowered.
     */
    private var logLevel: LogLevel = LogLevel.DEBUG

    /**
     * Internal, so code outside the module reaches it through the companion functions, which each
     * fix the level.
     */
    internal fun log(logLevel: LogLevel, tag: String, message: String = "", tr: Throwable? = null) {

        // A message is written only when its level is at or above the configured one; for example,
        // configured INFO (ordinal 2) drops VERBOSE (0) and DEBUG (1) and writes INFO, WARN and
        // ERROR.
        when (logLevel) {
            LogLevel.VERBOSE -> {
                if (this.logLevel.ordinal > LogLevel.VERBOSE.ordinal) return
                Log.v(tag, message, tr)
            }

            LogLevel.DEBUG -> {
                if (this.logLevel.ordinal > LogLevel.DEBUG.ordinal) return
                Log.d(tag, message, tr)
            }

            LogLevel.INFO -> {
                if (this.logLevel.ordinal > LogLevel.INFO.ordinal) return
                Log.i(tag, message, tr)
            }

            LogLevel.WARN -> {
                if (this.logLevel.ordinal > LogLevel.WARN.ordinal) return
                Log.w(tag, message, tr)
            }

            // DISABLED has ordinal 5, above ERROR's 4, so as the configured level it blocks every
            // branch; a message sent at DISABLED falls to the empty else branch.
            LogLevel.ERROR -> {
                if (this.logLevel.ordinal > LogLevel.ERROR.ordinal) return
                Log.e(tag, message, tr)
            }

            else -> {}
        }

    }

    /**
     * Ordinals run 0 to 5 in this order and are what the filter compares, so reordering or
     * inserting constants changes which messages are written.
     */
    enum class LogLevel {
        VERBOSE,
        DEBUG,
        INFO,
        WARN,
        ERROR,
        DISABLED
    }

    companion object {

        private var instance = TnLog()

        /**
         * Lets Java code read and set the level as a static property of TnLog.
         */
        @JvmStatic
        var logLevel: LogLevel
            get() = instance.logLevel
            set(value) {
                instance.logLevel = value
            }

        fun debug(tag: String, message: String) {
            instance.log(LogLevel.DEBUG, tag, message)
        }

        fun error(tag: String, message: String) {
            instance.log(LogLevel.ERROR, tag, message)
        }

        fun errorWithThrowable(tag: String, message: String, throwable: Throwable?) {
            instance.log(LogLevel.ERROR, tag, message, throwable)
        }

        fun info(tag: String, message: String) {
            instance.log(LogLevel.INFO, tag, message)
        }

        fun warn(tag: String, message: String) {
            instance.log(LogLevel.WARN, tag, message)
        }

        fun warnWithThrowable(tag: String, message: String, throwable: Throwable?) {
            instance.log(LogLevel.WARN, tag, message, throwable)
        }

        /**
         * The same instance under the name Java callers use for it.
         */
        @JvmField
        val COMPANION: Companion = this

        /**
         * These overloads write the same as errorWithThrowable and warnWithThrowable.
         */
        fun error(tag: String, message: String, throwable: Throwable?) {
            instance.log(LogLevel.ERROR, tag, message, throwable)
        }

        fun warn(tag: String, message: String, throwable: Throwable?) {
            instance.log(LogLevel.WARN, tag, message, throwable)
        }

        /**
         * Writes at [level]; the configured level still filters it.
         */
        @JvmStatic
        @JvmOverloads
        fun log(level: LogLevel, tag: String, message: String, throwable: Throwable? = null) {
            instance.log(level, tag, message, throwable)
        }

        /**
         * [debug] under its short name; CarApplication and CarAppServiceComponent log the same
         * onTrimMemory line through both.
         */
        @JvmStatic
        fun b(tag: String, message: String) {
            instance.log(LogLevel.DEBUG, tag, message)
        }

        /**
         * Without a level, a message is written at DEBUG, the default level.
         */
        @JvmStatic
        fun log(tag: String, message: String) {
            instance.log(LogLevel.DEBUG, tag, message)
        }

        /**
         * The short names of android.util.Log, with its parameter names, each writing at its level.
         */
        @JvmStatic
        fun v(tag: String, msg: String) {
            instance.log(LogLevel.VERBOSE, tag, msg)
        }

        @JvmStatic
        fun d(tag: String, msg: String) {
            instance.log(LogLevel.DEBUG, tag, msg)
        }

        @JvmStatic
        fun i(tag: String, msg: String) {
            instance.log(LogLevel.INFO, tag, msg)
        }

        @JvmStatic
        @JvmOverloads
        fun w(tag: String, msg: String, tr: Throwable? = null) {
            instance.log(LogLevel.WARN, tag, msg, tr)
        }

        @JvmStatic
        @JvmOverloads
        fun e(tag: String, msg: String, tr: Throwable? = null) {
            instance.log(LogLevel.ERROR, tag, msg, tr)
        }
    }
}
