package androidx.compose.foundation.gestures

import com.fenvovel.sdk.location.LocationUtils

/**
 * Rounding of the drive-motion SDK's distances, as its mappers call it: the same half-up rounding
 * as LocationUtils.retainPrecision ([decimals] places, or 2 when bit 1 of [defaults] is set).
 */
object b {
    @JvmStatic
    fun a(value: Double, decimals: Int, defaults: Int): Double = LocationUtils.retainPrecision(value, if (defaults and 1 != 0) 2 else decimals)
}
