package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This class provides a custom Flow implementation for collecting and emitting Eta data from a source flow of NavigationEvent.
 */
class RemainingEtaToDestFlow(
    private val flow: Flow<NavigationEvent>,
) : Flow<String?> {

    /**
     * Each call collects the source flow again, and nothing is shared or cached between consumers.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Collect the source flow and emit each event's arrival time to the consumer
        flow.collect(RemainingEtaToDestCollector(collector))
    }
}
