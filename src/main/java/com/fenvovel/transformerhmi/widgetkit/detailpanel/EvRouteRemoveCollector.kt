/*
 * Flow collector that ignores the emitted value: each emission only acts as a trigger, and the
 * route handed on is re-read from viewModel.evRouteInfo at that moment. With any action other than
 * removeWaypointOnEVMode, every emission is a no-op.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.FlowCollector

// Removes the waypoint from the current EV route when the EV-mode remove action is pending.
internal class EvRouteRemoveCollector(
    private val action: String,
    private val viewModel: DetailPanelViewModel,
    private val onRemoveWaypoint: (RouteInfo, SearchEntity?, Boolean) -> Unit
) : FlowCollector<RouteInfo?> {

    override suspend fun emit(value: RouteInfo?) {
        if (action == "removeWaypointOnEVMode") {
            val evRouteInfo = viewModel.evRouteInfo
            // A null EV route at emission time skips the callback entirely.
            if (evRouteInfo != null) {
                onRemoveWaypoint(
                    evRouteInfo,
                    viewModel.detailEntity,
                    true
                )
            }
        }
    }

}
