/*
 * Flow collector that ignores the emitted value and, on each emission, passes the view model's
 * current EV route and detail entity to the callback.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

import kotlinx.coroutines.flow.FlowCollector

internal class AutoGoTripPlanCollector(
    private val onStartNavigationClicked: (RouteInfo?, SearchEntity?) -> Unit,
    private val viewModel: DetailPanelViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Both may be null here, because the callback takes nullable arguments.
        onStartNavigationClicked(viewModel.evRouteInfo, viewModel.detailEntity)
    }
}
