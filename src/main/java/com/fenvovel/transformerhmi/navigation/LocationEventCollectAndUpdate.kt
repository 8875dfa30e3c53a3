/*
 * Samples the current tuned, matched and raw locations plus the vehicle's edge and speed into
 * service.locationCache, and separately flushes that cache through service.flushLocationCache. Two
 * coroutines are launched in the receiver scope and share only the cache. Both loop until the
 * scope is cancelled, because delay and isActive stop them on cancellation.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.edgeIdText
import com.fenvovel.transformerhmi.common.vo.NavRuntimeOptions
import com.fenvovel.transformerhmi.common.vo.dataevent.AgvNavigationLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Starts collecting location events and periodically flushing the collected cache.
 */
internal fun CoroutineScope.startLocationEventCollectAndUpdate(service: NavigationService) {
    /*
        collect location data every 30s
     */
    launch {
        val collectDelay = 30000L
        while (isActive) {
            val tunedLocation = NavRuntimeOptions.tunedLocation
            val matchedLocation = NavRuntimeOptions.matchedLocation
            val rawLocation = NavRuntimeOptions.rawLocation
            val edgeId = service.vehicleLocationProducer.currentValue?.edgeIdText
            // With no current vehicle location, speed falls back to -1f and edgeId is null.
            val speed = service.vehicleLocationProducer.currentValue?.speed ?: -1f
            val updateTimeStamp = System.currentTimeMillis().toString()
            AgvNavigationLocation.Locations(
                tunedLocation = tunedLocation,
                edgeId = edgeId,
                matchedLocation = matchedLocation,
                rawLocation = rawLocation,
                currentSpeed = speed,
                timestamp = updateTimeStamp
            ).apply {
                service.locationCache.add(this)
                TnLog.d(
                    "[NavigationService]:NavigationService",
                    "collect locationCacheList size ${service.locationCache.size}"
                )
            }
            // Sampling happens before the wait, so the first entry is cached as soon as the loop
            // starts.
            delay(collectDelay)
        }
    }
    /*
        flush cached location data every 5min
     */
    launch {
        val uploadInterval = 1000L * 60 * 5
        while (isActive) {
            // The wait comes first, so the first flush runs 300000 ms after launch, when about ten
            // samples have built up.
            delay(uploadInterval)
            service.flushLocationCache()
        }
    }
}
