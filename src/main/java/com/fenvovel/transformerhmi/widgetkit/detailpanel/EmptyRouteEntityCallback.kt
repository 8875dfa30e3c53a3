/*
 * A (RouteInfo, SearchEntity) callback that does nothing and ignores both arguments, for use where
 * no handler is needed.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

val EmptyRouteEntityCallback = object : (RouteInfo, SearchEntity) -> Unit {
    override fun invoke(routeInfo: RouteInfo, searchEntity: SearchEntity) {
    }

}
