package com.fenvovel.aaos.navigation.car.pal

import android.car.Car

/**
 * Stores the connected [Car] on the vehicle info.
 */
private class CarSetter(private val vehicleInfo: AutomotiveOSVehicleInfo) : (Car) -> Unit {
    /**
     * Replaces any Car previously stored on the vehicle info.
     */
    override fun invoke(car: Car) {
        this.vehicleInfo.car = car
    }
}
