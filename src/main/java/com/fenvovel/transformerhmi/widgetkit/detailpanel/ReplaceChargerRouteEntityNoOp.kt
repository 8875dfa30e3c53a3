/*
 * Takes a route and a search entity and ignores both, giving a do-nothing handler of that
 * two-argument shape.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal object ReplaceChargerRouteEntityNoOp : (RouteInfo, SearchEntity) -> Unit {
    override fun invoke(routeInfo: RouteInfo, searchEntity: SearchEntity) {
        // no-op
    }
}
