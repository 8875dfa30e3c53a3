/*
 * Packs the highway exit list navigation into a plain () -> Unit, so it can be passed wherever
 * such an action is taken.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.dashboard.DashboardExit

internal class GoToHighwayExitListPageAction(private val owner: DashboardNavigationAction):
    () -> Unit {
    override fun invoke() {
        // No argument bundle is given; the exit alone names the target page.
        owner.masterNavController.onExit(
            DashboardExit(
                DashboardExit.IntentInfo.TO_HIGHWAY_EXIT_LIST_PAGE
            )
        )
    }
}
