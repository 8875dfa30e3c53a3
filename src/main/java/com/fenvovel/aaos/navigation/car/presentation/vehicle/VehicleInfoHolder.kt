/*
 * Wraps one VehicleInfo and one SensorInfo in MutableLiveData, each starting with a non-null empty
 * instance.
 */
package com.fenvovel.aaos.navigation.car.presentation.vehicle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData

@StabilityInferred(parameters = 0)
class VehicleInfoHolder(
    val carInfo: MutableLiveData<VehicleInfo> = MutableLiveData(VehicleInfo()),
    val sensorInfo: MutableLiveData<SensorInfo> = MutableLiveData(SensorInfo())
)
