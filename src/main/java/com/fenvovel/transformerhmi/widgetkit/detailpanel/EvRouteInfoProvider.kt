/*
 * Returns the view model's current, possibly null, EV route info on each call; collectEvTripPlans
 * reads it through snapshotFlow.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo

internal class EvRouteInfoProvider(private val viewModel: DetailPanelViewModel) : () -> RouteInfo? {
    override fun invoke(): RouteInfo? = viewModel.evRouteInfo
}
