package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.State

/**
 * Determines whether the dashboard should collapse.
 *
 * Collapse applies when **all** of the following hold:
 * - The vehicle is in driving mode (reported via [isDrivingMode]).
 * - The domain action is not AGV.
 *
 * @property dashboardDelegate  Supplies [DashboardDelegate.domainAction].
 * @property isDrivingMode      Observable driving-mode flag.
 */
internal class ShouldCollapseCondition(
    private val dashboardDelegate: DashboardDelegate,
    private val isDrivingMode: State<Boolean?>,
    ) : () -> Boolean {

    /** @return `true` when driving mode is active **and** the domain action is not AGV. */
    override fun invoke(): Boolean =
        isDrivingMode.value == true &&
        !dashboardDelegate.domainAction.isAgv()
}
