/*
 * Tap handler, visible only inside this module, that resets input focus through the delegate.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

internal class ResetInputFocusTapAction(
    private val dashboardDelegate: DashboardDelegate,
) : () -> Unit {
    override fun invoke() {
        dashboardDelegate.resetInputFocus()
    }

}
