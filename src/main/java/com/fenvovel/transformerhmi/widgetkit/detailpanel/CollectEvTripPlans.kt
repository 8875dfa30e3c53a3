/*
 * Streams the view model's EV route info, minus repeats and nulls, into an EvTripPlanCollector
 * built from the success callback.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.snapshotFlow
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectEvTripPlans(
    viewModel: DetailPanelViewModel,
    onEvTripPlanSuccess: (List<RouteInfo>?) -> Unit,
) {
    // Repeats are removed before nulls, so route A, then null, then A again reaches the collector
    // twice.
    RouteInfoFilterFlow(
        snapshotFlow(EvRouteInfoProvider(viewModel))
            .distinctUntilChanged()
    ).collect(EvTripPlanCollector(onEvTripPlanSuccess))
}
