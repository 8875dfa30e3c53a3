package com.fenvovel.sdk.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The data class for energy consumption which contains speed and energy consumption.
 */
@Parcelize
data class SpeedAssociatedEnergyConsumption(
    val speedInKph: Int,
    val consumption: Double
) : Parcelable, Comparable<SpeedAssociatedEnergyConsumption> {

    /**
     * Returns whether the consumption is valid.
     *@return `true` when the consumption is positive;` false` otherwise.
     */
    fun isValid(): Boolean {
        // Zero, negative and NaN consumption all count as invalid.
        return consumption > 0.0
    }

    // Orders by speed, highest first.
    override fun compareTo(other: SpeedAssociatedEnergyConsumption): Int {
        // Reversed order, so sorting puts the highest speed first. Equal speeds compare as 0
        // whatever their consumption.
        return when {
            speedInKph < other.speedInKph -> 1
            speedInKph == other.speedInKph -> 0
            else -> -1
        }
    }
}
