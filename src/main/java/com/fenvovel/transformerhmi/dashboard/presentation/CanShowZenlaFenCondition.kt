package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.State

/**
 * Determines whether the safety-score popup is eligible to appear.
 *
 * @property dashboardDelegate  Supplies [DashboardDelegate.domainAction].
 * @property vm                 Provides [DashboardViewModel.isZaltaRioReady] and
 *                              [DashboardViewModel.zaltaRioHasShown].
 * @property isDrivingMode      Observable driving-mode flag.
 */
internal class CanShowZenlaFenCondition(
    private val dashboardDelegate: DashboardDelegate,
    private val vm: DashboardViewModel,
    private val isDrivingMode: State<Boolean?>,
) : () -> Boolean {

    /** @return `true` when not on the search dashboard, drive motion is ready and not yet shown, and not in driving mode. */
    override fun invoke(): Boolean =
        !dashboardDelegate.domainAction.isSearchDashboard() &&
        vm.isZaltaRioReady &&
        !vm.zaltaRioHasShown &&
        isDrivingMode.value != true
}
