/*
 * Parcelable energy settings for a vehicle: an integer energy type, an optional consumption model,
 * battery capacity, connector types and EV consumption.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnergyProfile(
    val energyType: Int = 0,
    val energyConsumption: EnergyConsumptionModel? = null,
    val evBatteryCapacity: Float = 0f,
    val evConnectorTypes: List<String>? = null,
    val evEnergyConsumption: Float? = null,
) : Parcelable
