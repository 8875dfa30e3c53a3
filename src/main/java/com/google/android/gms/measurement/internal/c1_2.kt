package com.google.android.gms.measurement.internal

import com.fenvovel.sdk.location.LocationUtils
import java.util.Calendar
import java.util.TimeZone

/**
 * Trip arithmetic: distances between GPS points, rounding, and the local hour and minute of a
 * time in a time zone.
 */
object c1_2 {

    /**
     * Distance in metres between two GPS points.
     */
    @JvmStatic
    fun a(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double =
        LocationUtils.distanceBetweenTwoGpsPoints(lat1, lon1, lat2, lon2)

    /**
     * Rounds half up to [decimals] places.
     */
    @JvmStatic
    fun b(value: Double, decimals: Int): Double = LocationUtils.retainPrecision(value, decimals)

    /**
     * The device's time zone id, used when a trip names none.
     */
    @JvmStatic
    fun c(): String = TimeZone.getDefault().id

    /**
     * Hour of day (0-23) of [millis] in the zone [timeZoneId]; an empty or null id means the
     * device's zone.
     */
    @JvmStatic
    fun e(millis: Long, timeZoneId: String?): Int = calendar(millis, timeZoneId).get(Calendar.HOUR_OF_DAY)

    /**
     * Minute of the hour (0-59) of [millis] in the zone [timeZoneId].
     */
    @JvmStatic
    fun f(millis: Long, timeZoneId: String?): Int = calendar(millis, timeZoneId).get(Calendar.MINUTE)

    private fun calendar(millis: Long, timeZoneId: String?): Calendar =
        Calendar.getInstance(TimeZone.getTimeZone(timeZoneId?.takeIf { it.isNotEmpty() } ?: c())).apply {
            timeInMillis = millis
        }
}
