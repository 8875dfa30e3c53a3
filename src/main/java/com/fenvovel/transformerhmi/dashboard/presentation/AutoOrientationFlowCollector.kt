/*
 * Feeds vehicle locations whose speed has changed to the auto-orientation check.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun DashboardDomainAction.autoOrientationFlowCollector() {
    // collectLatest cancels a pending one-second wait when a new speed arrives, so the wait starts
    // over.
    vehicleLocation.invoke()
        .distinctUntilChangedBy(AutoOrientationSpeedSelector)
        .collectLatest { autoOrientationCollector(it) }
}
