package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

internal class RemainingDistanceToStopCollector(private val collector: FlowCollector<Float?>) :
    FlowCollector<NavigationEvent> {
    override suspend fun emit(value: NavigationEvent) {
        // Falls back to the destination estimate when there is no estimate for the next stop
        val distance: Float? =
            value.travelEstToStop?.distanceToStop ?: value.travelEstToDestination?.distanceToStop
        // Null only when neither estimate has a distance; a stop estimate with a null distance
        // also falls back.
        collector.emit(distance)
    }
}
