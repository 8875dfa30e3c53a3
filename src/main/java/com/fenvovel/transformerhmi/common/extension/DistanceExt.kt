/*
 * Unit conversions between miles, meters, kilometers and feet, plus a flat approximation of the
 * distance between two coordinates: longitude offsets shrink by the cosine of the mean latitude,
 * and the result is scaled by a fixed factor.
 */
package com.fenvovel.transformerhmi.common.extension

import android.location.Location

import com.fenvovel.transformerhmi.common.vo.LatLon

import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.round as rint

fun convertMiles2Meter(miles: Float) = miles * 1609.344f

fun convertMiles2KiloMeter(miles: Float) = convertMeters2KiloMeter(convertMiles2Meter(miles))

fun convertMiles2Feet(miles: Double) = miles * 5280

/**
 * Example: 137 to the nearest 50 gives 2.74, which rounds to 3, so 150. Rounding is half-to-even,
 * so 125 gives 2.5 and rounds down to 100. The nearest step is truncated to an Int before
 * multiplying.
 */
fun roundToNearest(value: Float, nearest: Double): Int = rint(value / nearest).toInt() * nearest.toInt()

fun convertKiloMeter2Meters(km: Double): Double = km * 1000

/**
 * The Int and Float overloads return Float, while the Long overload returns Double.
 */
fun convertMeters2Miles(meters: Int): Float = meters.div(1609.344f)

fun convertMeters2Miles(meters: Long): Double = meters.div(1609.344)

fun convertMeters2Miles(meters: Float): Float = meters.div(1609.344f)

fun convertMeters2Feet(meters: Int) = 3.28084 * meters

fun convertMeters2Feet(meters: Float) = 3.28084f * meters

fun convertMeters2KiloMeter(meters: Float) = meters.div(1000)

/**
 * Despite the name, this rounds up to one decimal place, e.g. 1.21 becomes 12.1 times ten, ceil
 * 13, so 1.3.
 */
fun Float.floorForDistance(): Float = ceil(this.times(10)) / 10f

/**
 * A null point or identical coordinates give 0. Example: two points one degree of latitude apart
 * on the same meridian give hypot(1, 0) * 111111.11 = about 111111.
 */
fun Location.calculateDistanceFromTwoPoints(point: Location?): Double {
    if (point == null) {
        return 0.0
    }

    if (this.latitude == point.latitude
        && this.longitude == point.longitude
    ) {
        return 0.0
    }

    val dLon = (point.longitude - this.longitude)
    val dLat = (point.latitude - this.latitude)

    val curLat = point.latitude
    val cocLon =
        cos((this.latitude + curLat) / 2.0 / 180 * Math.PI) * dLon
    return hypot(dLat, cocLon) * 111111.11111111111
}


/**
 * Same formula as the Location overload, returned as Float and without the equal-coordinates
 * shortcut, which yields 0 there anyway.
 */
fun LatLon.calculateDistanceFromTwoPoints(point: Location?): Float {
    if (point == null) {
        return 0f
    }

    val dLon = (point.longitude - this.lon)
    val dLat = (point.latitude - this.lat)

    val curLat = point.latitude
    val cocLon =
        (cos((this.lat + curLat) / 2.0 / 180 * Math.PI) * dLon)
    return (hypot(dLat, cocLon) * 111111.11111111111).toFloat()
}
