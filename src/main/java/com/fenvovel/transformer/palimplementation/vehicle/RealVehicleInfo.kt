package com.fenvovel.transformer.palimplementation.vehicle

import android.car.Car
import android.car.CarInfoManager
import android.car.hardware.property.CarPropertyManager
import android.content.Context

/**
 * Vehicle info read from the car's own services (android.car) on an automotive head unit; the
 * managers are handed out through CarInfoManagerProvider and CarPropertyManagerProvider. Off a car
 * (no car service), the connection and both managers are null.
 */
class RealVehicleInfo(private val context: Context) {
    val car: Car? by lazy { runCatching { Car.createCar(context) }.getOrNull() }

    val carInfoManager: CarInfoManager?
        get() = car?.getCarManager(Car.INFO_SERVICE) as? CarInfoManager

    val carPropertyManager: CarPropertyManager?
        get() = car?.getCarManager(Car.PROPERTY_SERVICE) as? CarPropertyManager
}
