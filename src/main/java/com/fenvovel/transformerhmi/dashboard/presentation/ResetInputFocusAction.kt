/*
 * Resets input focus by delegating to the dashboard delegate; it takes no arguments.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

class ResetInputFocusAction(
    private val dashboardDelegate: DashboardDelegate,
) : () -> Unit {
    override fun invoke() {
        dashboardDelegate.resetInputFocus()
    }

}
