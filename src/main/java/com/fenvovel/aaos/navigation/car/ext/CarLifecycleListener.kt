/*
 * Relays car service readiness to a callback, passing the Car when ready and null otherwise.
 */
package com.fenvovel.aaos.navigation.car.ext

import android.car.Car

import com.fenvovel.transformer.appframework.log.TnLog

internal class CarLifecycleListener(private val onStatusChanged: (car: Car?) -> Unit) :
    Car.CarServiceLifecycleListener {

    override fun onLifecycleChanged(car: Car, isReady: Boolean) {
        TnLog.d("createCar", "CarAPI car = $car, isReady = $isReady")
        onStatusChanged(car.takeIf { isReady })
    }
}
