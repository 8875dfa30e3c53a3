/*
 * Wraps a RealVehicleInfo as a no-argument function typed to return an optional
 * CarPropertyManager; each invoke first checks the held reference is non-null.
 */
package com.fenvovel.transformer.palimplementation.vehicle

import android.car.hardware.property.CarPropertyManager
import java.util.Objects

internal class CarPropertyManagerProvider(private val vehicleInfo: RealVehicleInfo) :
    () -> CarPropertyManager? {
    override fun invoke(): CarPropertyManager? {
        Objects.requireNonNull(vehicleInfo)
        throw NullPointerException()
    }
}
