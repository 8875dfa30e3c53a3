package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

/**
 * Effect in [DashboardScreen] that calls the domain action each time the collapse state turns true.
 */
internal suspend fun CoroutineScope.observeShouldCollapse(
    shouldCollapse: State<Boolean>,
    dashboardDelegate: DashboardDelegate,
) {
    // snapshotFlow emits only when the value changes and false is filtered out, so collapse runs
    // once per switch to true.
    snapshotFlow { shouldCollapse.value }
        .filter { it }
        .collectLatest {
            dashboardDelegate.domainAction.collapseDashboardPanel()
        }
}
