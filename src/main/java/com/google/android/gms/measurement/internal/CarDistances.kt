package com.google.android.gms.measurement.internal

import androidx.car.app.model.Distance

/**
 * Distances for car templates: a length in meters as a car [Distance] in the user's unit
 * (unit type 0: kilometers and meters; any other: miles and feet). Bit 1 of `defaults` keeps the
 * default unit type, 0.
 */
object CarDistances {

    private const val METERS_PER_MILE = 1609.344
    private const val FEET_PER_METER = 3.28084

    /**
     * A route's length.
     */
    @JvmStatic
    fun routeDistance(meters: Number, unitType: Int = 0, defaults: Int = 0): Distance = fromMeters(meters, unitType(unitType, defaults))

    /**
     * A distance of a drive event (to a turn, to a stop, travelled).
     */
    @JvmStatic
    fun eventDistance(meters: Number, unitType: Int = 0, defaults: Int = 0): Distance = fromMeters(meters, unitType(unitType, defaults))

    /**
     * Under 1 km (0.1 mi) in meters (feet), rounded; from there in kilometers (miles) with one
     * decimal shown.
     */
    @JvmStatic
    fun fromMeters(meters: Number, unitType: Int): Distance {
        val m = meters.toDouble().coerceAtLeast(0.0)
        return if (unitType == 0) {
            if (m < 1000.0) {
                Distance.create(Math.round(m).toDouble(), Distance.UNIT_METERS)
            } else {
                Distance.create(m / 1000.0, Distance.UNIT_KILOMETERS_P1)
            }
        } else {
            val miles = m / METERS_PER_MILE
            if (miles < 0.1) {
                Distance.create(Math.round(m * FEET_PER_METER).toDouble(), Distance.UNIT_FEET)
            } else {
                Distance.create(miles, Distance.UNIT_MILES_P1)
            }
        }
    }

    private fun unitType(unitType: Int, defaults: Int): Int = if (defaults and 1 != 0) 0 else unitType
}

/**
 * A length in meters as a car [Distance] in the default unit type, as [CarDistances.eventDistance] gives it.
 */
fun Float.toDistance(): Distance = CarDistances.eventDistance(this)
