/*
 * Reports to a navigation action listener that no better route was found, handing over the current
 * route, timed restrictions, incidents along the route, status and reason. The listener also
 * receives a callback. When invoked, that callback tells the service's navigation action listeners
 * that the better route was not accepted.
 */
package com.fenvovel.transformerhmi.navigation

import com.google.android.gms.measurement.internal.ListenerAndFrameHelpers
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficIncidentInfo
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.TimedRestrictionInfo

internal class BetterRouteNotFoundAction(
    private val currentRoute: RouteInfo?,
    private val timedRestrictionInfo: List<TimedRestrictionInfo>,
    private val alongRouteTrafficIncidentInfo: List<AlongRouteTrafficIncidentInfo>,
    private val status: Int,
    private val reason: Int,
    private val navigationService: NavigationService
) :
    (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        listener.onBetterRouteNotFound(
            currentRoute,
            timedRestrictionInfo,
            alongRouteTrafficIncidentInfo,
            status,
            reason
        ) {
            // The callback passes navigationService.navigationActionListeners to notifyListeners
            // with a block that calls onBetterRouteAccepted(false).
            ListenerAndFrameHelpers.notifyListeners(navigationService.navigationActionListeners) {
                it.onBetterRouteAccepted(false)
            }
        }
    }
}
