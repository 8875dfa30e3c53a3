package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * This class provides a custom collector that maps each NavigationEvent to its Eta data and emits it to the consumer.
 */
class RemainingEtaToDestCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<NavigationEvent> {
    override suspend fun emit(value: NavigationEvent) {
        // A missing travel estimate is passed on as null rather than skipped, so every event
        // yields one emission.
        collector.emit(value.travelEstToDestination?.arrivalToStop)
    }
}
