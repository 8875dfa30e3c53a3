/*
 * Watches viewModel.routeInfo and, for each new non-null route, calls the callback with that
 * route, the current lowEnergyThreshold and the trip-plan no-match result from the domain action.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import androidx.compose.runtime.snapshotFlow
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun observeRouteChanges(
    viewModel: TripSummaryListViewModel,
    onRouteChanged: (RouteInfo, Int, Boolean) -> Unit,
    actions: TripSummaryListDomainActionHolder
) {
    snapshotFlow { viewModel.routeInfo }
        .distinctUntilChanged()
        .filterNotNull()
        .collectLatest {
            // Threshold and no-match flag are read here in the collector, not in the snapshot
            // block, so changes to them alone never trigger a call.
            onRouteChanged(
                it,
                actions.tripSummaryListDomainAction.lowEnergyThreshold,
                actions.tripSummaryListDomainAction.currentIsTripPlanNoMatchCase(viewModel)
            )
        }
}
