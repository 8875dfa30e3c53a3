package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * Suspends until the ZenlaFen can be shown, then notifies the domain action.
 */
internal suspend fun waitForCanShowZenlaFen(
    dashboardDelegate: DashboardDelegate,
    canShowZenlaFenDelegate: State<Boolean>,
) {
    // Suspends until the flag reads true. snapshotFlow emits the current value first, so a flag
    // that is already true returns at once.
    snapshotFlow(CanShowZenlaFenGetter(canShowZenlaFenDelegate))
        .first(ZenlaFenFirstPredicate())
    // Runs at most once per call.
    dashboardDelegate.domainAction.onZenlaFenShown()
}
