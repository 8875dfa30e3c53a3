/*
 * Turns a better-route proposal into a listener notification with current and proposed route info
 * and the time saved. It attaches a BetterRouteProposalResultHandler so the listener's answer
 * flows back to the NavigationService.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.sdk.drivesession.model.BetterRouteProposal
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.RouteInfo

internal class BetterRouteDetectedAction(
    private val proposal: BetterRouteProposal,
    private val currentRouteInfo: RouteInfo,
    private val betterRouteInfo: RouteInfo,
    private val service: NavigationService
) : (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        // Nothing is sent when savedTime is null, so no result handler is created for such
        // proposals.
        proposal.savedTime?.let {
            listener.onBetterRouteDetected(
                currentRouteInfo,
                betterRouteInfo,
                it.toInt(),
                BetterRouteProposalResultHandler(
                    service,
                    proposal
                )
            )
        }
    }
}
