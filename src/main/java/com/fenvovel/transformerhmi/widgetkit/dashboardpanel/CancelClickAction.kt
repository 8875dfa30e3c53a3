/*
 * Cancel-button action that always runs onCancelClick first and then, except on the search
 * dashboard, switches the panel back to EXPANDED.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import com.fenvovel.transformerhmi.common.vo.DashboardPanelState

class CancelClickAction(
    private val onCancelClick: () -> Unit,
    private val isSearchDashboard: Boolean,
    private val onPanelStateChanged: (DashboardPanelState) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCancelClick()
        if (!isSearchDashboard) {
            onPanelStateChanged(DashboardPanelState.EXPANDED)
        }
    }
}
