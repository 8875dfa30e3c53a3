/*
 * Route action that accepts a route and an entity and does nothing, for use wherever a (RouteInfo,
 * SearchEntity) callback is needed.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal object ChargeNoOpRouteActionFirst : (RouteInfo, SearchEntity) -> Unit {
    override fun invoke(
        p1: RouteInfo,
        p2: SearchEntity,
    ) {
    }
}
