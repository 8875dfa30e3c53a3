/*
 * A cold flow of the remaining distance to the next stop. Each collect runs the source through a
 * new RemainingDistanceToStopCollector, which falls back to the destination estimate.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RemainingDistanceToStopFlow(private val source: Flow<NavigationEvent>) :
    Flow<Float?> {
    override suspend fun collect(collector: FlowCollector<Float?>) {
        source.collect(RemainingDistanceToStopCollector(collector))
    }
}
