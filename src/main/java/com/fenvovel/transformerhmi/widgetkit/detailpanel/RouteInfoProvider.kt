/*
 * Returns the view model's current routeInfo list, or null, read anew on every call.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo

class RouteInfoProvider(
    private val viewModel: DetailPanelViewModel
) : () -> List<RouteInfo>? {

    override fun invoke(): List<RouteInfo>? = viewModel.routeInfo
}
