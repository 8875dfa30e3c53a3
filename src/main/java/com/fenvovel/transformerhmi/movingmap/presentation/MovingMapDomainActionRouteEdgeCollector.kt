/*
 * Resolves each navigation event to the route edge the vehicle is on. It looks up the leg and the
 * step by the event's indices in the view model's route info, then forwards the first matching
 * edge to the wrapped collector.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.sdk.map.direction.model.RouteEdge
import com.fenvovel.transformerhmi.common.extension.getEdgeId
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

class MovingMapDomainActionRouteEdgeCollector(
    private val collector: FlowCollector<RouteEdge?>,
    private val action: MovingMapDomainAction
) : FlowCollector<NavigationEvent> {
    override suspend fun emit(value: NavigationEvent) {
        // 1. Search for RouteLeg
        val route = action.viewModel.routeInfo.value?.route?.routeLegList?.getOrNull(value.legIndex)
        // 2. Iterate over the RouteEdges
        val currentRouteEdge = route
            ?.routeStepList
            ?.getOrNull(value.stepIndex)
            ?.routeEdgeList
            ?.firstOrNull { routeEdge ->
                action.getVehicleLocationUseCase?.value?.let { location ->
                    val edgeId = location.getEdgeId()
                    // An edge matches only when both the lower and upper parts of its id equal the
                    // location's; a missing location or edge id counts as no match.
                    edgeId?.let {
                        edgeId.lower == routeEdge.edgeId?.lower &&
                                edgeId.upper == routeEdge.edgeId?.upper
                    }
                } ?: false
            }
        // Null is emitted too when nothing matches.
        collector.emit(currentRouteEdge)
    }
}
