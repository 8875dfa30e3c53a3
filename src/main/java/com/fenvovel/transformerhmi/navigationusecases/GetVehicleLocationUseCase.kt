package com.fenvovel.transformerhmi.navigationusecases

import android.location.Location
import com.fenvovel.transformer.appframework.log.TnLog
import device.VehicleInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.service.NavigationEventProducers

private const val LOG_TAG = "[Navigationusecases]:GetVehicleLocationUseCase"

class GetVehicleLocationUseCase(
    private val navigationDataProducers: NavigationEventProducers,
    private val vehicleInfo: VehicleInfo
) {

    operator fun invoke(replay: Boolean = true): Flow<Location> =
        navigationDataProducers.vehicleLocationProducer
            .toFlow(replay)
            .map {
                val vehicleSpeed = vehicleInfo.getCurrentSpeed()
                TnLog.d(LOG_TAG,"map - vehicleSpeed : $vehicleSpeed, locationSpeed: ${it.speed}")
                // A non-null vehicle speed overrides the location's own speed; the emitted
                // Location is modified in place.
                it.apply { speed = vehicleSpeed ?: speed }
            }
            .flowOn(Dispatchers.IO)

    /**
     * The producer's current value: null until the first vehicle location is produced.
     */
    val value : Location?
        get() = navigationDataProducers.vehicleLocationProducer.currentValue as Location?

    /**
     * The vehicle location stream by name, for callers that observe it; the same flow as invoke.
     */
    fun observeVehicleLocation(replay: Boolean = true): Flow<Location> = invoke(replay)
}
