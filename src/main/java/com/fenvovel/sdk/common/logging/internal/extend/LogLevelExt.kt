package com.fenvovel.sdk.common.logging.internal.extend

import android.util.Log

/** The one-letter name of this android.util.Log level (V, D, I, W, E; ~ for any other), as the log lines print it. */
internal fun Int.logLevel(): String = when (this) {
    Log.VERBOSE -> "V"
    Log.DEBUG -> "D"
    Log.INFO -> "I"
    Log.WARN -> "W"
    Log.ERROR -> "E"
    else -> "~"
}
