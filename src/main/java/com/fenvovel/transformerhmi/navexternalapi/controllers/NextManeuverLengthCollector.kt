/*
 * Emits the next maneuver's lengthMeters for every event, or null when the event has no next
 * maneuver.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

class NextManeuverLengthCollector(
    private val collector: FlowCollector<Float?>,
) : FlowCollector<NavigationEvent> {
    override suspend fun emit(value: NavigationEvent) = collector.emit(value.nextManeuver?.lengthMeters)
}
