/*
 * Stateless singleton action that always reports acceptance as true;
 * NotifyBetterRouteAcceptedCallback dispatches it to the service's listeners.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener

internal object BetterRouteAcceptedAction : (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        listener.onBetterRouteAccepted(true)
    }
}
