/*
 * Click handler that starts navigation with the selected route and the detail entity, doing
 * nothing while a route is being calculated or when the routes or the entity are null.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

class StartNavigationClick(
    private val viewModel: DetailPanelViewModel,
    private val onStartNavigationClicked: (RouteInfo, SearchEntity) -> Unit
) : () -> Unit {

    override fun invoke() {
        // Ignores clicks while a route is still being calculated.
        if (viewModel.isCalculatingRoute) return

        val routes = viewModel.routeInfo
        if (routes != null) {
            // A null selection falls back to the first route.
            val index = viewModel.selectedRouteIndex ?: 0
            onStartNavigationClicked(routes[index], viewModel.detailEntity ?: return)
        }
    }
}
