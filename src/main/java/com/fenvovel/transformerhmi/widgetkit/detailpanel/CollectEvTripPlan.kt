/*
 * Watches the view model's EV route through Compose snapshotFlow and reports each new non-null
 * route to the callback as a one-element list.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.snapshotFlow

import com.fenvovel.transformerhmi.common.vo.RouteInfo

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

internal suspend fun collectEvTripPlan(
    viewModel: DetailPanelViewModel,
    onEvTripPlanSuccess: (List<RouteInfo>) -> Unit,
) {
    // The snapshotFlow never completes, so this suspends until the calling coroutine is cancelled.
    // Equal consecutive routes are skipped, and nulls are filtered out.
    snapshotFlow { viewModel.evRouteInfo }
        .distinctUntilChanged()
        .filter { ri -> ri != null }
        .collect(EvTripPlanCollector(onEvTripPlanSuccess))
}
