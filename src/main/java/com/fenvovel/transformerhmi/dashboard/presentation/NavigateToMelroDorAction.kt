/*
 * When invoked, hands the range projection exit, with no argument bundle, to the owner's master
 * navigation controller.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.dashboard.DashboardExit

internal class NavigateToMelroDorAction(private val owner: DashboardNavigationAction): () -> Unit {
    override fun invoke() {
        owner.masterNavController.onExit(
            DashboardExit(
                DashboardExit.IntentInfo.TO_RANGE_PROJECTION
            )
        )
    }
}
