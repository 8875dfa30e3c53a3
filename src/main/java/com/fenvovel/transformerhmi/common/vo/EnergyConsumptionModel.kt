package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * EnergyConsumptionModel model which maintains all the speed associated energy consumptions and other energy consumption
 * values based on various params like acceleration, deceleration etc.
 */
@Parcelize
data class EnergyConsumptionModel(
    val speedConsumptions: List<SpeedAssociatedEnergyConsumption>?,
    val ascentConsumption: Double,
    val descentGain: Double,
    val accelerationConsumption: Double,
    val decelerationGain: Double
):Parcelable
