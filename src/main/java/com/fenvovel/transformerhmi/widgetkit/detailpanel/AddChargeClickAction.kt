/*
 * Click handler that forwards the view model's EV route and detail entity to the callback given at
 * construction.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal class AddChargeClickAction(
    private val viewModel: DetailPanelViewModel,
    private val onAddChargeClicked: (RouteInfo, SearchEntity?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // A null EV route means the click does nothing.
        val evRouteInfo = viewModel.evRouteInfo ?: return
        onAddChargeClicked(evRouteInfo, viewModel.detailEntity)
    }
}
