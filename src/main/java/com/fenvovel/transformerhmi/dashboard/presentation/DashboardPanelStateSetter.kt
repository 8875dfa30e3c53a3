/*
 * Writes each panel state it receives straight into the view model's dashboardPanelState, with no
 * checks or other effects.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.DashboardPanelState

class DashboardPanelStateSetter(
    private val vm: DashboardViewModel,
) : (DashboardPanelState) -> Unit {
    override fun invoke(it: DashboardPanelState) {
        vm.dashboardPanelState = it
    }
}
