/*
 * Adapts a navigation event flow into a flow of route edges; each collect runs the source through
 * a new edge collector bound to this action.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.sdk.map.direction.model.RouteEdge
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MovingMapDomainActionRouteEdgeFlow(
    private val sourceFlow: Flow<NavigationEvent>,
    private val action: MovingMapDomainAction
) : Flow<RouteEdge?> {
    override suspend fun collect(collector: FlowCollector<RouteEdge?>) {
        sourceFlow.collect(MovingMapDomainActionRouteEdgeCollector(collector, action))
    }
}
