package androidx.compose.foundation.gestures

import com.google.android.gms.internal.measurement.e9

/**
 * Rounding of the drive-motion SDK's distances, as its mappers call it: the same half-up rounding
 * as e9.a ([decimals] places, or 2 when bit 1 of [defaults] is set).
 */
object b {
    @JvmStatic
    fun a(value: Double, decimals: Int, defaults: Int): Double = e9.a(value, decimals, defaults)
}
