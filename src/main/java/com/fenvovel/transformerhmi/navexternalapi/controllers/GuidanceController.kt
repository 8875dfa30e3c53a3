package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.navigationusecases.AddAudioInstructionEventListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveAudioInstructionEventListenerUseCase
import kotlinx.coroutines.flow.firstOrNull

class GuidanceController(
    private val navigationRouteUseCase: NavigationRouteUseCase,
    val addAudioInstructionListenerUseCase: AddAudioInstructionEventListenerUseCase,
    val removeAudioInstructionListenerUseCase: RemoveAudioInstructionEventListenerUseCase,
) {

    /**
     * Reads one snapshot of the route and returns how many more waypoints can be added. With three
     * stops not yet reached, the result is 2.
     */
    suspend fun getAddableWayPointNum(): Int {
        val navigationRouteFlow = navigationRouteUseCase
            .observeNavigationRoutesOrDefault()
            .firstOrNull()

        navigationRouteFlow?.let { routes ->
            // No waypoint can be added while the next stop is a charger; otherwise the trip holds up to five stops.
            return routes.tripPoints.notReachedPoints.firstOrNull()?.let { firstNotReachedPoint ->
                if (firstNotReachedPoint.isCharger) {
                    0
                } else {
                    5 - routes.tripPoints.notReachedPoints.size
                }
            } ?: 0
        }
        // Reached when no route is emitted. A route with no unreached points also yields 0.
        return 0
    }

    /**
     * Null when no route is emitted or the route has no destination.
     */
    suspend fun getDestination(): SearchEntity? {
        val navigationRouteFlow = navigationRouteUseCase
            .observeNavigationRoutesOrDefault()
            .firstOrNull()
        return navigationRouteFlow?.tripPoints?.destination
    }
}
