/*
 * No-argument callback that forwards to the delegate's collapsePanelAndClearFlag domain action.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

class CollapsePanelAction(
    private val dashboardDelegate: DashboardDelegate
) : () -> Unit {
    override fun invoke() {
        dashboardDelegate.domainAction.collapsePanelAndClearFlag()
    }
}
