/*
 * Click handler that passes the chosen route and the detail entity to the navigation callback.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

class StartNavigationAction(
    private val viewModel: DetailPanelViewModel,
    private val onStartNavigationClicked: (RouteInfo, SearchEntity?) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Ignores clicks while a route is being calculated.
        if (viewModel.isCalculatingRoute) {
            return
        }
        // A null selected index falls back to route 0, and a null route list skips the callback.
        viewModel.routeInfo?.let { list ->
            onStartNavigationClicked.invoke(
                list[viewModel.selectedRouteIndex ?: 0],
                viewModel.detailEntity,
            )
        }
    }
}
