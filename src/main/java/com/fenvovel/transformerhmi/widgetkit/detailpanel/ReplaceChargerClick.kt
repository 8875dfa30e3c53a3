/*
 * Forwards the view model's EV route and detail entity to the replace callback once the route is
 * ready.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

class ReplaceChargerClick(
    private val viewModel: DetailPanelViewModel,
    private val onReplaceClicked: Function2<RouteInfo, SearchEntity?, Unit>
) : Function0<Unit> {

    override fun invoke() {
        if (!viewModel.isRouteReady) {
            return
        }

        // A null evRouteInfo skips the call; a null entity still passes.
        viewModel.evRouteInfo?.let { routeInfo ->
            onReplaceClicked(
                routeInfo,
                viewModel.detailEntity,
            )
        }
    }
}
