/*
 * A cold flow of the remaining distance to the destination. Each collect runs the source through a
 * new RemainingDistanceToDestCollector, giving one Float? per event.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RemainingDistanceToDestFlow(private val source: Flow<NavigationEvent>) :
    Flow<Float?> {
    override suspend fun collect(collector: FlowCollector<Float?>) {
        source.collect(RemainingDistanceToDestCollector(collector))
    }
}
