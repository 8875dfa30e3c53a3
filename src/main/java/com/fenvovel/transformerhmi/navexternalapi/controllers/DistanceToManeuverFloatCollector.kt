/*
 * Passes each navigation event's distanceToTurn on to the wrapped Float collector, one value per
 * event, with no filtering.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

class DistanceToManeuverFloatCollector(
    private val collector: FlowCollector<Float>,
) : FlowCollector<NavigationEvent> {
    override suspend fun emit(value: NavigationEvent) = collector.emit(value.distanceToTurn)
}
