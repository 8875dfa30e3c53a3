/*
 * Trip-plan list handler that ignores the list it receives, so calling it has no effect.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo

internal object ChargeEmptyTripPlanListHandler : (List<RouteInfo>) -> Unit {
    override fun invoke(list: List<RouteInfo>) {}
}
