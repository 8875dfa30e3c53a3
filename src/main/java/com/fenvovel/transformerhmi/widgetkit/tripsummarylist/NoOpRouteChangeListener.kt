/*
 * Route-change callback that ignores its route info, low-energy threshold and trip-plan no-match
 * flag.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import com.fenvovel.transformerhmi.common.vo.RouteInfo

internal object NoOpRouteChangeListener : (RouteInfo, Int, Boolean) -> Unit {
    override fun invoke(routeInfo: RouteInfo, lowEnergyThreshold: Int, isTripPlanNoMatch: Boolean) {
    }

}
