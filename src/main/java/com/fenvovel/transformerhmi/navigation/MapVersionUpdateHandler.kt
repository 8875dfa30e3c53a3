/*
 * Receives map version update callbacks and forwards each one, after logging it, to the navigation
 * service's map version event producer.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.sdk.map.content.listener.MapVersionUpdateListener
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.MapVersionUpdatedEvent

class MapVersionUpdateHandler(
    private val navigationService: NavigationService
) : MapVersionUpdateListener {
    override fun onMapVersionUpdated(
        updateType: Int,
        newVersion: String,
        currentVersion: String
    ) {
        // updateType is stored unchanged as the event's mode; this handler neither validates nor
        // maps its value.
        val mapVersionUpdatedEvent = MapVersionUpdatedEvent(
            mode = updateType,
            newVersion = newVersion,
            currentVersion = currentVersion
        )
        TnLog.e("[NavigationService]:NavigationService", "onMapVersionUpdated: $mapVersionUpdatedEvent")
        navigationService.mapVersionUpdatedEventProducer.update(mapVersionUpdatedEvent)
    }
}
