/*
 * A route-list callback that does nothing; it ignores both null and non-null lists.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo

internal object EmptyRouteListCallback : (List<RouteInfo>?) -> Unit {
    override fun invoke(routes: List<RouteInfo>?) {

    }
}
