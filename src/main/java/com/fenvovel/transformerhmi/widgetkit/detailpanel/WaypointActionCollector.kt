/*
 * Flow collector that dispatches on an action string fixed at construction. The four add actions
 * all forward the emitted route list and viewModel.tempWayPoint to onAddWaypoint, while
 * removeWaypoint ignores the emission and reads viewModel.routeInfo instead. An action matching no
 * branch makes every emission a no-op.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.FlowCollector

// Applies the pending waypoint/destination action once a new route list arrives.
internal class WaypointActionCollector(
    private val action: String,
    private val onAddWaypoint: (List<RouteInfo>?, SearchEntity?) -> Unit,
    private val viewModel: DetailPanelViewModel,
    private val onRemoveWaypoint: (RouteInfo, SearchEntity?, Boolean) -> Unit,
    private val index: Int
) : FlowCollector<List<RouteInfo>?> {

    override suspend fun emit(value: List<RouteInfo>?) {
        val routeInfoList = value

        when (action) {

            "addDestinationOnEVMode" -> {
                onAddWaypoint(routeInfoList, viewModel.tempWayPoint)
            }

            "removeWaypoint" -> {
                // The emitted list is unused here; the route list stored in the view model decides
                // which entry is passed on, and a null list skips the callback.
                val routeList = viewModel.routeInfo
                if (routeList != null) {
                    // Fall back to the first route when the stored index is out of range
                    var safeIndex = index
                    // Example: with index 3 and a two-route list, safeIndex resets to 0, so
                    // routeList[0] goes to onRemoveWaypoint.
                    if (index >= routeList.size) {
                        safeIndex = 0
                    }
                    onRemoveWaypoint(
                        routeList[safeIndex],
                        viewModel.detailEntity,
                        true
                    )
                }
            }

            "addDestination" -> {
                onAddWaypoint(routeInfoList, viewModel.tempWayPoint)
            }

            "addWaypointOnEVMode" -> {
                onAddWaypoint(routeInfoList, viewModel.tempWayPoint)
            }

            "addWaypoint" -> {
                onAddWaypoint(routeInfoList, viewModel.tempWayPoint)
            }
        }
    }

}
