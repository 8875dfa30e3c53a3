/*
 * Runs clean-up when a Compose disposable effect ends: it clears noRouteAvailable, then picks a
 * callback by the routeAction string. Add and replace actions report nulls or the temporary
 * waypoint through onAddOrReplace, while remove actions pass the current route and detailEntity to
 * onRemoveWaypoint with true.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.DisposableEffectResult
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

class RouteActionDisposable(
    private val viewModel: DetailPanelViewModel,
    private val routeAction: String,
    private val onAddOrReplace: (RouteInfo?, SearchEntity?) -> Unit,
    private val onRemoveWaypoint: (RouteInfo, SearchEntity, Boolean) -> Unit,
    private val index: Int
) : DisposableEffectResult {

    override fun dispose() {
        // Cleared on every dispose, before any branch runs.
        viewModel.noRouteAvailable = null

        when (routeAction) {

            "addDestinationOnEVMode",
            "addWaypointOnEVMode",
            "replaceChargeOnEVMode" -> {
                onAddOrReplace(null, null)
            }

            "removeWaypointOnEVMode" -> {
                // Skipped when evRouteInfo or detailEntity is null; return@let leaves only the
                // lambda, not dispose.
                viewModel.evRouteInfo?.let { route ->
                    onRemoveWaypoint(route, viewModel.detailEntity ?: return@let, true)
                }
            }

            "removeWaypoint" -> {
                viewModel.routeInfo?.let { routes ->
                    // Falls back to the first route when the stored index is past the end
                    val safeIndex = if (index < routes.size) index else 0
                    // With an index of 3 and two routes, routes[0] is passed.
                    onRemoveWaypoint(routes[safeIndex], viewModel.detailEntity ?: return@let, true)
                }
            }

            "addDestination",
            "addWaypoint" -> {
                // Here the route is null and only the temporary waypoint is reported.
                onAddOrReplace(null, viewModel.tempWayPoint)
            }
        }
    }
}
