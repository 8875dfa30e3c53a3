/*
 * Feeds car-hardware locations to a single observer and tracks whether the car source is usable.
 * start registers a LocationDataListener on the car sensors and creates the coroutine scope that
 * listener uses for its timeout job. stop cancels that job, drops the scope and unregisters the
 * listener. The listener writes availability and nonZeroSpeedDetected, and isAvailable reads
 * availability.
 */
package com.fenvovel.aaos.navigation.car.pal

import android.location.Location

import androidx.car.app.CarContext
import androidx.car.app.hardware.common.OnCarDataAvailableListener
import androidx.car.app.hardware.info.CarHardwareLocation
import androidx.lifecycle.MutableLiveData

import com.fenvovel.aaos.navigation.car.ext.getCarHardwareManager
import com.fenvovel.transformer.appframework.log.TnLog

import device.LocationSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asExecutor

internal const val LOG_TAG = "[ScoutAAOS:Pal]CarLocationProvider"

/**
 * This class is used to provide location data from the car hardware.
 * It listens for location updates from the car hardware and passes them to the registered observer.
 * If location updates are unavailable for a period of time, it reports itself as unavailable.
 */
class CarLocationProvider(val carContext: CarContext) : LocationSource {
    internal var locationListener: OnCarDataAvailableListener<CarHardwareLocation>? = null
    internal var observer: ((Location) -> Unit)? = null

    @Volatile
    internal var nonZeroSpeedDetected = false
    /**
     * Starts as null, so isAvailable returns false until the listener posts true.
     */
    internal val availability: MutableLiveData<Boolean> = MutableLiveData<Boolean>(null)
    internal var locationJob: Job? = null
    internal var locationScope: CoroutineScope? = null

    @Synchronized
    override fun clearObserver() {
        TnLog.d(LOG_TAG, "clearObserver")
        observer = null
    }

    override fun isAvailable(): Boolean {
        return availability.value == true
    }

    @Synchronized
    override fun setObserver(observer: (Location) -> Unit) {
        TnLog.d(LOG_TAG, "addObserver")
        this.observer = observer
    }

    @Synchronized
    override fun start() {
        TnLog.d(LOG_TAG, "CarLocationProvider: onStart")
        // A non-null listener marks an active start, so repeated start calls do nothing until stop
        // clears it.
        if (locationListener != null) {
            TnLog.d(LOG_TAG, "CarLocationProvider already start")
            return
        }
        locationJob?.cancel()
        locationScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        val listener = LocationDataListener(this)
        this.locationListener = listener
        // Location callbacks run on the IO dispatcher's executor, not the main thread.
        carContext.getCarHardwareManager().carSensors.addCarHardwareLocationListener(
            1, Dispatchers.IO.asExecutor(), listener
        )
    }

    @Synchronized
    override fun stop() {
        TnLog.d(LOG_TAG, "CarLocationProvider: onStop")
        nonZeroSpeedDetected = false
        locationJob?.cancel()
        // With the scope nulled, a callback arriving after stop launches no new timeout job.
        locationScope = null
        locationListener?.let {
            carContext.getCarHardwareManager().carSensors.removeCarHardwareLocationListener(it)
            locationListener = null
        }
    }
}
