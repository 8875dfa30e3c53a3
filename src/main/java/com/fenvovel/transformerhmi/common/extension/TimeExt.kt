package com.fenvovel.transformerhmi.common.extension

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * format date to string, if exception happens ,will return default date to string
 * @param pattern date format - default pattern.
 * @return date format string.
 */
fun Date.format(pattern: String = "yyyy-MM-dd HH:mm:ss z"): String =
    try {
        // A new SimpleDateFormat per call means no instance is shared between threads. It uses the
        // default locale and time zone, and an invalid pattern throws here.
        SimpleDateFormat(pattern).format(this)
    } catch (e: Exception) {
        Log.w("TimeExt","Date.format(${pattern}) exception: ${e.message}, rollback to the default format")
        // Falls back to Date.toString() so callers always get a string.
        this.toString()
    }


/**
 * round up: round up current time by minute
 * @param this time in seconds
 * @return current time round up by minute(60 as a range)
 */
fun Number.roundUpMinute(): Int = toInt().let {
    // Truncates to Int first, then rounds up to the next multiple of 60: 59.9 -> 60, 61 -> 120,
    // 120 -> 120. Negative input is returned unchanged.
    return it + if (it%60>0) { 60 - it % 60 } else { 0 }
}

/**
 * The same rounding up to whole minutes, for callers that pass the seconds and want a Float back.
 */
fun roundUpMinute(seconds: Number): Float = seconds.roundUpMinute().toFloat()

/**
 * seconds to hour/minute/second, round up
 * precision : seconds
 * @param this total seconds from duration
 * @return hours, minutes and seconds
 */
fun Float.toHourMinuteSecond(): IntArray {
    val seconds = this.roundUpMinute().toLong()
    return seconds.let{
        val h = TimeUnit.SECONDS.toHours(it)
        val m = TimeUnit.SECONDS.toMinutes(it-TimeUnit.HOURS.toSeconds(h))
        // Always 0, because the input was already rounded up to a whole minute. Example: 3725 ->
        // 3780 -> [1, 3, 0].
        val s = TimeUnit.SECONDS.toSeconds(it-TimeUnit.HOURS.toSeconds(h)-TimeUnit.MINUTES.toSeconds(m))
        intArrayOf(h.toInt(),m.toInt(),s.toInt())
    }

}

/** The same for whole or other numbers of seconds, in the receiver and the argument forms its callers use. */
fun Number.toHourMinuteSecond(): IntArray = toFloat().toHourMinuteSecond()

@JvmName("toHourMinuteSecondOf")
fun toHourMinuteSecond(seconds: Number): IntArray = seconds.toHourMinuteSecond()

/**
 * seconds to hour/minute, round up
 * precision : minutes
 * @param this total seconds from duration
 * @return minutes only when under an hour, else hours and minutes; minutes are at least 1
 */
fun Float.toTimeArray(): IntArray {
    val seconds = this.roundUpMinute().toLong()
    return seconds.let{
        val h = TimeUnit.SECONDS.toHours(it)
        val m = TimeUnit.SECONDS.toMinutes(it-TimeUnit.HOURS.toSeconds(h))
        if (h==0L) {
            // Minutes are never below 1 in either branch: 0 gives [1], 3600 gives [1, 1].
            intArrayOf(m.toInt().let { t -> if (t<1) 1 else t })
        } else {
            intArrayOf(h.toInt(), m.toInt().let { t -> if (t<1) 1 else t })
        }
    }

}

/**
 * seconds to time string, round up
 * precision : minutes
 * @param this total seconds from duration
 * @return time string as hours:minutes
 */
fun Float.toTimeString(): String {
    val seconds = this.roundUpMinute().toLong()
    return seconds.let{
        val h = TimeUnit.SECONDS.toHours(it)
        // Minutes are not zero-padded: 3900 gives "1:5".
        val m = TimeUnit.SECONDS.toMinutes(it-TimeUnit.HOURS.toSeconds(h))
        "${h.toInt()}:${m.toInt()}"
    }

}
