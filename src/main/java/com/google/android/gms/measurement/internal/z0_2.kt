package com.google.android.gms.measurement.internal

import java.util.concurrent.TimeUnit

/**
 * Converts a count of days (a), hours (c), minutes (d) or seconds (e) to milliseconds, as the
 * drive-motion SDK's timers and score windows call it.
 */
object z0_2 {
    @JvmStatic
    fun a(days: Int): Long = TimeUnit.DAYS.toMillis(days.toLong())

    @JvmStatic
    fun c(hours: Int): Long = TimeUnit.HOURS.toMillis(hours.toLong())

    @JvmStatic
    fun d(minutes: Int): Long = TimeUnit.MINUTES.toMillis(minutes.toLong())

    @JvmStatic
    fun e(seconds: Int): Long = TimeUnit.SECONDS.toMillis(seconds.toLong())
}
