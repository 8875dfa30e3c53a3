/*
 * Reduces each NavigationEvent to the distance of its destination estimate. It emits null when the
 * estimate or its distance is missing, so no event is dropped.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

internal class RemainingDistanceToDestCollector(private val collector: FlowCollector<Float?>) :
    FlowCollector<NavigationEvent> {
    override suspend fun emit(value: NavigationEvent) {
        val distance: Float? = value.travelEstToDestination?.distanceToStop
        collector.emit(distance)
    }
}
