package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.snapshotFlow

import com.fenvovel.transformerhmi.common.vo.RouteInfo

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

internal class AddWaypointEvTripPlanCollector(
    private val viewModel: DetailPanelViewModel,
    private val onEvTripPlanSuccess: (List<RouteInfo>?) -> Unit
) {
    // Forwards each new non-null EV route of the view model as a single-item list
    suspend fun collectEvRouteInfo() {
        // Suspends until cancelled. Equal consecutive routes are skipped, and nulls are removed
        // before the collector runs.
        snapshotFlow {
            viewModel.evRouteInfo
        }.distinctUntilChanged()
            .filter { it != null }
            .collect(EvRouteInfoCollector(onEvTripPlanSuccess))
    }
}
