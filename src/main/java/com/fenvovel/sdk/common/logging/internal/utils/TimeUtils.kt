package com.fenvovel.sdk.common.logging.internal.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Time Utilities.
 */
internal object TimeUtils {

    /**
     * The property initializers already create every formatter, so the getters work before this
     * runs. Calling it rebuilds them with the default locale at that moment.
     */
    @SuppressLint("SimpleDateFormat")
    fun initialize() {
        mDateSDF = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        mFileSDF = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        mLogSDF = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        // Example: 2018-10-09T23:23:47.557+0000
        mEventHubSDF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
            .apply {
                // Only the formatter built here is pinned to UTC. Until initialize() runs, the one
                // from the property initializer uses the device time zone.
                timeZone = TimeZone.getTimeZone("UTC")
            }
    }

    private var mDateSDF = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    private var mFileSDF = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())

    private var mLogSDF = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())

    private var mEventHubSDF = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)

    /**
     * Get the date string.
     *
     * @param date the date
     * @return the date string in format [yyyyMMdd]
     */
    fun getDate(date: Date = Date()): String = mDateSDF.format(date)

    /**
     * Get date string.
     *
     * @param long the long timestamp
     * @return date string in format [yyyyMMdd]
     */
    fun getDate(long: Long): String = mDateSDF.format(Date(long))

    /**
     * Get the date object.
     *
     * @param dateStr the date string in format [yyyyMMdd]
     * @return date object
     */
    fun getDate(dateStr: String): Date? = mDateSDF.parse(dateStr)

    /**
     * Get the date object from the current date after [days] hours.
     *
     * @param nowTimeInMills current time in mills
     * @param days number of hours
     * @return date object refer to [days] hours from the current date
     */
    fun getDateAfterCurrentInHours(nowTimeInMills: Long, days: Int): Date {
        // The parameter counts hours, not days. The offset is computed in Long before being added
        // to the Long, e.g. days = 2 gives 2 * 3,600,000 = 7,200,000 ms.
        return Date(nowTimeInMills + days * 60L * 60 * 1000)
    }

    /**
     * Get the date object from the current date before [days] hours.
     *
     * @param nowTimeInMills current time in mills
     * @param days number of hours
     * @return date object refer to [days] hours before the current date
     */
    fun getDateBeforeCurrentInHours(nowTimeInMills: Long, days: Int): Date {
        // Same arithmetic as the method above but subtracted, e.g. days = 24 moves back 86,400,000
        // ms, one day.
        return Date(nowTimeInMills - days * 60L * 60 * 1000)
    }

    /**
     * Get event hub param.
     *
     * @param current the current time
     * @return the event hub param
     */
    fun getEventHubParam(current: Long): String = mEventHubSDF.format(Date(current))

    /**
     * Get the start of the date.
     *
     * @param dateStr the date string in format [yyyyMMdd]
     * @return date object start with [dateStr]
     */
    fun getStartOfDate(dateStr: String): Date? {
        // Text that does not start with a valid date makes SimpleDateFormat.parse throw
        // ParseException, which propagates from here.
        val date = getDate(dateStr)
        if (date != null) {
            // Clears the time of day in the default time zone, leaving the start of the parsed
            // day.
            date.hours = 0
            date.minutes = 0
            date.seconds = 0
            return date
        }
        return null
    }

    /**
     * Get the time string in the full format [yyyy-MM-dd HH:mm:ss.SSS].
     *
     * @return the full time format string of current time
     */
    fun getTimeFull(): String = mLogSDF.format(Date())

    /**
     * Get the time string in the full format [yyyy-MM-dd HH:mm:ss.SSS].
     *
     * @param timeStamp the timestamp
     * @return the full time format string of timeStamp
     */
    fun getTimeFull(timeStamp: Long): String {
        return mLogSDF.format(Date(timeStamp))
    }

    /**
     * Get the time string in the short format [yyyyMMddHHmmss].
     *
     * @param date the date
     * @return the short format string of date
     */
    fun getTimeShort(date: Date = Date()): String = mFileSDF.format(date)

    /**
     * Get the time string in the short format [yyyyMMddHHmmss].
     *
     * @param timeStamp the timestamp
     * @return the short time format string of timeStamp
     */
    fun getTimeShort(timeStamp: Long): String {
        return mFileSDF.format(Date(timeStamp))
    }
}
