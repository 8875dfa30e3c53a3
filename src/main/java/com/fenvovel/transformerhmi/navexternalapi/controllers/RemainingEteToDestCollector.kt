package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector

/**
 * This class provides a custom collector that maps each NavigationEvent to its Ete data in minutes and emits it to the consumer.
 */
class RemainingEteToDestCollector(
    private val collector: FlowCollector<Long?>
) : FlowCollector<NavigationEvent> {
    override suspend fun emit(value: NavigationEvent) {
        collector.emit(value.travelEstToDestination?.timeToStop?.let {
            // Seconds are truncated to whole minutes, not rounded: 119 seconds gives 1. A missing
            // estimate still emits null.
            TimeUnit.SECONDS.toMinutes(
                it.toLong()
            )
        })
    }
}
