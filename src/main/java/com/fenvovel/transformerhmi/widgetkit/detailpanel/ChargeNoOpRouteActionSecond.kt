/*
 * A second do-nothing (RouteInfo, SearchEntity) action, which can be passed where a callback is
 * required but no behaviour is wanted.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal object ChargeNoOpRouteActionSecond : (RouteInfo, SearchEntity) -> Unit {
    override fun invoke(
        p1: RouteInfo,
        p2: SearchEntity,
    ) {
    }
}
