/*
 * Takes a list of routes and ignores it, giving a do-nothing list-based handler.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo

internal object ReplaceChargerRouteListNoOp : (List<RouteInfo>) -> Unit {
    override fun invoke(routes: List<RouteInfo>) {
        // no-op
    }
}
