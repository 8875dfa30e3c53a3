/*
 * Completion callback created by BetterRouteSwitchAction; it keeps only the service reference, so
 * each call dispatches BetterRouteAcceptedAction to whatever listeners the service holds then.
 */
package com.fenvovel.transformerhmi.navigation

import com.google.android.gms.measurement.internal.ListenerAndFrameHelpers

internal class NotifyBetterRouteAcceptedCallback(
    private val service: NavigationService
) : () -> Unit {
    /**
     * Applies BetterRouteAcceptedAction via ListenerAndFrameHelpers.notifyListeners with the service's current listeners.
     */
    override fun invoke() {
        ListenerAndFrameHelpers.notifyListeners(
            service.navigationActionListeners,
            BetterRouteAcceptedAction
        )
    }
}
