/*
 * Waits for the first valid vehicle location, then marks the view model's location as ready.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun DashboardDomainAction.bindViewModelLocation() {
    // firstOrNull stops collecting at the first match; if the flow completes without one, the flag
    // is never set.
    vehicleLocation.observeVehicleLocation(replay = true)
        .firstOrNull { bindViewModelLocationFilter(it) }
        ?.also {
            TnLog.d(
                "[Dashboard]:DashboardDomainAction",
                "Location is ready now!"
            )
            viewModel.isLocationReady = true
        }
}
