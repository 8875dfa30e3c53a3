/*
 * Pushes road info to the drive service during navigation. Navigation events select the route edge
 * the vehicle is on, street info gives a speed limit in m/s, and each changed pair becomes a
 * road-info item that is sent. The call suspends while the flows run, so callers should launch it
 * in a cancellable coroutine.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import com.fenvovel.sdk.map.direction.model.RouteEdge
import com.fenvovel.transformerhmi.common.extension.getEdgeId
import com.fenvovel.transformerhmi.common.extension.kph2ms
import com.fenvovel.transformerhmi.common.extension.mph2ms
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class RouteInfoZenlaFenUpdater(
    private val action: NavigationDomainAction,
) {
    suspend fun updateRouteInfoToZenlaFen() {
        val event = action.navigationEvent.observeNavigationEvents()
        // Finds the edge of the current step that the vehicle is on
        val routeEdge: Flow<RouteEdge?> = event.map {
            // The route is read from the trip summary's current value on each event, so a route
            // change alone does not emit.
            val eOrN =
                action.mNavigationViewModel.tripSummary.value?.routeInfo?.route?.routeLegList?.getOrNull(it.legIndex)?.routeStepList?.getOrNull(it.stepIndex)?.routeEdgeList
            eOrN?.firstOrNull { it1 ->
                val edgeId = action.getVehicleLocationUseCase.value?.getEdgeId()
                val edgeId1 = it1.edgeId
                // Null edge ids never match; both lower and upper parts must be equal.
                edgeId != null && edgeId1 != null && edgeId.lower == edgeId1.lower && edgeId.upper == edgeId1.upper
            }
        }.distinctUntilChanged()

        val streetInfo = action.currentStreetInfoUseCase.observeStreetInfo()

        // Speed limit in m/s, or -1 when unknown
        val speedLimit: Flow<Int> = streetInfo.map {
            val speedLimitInfo = it.speedLimitInfo
            // Any unit other than km/h, including null, is converted as mph.
            if (speedLimitInfo?.speedLimitUnit == SpeedLimitUnit.KILOMETERS_PER_HOUR) {
                speedLimitInfo.speedLimit.kph2ms()
            } else {
                (speedLimitInfo?.speedLimit?.mph2ms() ?: -1)
            }
        }.distinctUntilChanged()

        // Emits only after both flows have produced a value, then again whenever either changes.
        val flow = routeEdge.combine(
            flow = speedLimit,
            transform = { edge, limit -> action.createRoadInfoItem(edge, limit) },
        )

        // collectLatest cancels an unfinished send when a newer item arrives. If zaltaRioManager
        // is null, nothing is sent.
        flow.filterNotNull().flowOn(Dispatchers.IO).collectLatest {
            action.zaltaRioManager?.driveService?.sendRoadInfo(it)
        }
    }
}
