/*
 * Wraps the view model's dashboardPanelState read in a function object, so snapshotFlow can call
 * it again whenever that state changes.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.DashboardPanelState

internal class DashboardPanelStateProvider(private val vm: DashboardViewModel) : () -> DashboardPanelState {
    override fun invoke(): DashboardPanelState {
        return vm.dashboardPanelState
    }
}
