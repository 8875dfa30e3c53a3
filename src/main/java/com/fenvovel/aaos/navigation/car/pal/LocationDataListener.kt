/*
 * Handles each car-hardware location update by re-arming a 2.5-second unavailability timeout and
 * forwarding successful readings to the provider's observer. Readings are held back until one
 * reports a non-zero speed. After that, each successful reading marks the provider available and
 * reaches the observer. A failed status or a missing value marks it unavailable.
 */
package com.fenvovel.aaos.navigation.car.pal

import androidx.car.app.hardware.common.CarValue
import androidx.car.app.hardware.common.OnCarDataAvailableListener
import androidx.car.app.hardware.info.CarHardwareLocation

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.postDiff

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.math.abs

internal class LocationDataListener(private val provider: CarLocationProvider) :
    OnCarDataAvailableListener<CarHardwareLocation> {
    override fun onCarDataAvailable(location: CarHardwareLocation) {
        TnLog.d(
            LOG_TAG, "CarHardwareLocation: location: " +
                    location.location.value + ", status: " +
                    location.location.status
        )
        val lastKnownLocation = location.location.value
        // Restart the timeout that marks the car location unavailable when no further data arrives
        synchronized(provider) {
        provider.locationJob?.cancel()
        provider.locationJob = provider.locationScope?.launch {
            delay(2500)
            // Only a job that runs its full 2500 ms without a newer update cancelling it posts
            // false.
            if (isActive) {
                TnLog.d(
                    LOG_TAG,
                    "car location unavailable timeout, so change to use mobile location"
                )
                provider.availability.postDiff(false)
            }
        }
        }
        if (location.location.status == CarValue.STATUS_SUCCESS && lastKnownLocation != null) {
            // Once the flag is set, this check is skipped. abs makes a negative speed count as
            // motion, e.g. -1.5 becomes 1.5, which is greater than 0.
            if (!provider.nonZeroSpeedDetected && lastKnownLocation.hasSpeed()) {
                val speedRatio = abs(lastKnownLocation.speed)
                if (speedRatio > 0) {
                    TnLog.d(LOG_TAG, "nonZeroSpeedDetected")
                    provider.nonZeroSpeedDetected = true
                }
            }
            if (provider.nonZeroSpeedDetected) {
                provider.availability.postDiff(true)
                provider.observer?.invoke(lastKnownLocation)
            }
        } else {
            provider.availability.postDiff(false)
        }
    }
}
