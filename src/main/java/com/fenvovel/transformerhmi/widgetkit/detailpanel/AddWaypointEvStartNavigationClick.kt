/*
 * Click handler that forwards the view model's current EV route and detail entity to
 * onStartNavigationClicked.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal class AddWaypointEvStartNavigationClick(
    private val viewModel: DetailPanelViewModel,
    private val onStartNavigationClicked: (RouteInfo, SearchEntity) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Both evRouteInfo and detailEntity must be non-null; if either is null, the click is
        // dropped without calling the callback.
        viewModel.evRouteInfo?.let { evRoute ->
            onStartNavigationClicked(evRoute, viewModel.detailEntity ?: return@let)
        }
    }
}
