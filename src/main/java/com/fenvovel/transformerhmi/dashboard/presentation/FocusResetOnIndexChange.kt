/*
 * Resets input focus through the delegate on every index change; the index value itself is
 * ignored.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

class FocusResetOnIndexChange(
    private val dashboardDelegate: DashboardDelegate,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        dashboardDelegate.resetInputFocus()
    }

}
