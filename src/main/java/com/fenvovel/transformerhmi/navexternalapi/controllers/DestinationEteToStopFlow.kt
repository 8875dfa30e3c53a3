/*
 * Cold flow of minutes to the next stop. Each collection pipes the source event flow through a new
 * DestinationEteToStopCollector.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DestinationEteToStopFlow(private val source: Flow<NavigationEvent>) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        source.collect(DestinationEteToStopCollector(collector))
    }
}
