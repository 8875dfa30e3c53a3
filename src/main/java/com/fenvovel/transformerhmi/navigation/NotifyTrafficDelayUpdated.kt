package com.fenvovel.transformerhmi.navigation

import com.google.android.gms.measurement.internal.ListenerAndFrameHelpers

/**
 * Dispatches the detected traffic delay to all registered [INavigationActionListener]s.
 */
internal suspend fun NavigationService.notifyTrafficDelayUpdated(trafficDelay: Int) {
    // Builds a new action for each call, carrying this delay value.
    ListenerAndFrameHelpers.notifyListeners(
        navigationActionListeners,
        TrafficDelayDetectedAction(trafficDelay)
    )
}
