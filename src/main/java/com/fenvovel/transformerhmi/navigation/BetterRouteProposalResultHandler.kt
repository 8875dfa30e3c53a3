/*
 * Handles the listener's yes-or-no answer to a better-route proposal. With a pending route ID
 * present, an accept asks the service's navigation session to accept the proposal, while a reject
 * bumps a rejection counter held on the service that raises its minimum time-saved percentage;
 * either way listeners are then sent a BetterRouteAcceptanceAction. With no pending route ID, only
 * a log line is written. The service's isRouteChanged flag is cleared on every path.
 */
package com.fenvovel.transformerhmi.navigation

import com.google.android.gms.measurement.internal.ListenerAndFrameHelpers
import com.fenvovel.sdk.drivesession.model.BetterRouteProposal
import com.fenvovel.transformer.appframework.log.TnLog

internal class BetterRouteProposalResultHandler(
    private val service: NavigationService,
    private val proposal: BetterRouteProposal
) : (Boolean) -> Unit {
    override fun invoke(isAccept: Boolean) {
        val pendingRouteId = service.pendingRouteId
        val isRouteIdInvalidate =
            pendingRouteId.isNullOrEmpty()
        if (!isRouteIdInvalidate) {
            if (isAccept) {
                TnLog.i(
                    "[NavigationService]:NavigationService",
                    "onBetterRouteInfoUpdated : acceptRouteProposal= ${service.navigationSession?.acceptRouteProposal(proposal)}"
                )
            } else {
                // The counter is atomic and lives on the service, so it persists across handlers:
                // the first reject applies 30, the second 50, and from the third on the threshold
                // is left unchanged.
                val count = service.unAcceptBetterRouteTimes.incrementAndGet()
                TnLog.d("[NavigationService]:NavigationService", "onBetterRouteInfoUpdated : unAcceptBetterRouteTimes = $count")
                when (count) {
                    1 -> {
                        service.applyMinTimeSavedPercentage(30)
                    }

                    2 -> {
                        service.applyMinTimeSavedPercentage(50)
                    }

                    else -> {
                    }
                }
            }
            TnLog.i("[NavigationService]:NavigationService", "onBetterRouteInfoUpdated : Better route accepted? $isAccept")
            ListenerAndFrameHelpers.notifyListeners(
                service.navigationActionListeners,
                BetterRouteAcceptanceAction(isAccept)
            )
        } else {
            TnLog.d("[NavigationService]:NavigationService", "onBetterRouteInfoUpdated : Route ID is invalidate")
        }
        service.isRouteChanged = false
    }
}
