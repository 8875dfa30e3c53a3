/*
 * Turns engine map-element touches into app-level traffic incident reports. Only traffic incidents
 * are kept, each is copied field by field into a TrafficInfo, and the resulting list goes to the
 * nav map view's traffic incident listeners. Touch type and position are converted to app types on
 * the way.
 */
package com.fenvovel.transformerhmi.nav.glmap

import com.fenvovel.map.api.touch.TouchPosition
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.listeners.MapElementTouchListener
import com.fenvovel.map.elements.MapElement
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.TrafficInfo
import com.fenvovel.transformerhmi.navigation.toTouchPosition
import com.fenvovel.transformerhmi.navigation.toTouchType

internal class NavTrafficTouchListener internal constructor(private val mapView: NavMapView) :
    MapElementTouchListener {

    override fun pressEvent(
        touchType: TouchType,
        position: TouchPosition,
        mapElements: List<MapElement?>,
    ) {
        // Guarded so that a failure while logging cannot block the dispatch below.
        runCatching {
            TnLog.d(
                "[Nav]:NavMapView",
                "MapElementTouchListener >> touchType: ${touchType.name}, position: (geo = ${position.geoLocation}, touchNumber = ${position.numberOfTouches}), elements: ${mapElements.size}",
            )
        }.onFailure { it.printStackTrace() }

        // Null elements fail the type check and are dropped along with every other element type.
        // The cast relies on elements typed TrafficIncident being MapElement.TrafficIncident
        // instances. Example: a null element, one incident and another element type yield a single
        // TrafficInfo.
        val ts = mapElements
            .filter { it?.type == MapElement.Type.TrafficIncident }
            .map { it as MapElement.TrafficIncident }
            .map {
                // The two geographic points go through toLatLon; all other fields are copied as
                // they are.
                TrafficInfo(
                    severity = it.info.severity,
                    incidentType = it.info.incidentType,
                    sourceType = it.info.sourceType,
                    roadName = it.info.roadName,
                    message = it.info.message,
                    priority = it.info.priority,
                    urgency_level = it.info.urgency_level,
                    crossStreet = it.info.crossStreet,
                    firstCrossStreet = it.info.firstCrossStreet,
                    secondCrossStreet = it.info.secondCrossStreet,
                    directionBegin = it.info.directionBegin,
                    directionEnd = it.info.directionEnd,
                    hazardousLocation = it.info.hazardousLocation.toLatLon(),
                    incidentLocation = it.info.incidentLocation.toLatLon(),
                    tmcAffectedLength = it.info.tmcAffectedLength,
                    firstCrossStreetSubTypeDesc = it.info.firstCrossStreetSubTypeDesc,
                    secondCrossStreetSubTypeDesc = it.info.secondCrossStreetSubTypeDesc
                )
            }

        // A touch that hits no incident notifies nobody; otherwise each listener, taken from a
        // snapshot of the list, receives the whole incident list in one call.
        if (ts.isNotEmpty()) {
            mapView.trafficIncidentTouchEventListeners.toList().forEach { listener ->
                listener.onTouch(
                    toTouchType(touchType),
                    toTouchPosition(position),
                    ts
                )
            }
        }
    }
}
