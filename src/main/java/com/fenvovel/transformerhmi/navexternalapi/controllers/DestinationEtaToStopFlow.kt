/*
 * Cold flow of arrival-time strings. Every collection runs the source event flow through a fresh
 * DestinationEtaToStopCollector.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DestinationEtaToStopFlow(private val source: Flow<NavigationEvent>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(DestinationEtaToStopCollector(collector))
    }
}
