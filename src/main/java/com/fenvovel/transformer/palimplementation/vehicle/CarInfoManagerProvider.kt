/*
 * Wraps a RealVehicleInfo as a no-argument function whose result is typed as an optional
 * CarInfoManager.
 */
package com.fenvovel.transformer.palimplementation.vehicle

import android.car.CarInfoManager
import java.util.Objects

internal class CarInfoManagerProvider(private val vehicleInfo: RealVehicleInfo) :
    () -> CarInfoManager? {
    override fun invoke(): CarInfoManager? {
        Objects.requireNonNull(vehicleInfo)
        throw NullPointerException()
    }
}
