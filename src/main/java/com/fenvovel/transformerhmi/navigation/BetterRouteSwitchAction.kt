/*
 * Reports a switch to a better route as a route update with reason code 5, the old and new route
 * info and the incident and restriction lists. It hands the listener a
 * NotifyBetterRouteAcceptedCallback bound to the service.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficIncidentInfo
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.TimedRestrictionInfo

internal class BetterRouteSwitchAction(
    private val previousRouteInfo: RouteInfo,
    private val betterRouteInfo: RouteInfo,
    private val savedTime: Int,
    private val alongRouteTrafficIncidentInfo: List<AlongRouteTrafficIncidentInfo>,
    private val timedRestrictionInfo: List<TimedRestrictionInfo>,
    private val service: NavigationService
) : (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        // savedTime is passed negated, so 120 saved arrives as -120.
        listener.onRouteUpdated(
            5,
            previousRouteInfo,
            betterRouteInfo,
            -savedTime,
            alongRouteTrafficIncidentInfo,
            timedRestrictionInfo,
            NotifyBetterRouteAcceptedCallback(
                service
            )
        )
    }
}
