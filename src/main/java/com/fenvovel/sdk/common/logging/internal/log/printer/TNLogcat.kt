/*
 * Maps each level call straight onto android.util.Log with the given tag. The throwable variants
 * log the message and then the formatted throwable as two entries at the same priority. Batch
 * lines go through the inherited printLogByLevel.
 */
package com.fenvovel.sdk.common.logging.internal.log.printer

import android.util.Log
import com.fenvovel.sdk.common.logging.internal.log.objects.throwable.ThrowableFormatterFactory

/**
 * A stateless singleton that TNLogFile and TNLogFilter call directly.
 */
object TNLogcat : ITNLog() {

    override fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    override fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    override fun printFormattedBatchInfo(level: Int, tag: String, batch: String) {
        printLogByLevel(level, tag, batch)
    }

    override fun v(tag: String, msg: String) {
        Log.v(tag, msg)
    }

    override fun w(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    override fun e(tag: String, msg: String, ex: Throwable) {
        Log.e(tag, msg)
        Log.e(tag, ThrowableFormatterFactory.INSTANCE.format(ex))
    }

    override fun w(tag: String, msg: String, ex: Throwable) {
        Log.w(tag, msg)
        Log.w(tag, ThrowableFormatterFactory.INSTANCE.format(ex))
    }
}
