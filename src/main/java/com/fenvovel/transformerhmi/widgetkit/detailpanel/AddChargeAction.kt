/*
 * Click handler that passes the view model's EV route, and a detail entity that may be null, to
 * the add-charge callback.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

class AddChargeAction(
    private val viewModel: DetailPanelViewModel,
    private val onAddChargeClicked: (RouteInfo, SearchEntity?) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // It does nothing while chargers are calculating or while evRouteInfo is null.
        if (!viewModel.isCalculatingChargers) {
            viewModel.evRouteInfo?.let {
                onAddChargeClicked.invoke(
                    it,
                    viewModel.detailEntity,
                )
            }
        }
    }
}
