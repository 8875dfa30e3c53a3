/*
 * Sends tagged messages to one replaceable listener and drops those below a threshold level; by
 * default every level passes and is printed to standard output. All companion calls share one
 * lazily created instance, so setLogLevel and setLogListener change the threshold and the
 * destination for every later call in the process.
 */
package com.fenvovel.broker.util

internal class Log private constructor() {

    private var level: LogLevel = LogLevel.VERBOSE

    private var listener: LogListener? = ConsoleLogListener()

    private fun setLevel(logLevel: LogLevel) {
        this.level = logLevel
    }

    private fun setListener(logListener: LogListener) {
        this.listener = logListener
    }

    companion object {

        private val INSTANCE: Log by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Log()
        }

        fun logVerbose(tag: String, msg: String) {
            INSTANCE.run {
                // Enum comparison follows LogLevel's declaration order: a message passes only when
                // the threshold is declared no later than the message's own level.
                if (level <= LogLevel.VERBOSE) {
                    listener?.onMessage(LogLevel.VERBOSE, tag, msg)
                }
            }
        }

        fun logInfo(tag: String, msg: String) {

            INSTANCE.run {
                if (level <= LogLevel.INFO) {
                    listener?.onMessage(LogLevel.INFO, tag, msg)
                }
            }
        }

        fun logError(tag: String, msg: String) {
            INSTANCE.run {
                if (level <= LogLevel.ERROR) {
                    listener?.onMessage(LogLevel.ERROR, tag, msg)
                }
            }
        }

        @JvmStatic
        fun setLogLevel(level: LogLevel) {
            INSTANCE.setLevel(level)
        }

        @JvmStatic
        fun setLogListener(listener: LogListener) {
            INSTANCE.setListener(listener)
        }
    }

    internal interface LogListener {
        fun onMessage(level: LogLevel, tag: String, msg: String)
    }

    private class ConsoleLogListener : LogListener {
        override fun onMessage(level: LogLevel, tag: String, msg: String) {
            // Prints lines such as "ERROR Tag: text", using the level's enum name.
            println("${level.name} $tag: $msg")
        }
    }
}
