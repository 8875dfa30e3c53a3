package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal class StartNavigationAction(
    private val viewModel: DetailPanelViewModel,
    private val onStartNavigationClicked: (RouteInfo, SearchEntity?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Navigation starts only when EV route info is present; a null detail entity is still
        // passed.
        val evRouteInfo = viewModel.evRouteInfo ?: return
        onStartNavigationClicked(evRouteInfo, viewModel.detailEntity)
    }
}
