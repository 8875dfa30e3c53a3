/*
 * Forwards each keyword string it receives, unchanged, to the delegate's domain action.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

internal class DashboardKeywordHandler(
    private val dashboardDelegate: DashboardDelegate
) : (String) -> Unit {
    override fun invoke(key: String) {
        dashboardDelegate.domainAction.onKeywordChanged(key)
    }
}
