/*
 * Adds typed properties to Location that keep a DR timestamp and speed, a satellite count, a
 * cumulative distance and a cumulative altitude in its extras Bundle under the key constants. Each
 * getter falls back to 0 when extras or the key is missing, except the satellite count, which then
 * returns null. Each setter clamps negative values to 0 and writes into the existing Bundle or a
 * new one.
 */
package com.fenvovel.sdk.common.model

import android.location.Location
import android.os.Bundle

object LocationExtension {
    const val KEY_RAW_LATITUDE = "rawLatitude"
    const val KEY_RAW_LONGITUDE = "rawLongitude"
    const val KEY_RAW_BEARING = "rawBearing"
    const val KEY_ACCURACY = "accuracy"
    const val KEY_CUM_DIST = "cumDist"
    const val KEY_CUM_ALT = "cumAlt"
    const val KEY_DR_SPEED = "drSpeed"
    const val KEY_CAUSE = "cause"
    const val KEY_ELAPSED_TIME = "elapsedTime"
    const val KEY_SATELLITES = "satellites"

    @JvmStatic
    @get:JvmName("getDRTimestamp")
    @set:JvmName("setDRTimestamp")
    var Location.drTimestamp: Long
        get() = extras?.getLong(KEY_ELAPSED_TIME, 0L) ?: 0L
        set(value) {
            // Assigning the bundle back to extras attaches it when extras was null; otherwise the
            // fresh Bundle would be lost.
            val bundle = extras ?: Bundle()
            bundle.putLong(KEY_ELAPSED_TIME, value.coerceAtLeast(0L))
            extras = bundle
        }

    @JvmStatic
    @get:JvmName("getDRSpeed")
    @set:JvmName("setDRSpeed")
    var Location.drSpeed: Float
        get() = extras?.getFloat(KEY_DR_SPEED, 0f) ?: 0f
        set(value) {
            val bundle = extras ?: Bundle()
            // A negative value such as -3f is stored as 0f.
            bundle.putFloat(KEY_DR_SPEED, value.coerceAtLeast(0f))
            extras = bundle
        }

    /**
     * get satellites number in current location
     */
    @JvmStatic
    val Location.satelliteNumber: Int?
        get() {
            // Checking containsKey lets an absent count return null instead of the 0 that getInt
            // would give.
            if (this.extras?.containsKey(KEY_SATELLITES) == true) {
                return this.extras?.getInt(KEY_SATELLITES) ?: 0
            }

            return null
        }

    /**
     * set satellites number in current location
     */
    @JvmStatic
    fun Location.setSatelliteNumber(value: Int) {
        val bundle = extras ?: Bundle()
        bundle.putInt(KEY_SATELLITES, if (value < 0) 0 else value)
        extras = bundle
    }

    @JvmStatic
    var Location.cumDist: Float
        get() = extras?.getFloat(KEY_CUM_DIST, 0f) ?: 0f
        set(value) {
            val bundle = extras ?: Bundle()
            bundle.putFloat(KEY_CUM_DIST, value.coerceAtLeast(0f))
            extras = bundle
        }

    @JvmStatic
    var Location.cumAlt: Float
        get() = extras?.getFloat(KEY_CUM_ALT, 0f) ?: 0f
        set(value) {
            val bundle = extras ?: Bundle()
            bundle.putFloat(KEY_CUM_ALT, value.coerceAtLeast(0f))
            extras = bundle
        }
}
