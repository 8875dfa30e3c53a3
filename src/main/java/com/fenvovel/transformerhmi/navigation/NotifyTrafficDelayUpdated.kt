package com.fenvovel.transformerhmi.navigation

import com.google.android.gms.measurement.internal.m0_2

/**
 * Dispatches the detected traffic delay to all registered [INavigationActionListener]s.
 */
internal suspend fun NavigationService.notifyTrafficDelayUpdated(trafficDelay: Int) {
    // Builds a new action for each call, carrying this delay value.
    m0_2.n(
        navigationActionListeners,
        TrafficDelayDetectedAction(trafficDelay)
    )
}
