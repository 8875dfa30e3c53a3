/*
 * Holds a mutable energy snapshot as a parcelable value. Every field is nullable and defaults to
 * null, so callers may fill in any subset.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The JSON keys come from the annotations, so remainingRange is read and written as remain_range.
 */
@Parcelize
data class EnergyLevel(
    @SerializedName("battery_level")
    var batteryLevel: Float? = null,
    @SerializedName("distance_display_unit")
    var distanceDisplayUnit: String? = null,
    @SerializedName("is_energy_low")
    var isEnergyLow: Boolean? = null,
    @SerializedName("fuel_level")
    var fuelLevel: Float? = null,
    @SerializedName("fuel_volume_display_unit")
    var fuelVolumeDisplayUnit: String? = null,
    @SerializedName("remain_range")
    var remainingRange: Float? = null
): Parcelable
