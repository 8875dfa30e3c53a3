/*
 * Pairs the flow built from navigation events with the current street speed limit, resolves each
 * pair into a road info item through the action, and sends it.
 */
package com.fenvovel.transformerhmi.movingmap.presentation


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.collectLatest

class MovingMapDomainActionUpdateRouteInfoToZenlaFen(private val action: MovingMapDomainAction) {
    // Combines both mapped flows on IO and collects only the latest non-null result
    suspend fun run() {
        // Each input is de-duplicated, so findRoadInfoItem reruns only on a real change. Combine
        // waits until both sides have emitted once. Only the upstream steps run on IO, and
        // sendRoadInfoItem runs in the caller's context.
        action.getNavigationEventUseCase.observeNavigationEvents()
            .let { MovingMapDomainActionRouteEdgeFlow(it, action) }
            .distinctUntilChanged()
            .combine(
                MovingMapDomainActionUpdateRouteInfoToZenlaFenMap2(
                    action.getCurrentStreetInfoUseCase.observeStreetInfo()
                ).distinctUntilChanged(),
                { edge, limit -> action.findRoadInfoItem(edge, limit) }
            )
            .filterNotNull()
            .flowOn(Dispatchers.IO)
            .collectLatest { action.sendRoadInfoItem(it) }
    }
}
