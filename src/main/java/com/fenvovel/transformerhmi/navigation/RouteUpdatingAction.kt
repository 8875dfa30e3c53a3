/*
 * Reports a reroute as a route update whose reason code comes from the caller, carrying old and
 * new route info, the adjusted time and the incident and restriction lists. It hands the listener
 * a NotifyBetterRouteAcceptedAlternateCallback bound to the service.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficIncidentInfo
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.TimedRestrictionInfo

internal class RouteUpdatingAction(
    private val reason: Int,
    private val previousRouteInfo: RouteInfo,
    private val betterRouteInfo: RouteInfo,
    private val adjustedTime: Float,
    private val alongRouteTrafficIncidentInfo: List<AlongRouteTrafficIncidentInfo>,
    private val timedRestrictionInfo: List<TimedRestrictionInfo>,
    private val service: NavigationService
) : (INavigationActionListener) -> Unit {
    override fun invoke(listener: INavigationActionListener) {
        // adjustedTime is truncated toward zero by toInt, so 12.9 becomes 12 and -3.7 becomes -3.
        listener.onRouteUpdated(
            reason,
            previousRouteInfo,
            betterRouteInfo,
            adjustedTime.toInt(),
            alongRouteTrafficIncidentInfo,
            timedRestrictionInfo,
            NotifyBetterRouteAcceptedAlternateCallback(
                service
            )
        )
    }
}
