/*
 * A (RouteInfo, SearchEntity) listener that does nothing, with the same empty body as
 * EmptyRouteEntityCallback.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

val EmptyRouteEntityListener = object : (RouteInfo, SearchEntity) -> Unit {
    override fun invoke(routeInfo: RouteInfo, searchEntity: SearchEntity) {

    }
}
