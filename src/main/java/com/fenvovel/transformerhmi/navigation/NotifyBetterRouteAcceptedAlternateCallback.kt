/*
 * Completion callback created per RouteUpdatingAction call; it holds only the service reference
 * and dispatches BetterRouteAcceptedAlternateAction to the service's listeners when the listener
 * calls it back.
 */
package com.fenvovel.transformerhmi.navigation

import com.google.android.gms.measurement.internal.ListenerAndFrameHelpers

internal class NotifyBetterRouteAcceptedAlternateCallback(
    private val service: NavigationService
) : () -> Unit {
    /**
     * Applies BetterRouteAcceptedAlternateAction via ListenerAndFrameHelpers.notifyListeners with the service's current listeners.
     */
    override fun invoke() {
        ListenerAndFrameHelpers.notifyListeners(
            service.navigationActionListeners,
            BetterRouteAcceptedAlternateAction
        )
    }
}
