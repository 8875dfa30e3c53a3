/*
 * Stores each typed keyword in the view model. When the text is empty, it also asks the domain
 * action to set the panel state to EXPANDED.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.DashboardPanelState

class SearchKeywordChangeAction(private val vm: DashboardViewModel, private val dashboardDelegate: DashboardDelegate) :
    (String) -> Unit {
    override fun invoke(it: String) {
        vm.keyword = it
        if (it.isEmpty()) {
            dashboardDelegate.domainAction.updateDashboardPanelState(
                DashboardPanelState.EXPANDED,
            )
        }
    }


}
