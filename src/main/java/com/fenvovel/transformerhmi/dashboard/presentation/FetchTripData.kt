/*
 * Reads the saved resume-trip data once, clears the stored copy, then hands the value it read to
 * the view model.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.singleOrNull

internal suspend fun DashboardDomainAction.fetchTripData() {
    // singleOrNull gives null for an empty flow or one emitting several values, and that null is
    // still set below.
    val initialData = resumeTripService.getData().flowOn(Dispatchers.Default)
        .singleOrNull()
    TnLog.d("[Dashboard]:DashboardDomainAction", "observeTripData initial data: $initialData")
    // Clearing follows the read, so the data is used once.
    resumeTripService.cleanData().singleOrNull()
    viewModel.rawResumeTripData.setValue(initialData)
}
