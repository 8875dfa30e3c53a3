package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This class provides a custom Flow implementation for collecting and emitting Ete data from a source flow of NavigationEvent.
 */
class RemainingEteToDestFlow(
    private val flow: Flow<NavigationEvent>,
) : Flow<Long?> {

    /**
     * Nothing is buffered: events reach the consumer in order, and the source waits while the
     * consumer handles each one.
     */
    override suspend fun collect(collector: FlowCollector<Long?>) {
        // Collect the source flow and emit each event's remaining time in minutes to the consumer
        flow.collect(RemainingEteToDestCollector(collector))
    }
}
