/*
 * Keeps the map's ADI line and compass in step with the off-road state.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import android.location.Location
import com.fenvovel.transformerhmi.common.extension.toLocation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Monitor off road status
 */
internal suspend fun MovingMapDomainAction.connectViewModelToDomain4() {
    // The routes flow only triggers a new check: its value is dropped, and nothing runs until both
    // flows have emitted once.
    combine(
        getOffRoadUseCase.producers.offRoadInfoProducer.toFlow(true),
        getNavigationRouteUseCase.observeNavigationRoutes()
    ) { isOffRoad, _ ->
        return@combine isOffRoad
    }.collectLatest { isOffRoad ->
        if (isOffRoad) {
            // If there is no first entity or it has no coordinates, the line is not shown.
            val location: Location? =
                viewModel.entities?.firstOrNull()?.geoCoordinates?.toLocation()
            location?.let {
                mapAction.map.showAdiLine(it)
            }
        } else {
            mapAction.map.hideAdiLine()
        }
        mapAction.map.enableCompass(isOffRoad)
    }
}
