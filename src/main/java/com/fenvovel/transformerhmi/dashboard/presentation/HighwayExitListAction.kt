/*
 * Builds a click handler that opens the highway exit list page through the delegate's navigation
 * action.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

internal fun highwayExitListAction(dashboardDelegate: DashboardDelegate): () -> Unit {
    return {
        dashboardDelegate.userAction.navigationAction.run {
            goToHighwayExitListPage()
        }
    }
}
