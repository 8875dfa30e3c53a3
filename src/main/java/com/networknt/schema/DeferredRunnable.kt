package com.networknt.schema

import com.ethlo.time.ITU
import com.ethlo.time.LeapSecondException
import kotlin.jvm.functions.Function0

/**
 * Runs a date-time task for [type] 0, otherwise invokes [runnable] as a callback.
 */
class DeferredRunnable(val runnable: Any, val type: Int) : Runnable {

    override fun run() {
        // Type 0 expects runnable to be a String. Any other type expects a Function0, or the cast
        // throws.
        when (type) {
            0 -> {
                // The validator's date-time parse (private in the library): a leap second passes
                // only in a verified leap year-month.
                try {
                    ITU.parseDateTime(runnable as String)
                } catch (e: LeapSecondException) {
                    if (!e.isVerifiedValidLeapYearMonth) throw e
                }
            }

            else -> {
                val source = runnable as Function0<*>
                source.invoke()
            }
        }
    }
}
