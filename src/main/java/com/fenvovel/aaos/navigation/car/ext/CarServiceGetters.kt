package com.fenvovel.aaos.navigation.car.ext

import androidx.car.app.CarContext
import androidx.car.app.ScreenManager
import androidx.car.app.constraints.ConstraintManager
import androidx.car.app.hardware.CarHardwareManager

/**
 * The host's screen stack of this car context: the same service as [screenManager].
 */
fun CarContext.getScreenManager(): ScreenManager = screenManager

/**
 * The host's template constraints of this car context: the same service as [constraintManager].
 */
fun CarContext.getConstraintManager(): ConstraintManager = constraintManager

/**
 * The car's hardware (sensors, info) of this car context: the same service as [carHardwareManager].
 */
fun CarContext.getCarHardwareManager(): CarHardwareManager = carHardwareManager
