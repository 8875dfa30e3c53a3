/*
 * Holds the latest car hardware sensor readings, one nullable mutable slot per sensor, each
 * staying null until something stores a value.
 */
package com.fenvovel.aaos.navigation.car.presentation.vehicle

import androidx.car.app.hardware.info.Accelerometer
import androidx.car.app.hardware.info.CarHardwareLocation
import androidx.car.app.hardware.info.Compass
import androidx.car.app.hardware.info.Gyroscope
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SensorInfo(
    var compass: Compass? = null,
    var accelerometer: Accelerometer? = null,
    var carHardwareLocation: CarHardwareLocation? = null,
    var gyroscope: Gyroscope? = null
)
