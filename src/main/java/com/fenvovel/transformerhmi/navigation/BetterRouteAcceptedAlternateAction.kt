/*
 * Stateless singleton that reports acceptance as true, like BetterRouteAcceptedAction;
 * NotifyBetterRouteAcceptedAlternateCallback dispatches it.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener

internal object BetterRouteAcceptedAlternateAction : (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        listener.onBetterRouteAccepted(true)
    }
}
