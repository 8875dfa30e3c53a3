/*
 * Singleton callback taking a RouteInfo list and a SearchEntity; both are ignored and nothing
 * happens.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

object NoOpRouteListAndEntity : (List<RouteInfo>, SearchEntity) -> Unit {
    override fun invoke(list: List<RouteInfo>, entity: SearchEntity) {}
}
