package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficFlowSegment
import com.fenvovel.transformerhmi.common.vo.NavigationEvent

/**
 * Collector component for new navigation events.
 */
internal class NavigationEventCollector(private val action: MovingMapDomainAction) {

    suspend fun collect(navigationEvent: NavigationEvent) {
        TnLog.debug("[MovingMap]:MovingMapDomainAction", "Flow in :~ NavigationEvent | startTime: ${System.currentTimeMillis()} | thread: ${Thread.currentThread().name}")
        // Only ever sets the flag to true; an event without a maneuver leaves the previous value
        // in place.
        if (navigationEvent.currentManeuver != null) {
            action.vm.maneuverReady.value = true
        }

        //Check if route has heavy traffic or not, once traffic passed by, then reset the value
        val facedSegment: AlongRouteTrafficFlowSegment? = action.vm.alongRouteTrafficHeavyFlowSegments.value?.firstOrNull { flowSegment ->
            TnLog.d("[MovingMap]:MovingMapDomainAction", "updateHeavyTrafficAnnotation flowLength:${flowSegment.flowLength}, flowLength:${flowSegment.flowSpeed}")
            // The segment counts if the flow length is greater than 0, travel speed is greater than 0,
            // travel time is at least 5 mins and the segment is still ahead
            (flowSegment.flowSpeed > 0 && flowSegment.flowLength > 0 &&
            (flowSegment.flowLength / flowSegment.flowSpeed >= 300f)
                    && navigationEvent.legIndex <= flowSegment.startLegIndex
                    && navigationEvent.stepIndex <= flowSegment.startStepIndex
                    && navigationEvent.traveledDistance < flowSegment.distanceFromRouteStart)
        }
        // Null when no segment qualifies, for example once traveledDistance reaches
        // distanceFromRouteStart, which resets the faced segment. With flowLength 3000 and
        // flowSpeed 10, 3000 / 10 = 300, so the segment qualifies. The first match in list order
        // wins.
        action.vm.facedHeavyTrafficFlowSegment.postDiff(facedSegment)

        TnLog.debug("[MovingMap]:MovingMapDomainAction", "Flow in :~ NavigationEvent | endTime: ${System.currentTimeMillis()} | thread: ${Thread.currentThread().name}")
    }
}
