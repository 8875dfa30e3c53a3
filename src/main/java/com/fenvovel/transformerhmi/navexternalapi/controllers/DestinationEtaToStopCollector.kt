/*
 * Emits the stop's arrival time string for each navigation event, falling back to the
 * destination's when the stop's is null. It emits null when neither is set.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

class DestinationEtaToStopCollector(private val collector: FlowCollector<String?>) :
    FlowCollector<NavigationEvent> {

    override suspend fun emit(value: NavigationEvent) {
        val arrivalTimeToStop = value.travelEstToStop?.arrivalToStop
            ?: value.travelEstToDestination?.arrivalToStop
        collector.emit(arrivalTimeToStop)
    }
}
