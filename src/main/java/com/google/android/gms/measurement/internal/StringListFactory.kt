package com.google.android.gms.measurement.internal

import java.util.concurrent.TimeUnit

/**
 * Delays for the drive-motion loops, from seconds to the milliseconds that delay() takes.
 */
object StringListFactory {
    @JvmStatic
    fun secondsToMillis(seconds: Int): Long = TimeUnit.SECONDS.toMillis(seconds.toLong())

    /**
     * The timer intervals are configured in seconds.
     */
    @JvmStatic
    fun intervalToMillis(intervalSeconds: Int): Long = secondsToMillis(intervalSeconds)
}
