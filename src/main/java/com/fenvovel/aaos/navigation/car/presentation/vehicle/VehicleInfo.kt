/*
 * Gathers vehicle data from the car hardware info APIs, plus plain integers for energy and gear,
 * all nullable and null by default so an unfilled value stays distinct from zero.
 */
package com.fenvovel.aaos.navigation.car.presentation.vehicle

import androidx.car.app.hardware.info.EnergyLevel
import androidx.car.app.hardware.info.EnergyProfile
import androidx.car.app.hardware.info.EvStatus
import androidx.car.app.hardware.info.Mileage
import androidx.car.app.hardware.info.Model
import androidx.car.app.hardware.info.Speed
import androidx.car.app.hardware.info.TollCard
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Being a data class, equality, hashCode and copy cover all eleven properties; the fields are var
 * so an instance can be changed in place.
 */
@StabilityInferred(parameters = 0)
data class VehicleInfo(
    var model: Model? = null,
    var energyProfile: EnergyProfile? = null,
    var energyLevel: EnergyLevel? = null,
    var tollCard: TollCard? = null,
    var speed: Speed? = null,
    var mileage: Mileage? = null,
    var evStatus: EvStatus? = null,
    var currentEnergyKWH: Int? = null,
    var energyCapacityKWH: Int? = null,
    var gearSelection: Int? = null,
    var currentGear: Int? = null
)
