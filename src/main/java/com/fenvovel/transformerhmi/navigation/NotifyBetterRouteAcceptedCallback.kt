package com.fenvovel.transformerhmi.navigation

import com.google.android.gms.measurement.internal.m0_2

internal class NotifyBetterRouteAcceptedCallback(
    private val service: NavigationService
) : () -> Unit {
    /**
     * Applies BetterRouteAcceptedAction via m0_2.n with the service's current listeners.
     */
    override fun invoke() {
        m0_2.n(
            service.navigationActionListeners,
            BetterRouteAcceptedAction
        )
    }
}
