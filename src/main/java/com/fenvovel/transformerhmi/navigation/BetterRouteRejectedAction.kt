/*
 * Stateless singleton action that reports a rejected better route by passing false to the
 * listener's onBetterRouteAccepted.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener

internal object BetterRouteRejectedAction : (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        listener.onBetterRouteAccepted(false)
    }
}
