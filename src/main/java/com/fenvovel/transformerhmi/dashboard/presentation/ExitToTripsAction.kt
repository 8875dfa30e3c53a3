/*
 * When invoked, asks the master navigation controller to leave the dashboard with the trips
 * intent.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.dashboard.DashboardExit

private class ExitToTripsAction(
    private val dashboardDelegate: DashboardDelegate,
) : () -> Unit {
    override fun invoke() {
        // A new DashboardExit is built on every invocation.
        dashboardDelegate.navigationAction.masterNavController.onExit(
            DashboardExit(DashboardExit.IntentInfo.TO_TRIPS),
        )
    }
}
