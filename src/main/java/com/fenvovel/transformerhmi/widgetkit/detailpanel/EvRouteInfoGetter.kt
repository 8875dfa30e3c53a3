/*
 * Supplier that reads the view model's evRouteInfo on each call, so callers always get its current
 * value, possibly null.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo

internal class EvRouteInfoGetter(
    private val viewModel: DetailPanelViewModel
) : Function0<RouteInfo?> {

    override fun invoke(): RouteInfo? {
        return viewModel.evRouteInfo
    }
}
