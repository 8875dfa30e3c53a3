/*
 * Forwards each non-null exit posted on the owner's exitLiveData to the master navigation
 * controller.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.dashboard.DashboardExit

internal class DashboardExitObserver(private val owner: DashboardNavigationAction):
    (DashboardExit?) -> Unit {
    override fun invoke(dashboardExit: DashboardExit?) {
        dashboardExit?.let {
            // Clearing first means the null this sets is skipped, and an observer attached later
            // does not receive this exit again.
            owner.exitLiveData.value = null
            owner.masterNavController.onExit(it, it.args)
        }
    }
} //DashboardExitObserver
