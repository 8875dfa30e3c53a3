package com.fenvovel.transformerhmi.widgetkit.detailpanel

import androidx.compose.runtime.snapshotFlow
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Watches the view model state and hands every distinct state that passes the filter
 * to the add-charge collector.
 */
suspend fun autoGoTripPlanEffect(
    viewModel: DetailPanelViewModel,
    onAddChargeClicked: (RouteInfo, SearchEntity?) -> Unit,
) {
    val flow = snapshotFlow(
        NeedAutoGoTripPlanSnapshot(viewModel),
    )
    // Consecutive equal states are dropped before the filter, so a state that stays unchanged
    // reaches the collector only once.
    flow.distinctUntilChanged()
        .let(::AutoGoTripPlanFilterFlow)
        .collect(
            AutoGoTripPlanCollector(
                { route, entity -> route?.let { onAddChargeClicked(it, entity) } },
                viewModel,
            ),
        )
}
