/*
 * Listener action that reports an acceptance decision fixed at construction;
 * BetterRouteProposalResultHandler builds it with the listener's answer.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener

class BetterRouteAcceptanceAction(
    private val accept: Boolean
) : (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        listener.onBetterRouteAccepted(accept)
    }
}
