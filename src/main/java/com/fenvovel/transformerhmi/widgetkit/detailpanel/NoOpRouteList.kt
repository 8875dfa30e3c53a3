/*
 * Singleton callback for a list of RouteInfo that ignores it.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo

object NoOpRouteList : (List<RouteInfo>) -> Unit {
    override fun invoke(list: List<RouteInfo>) {}
}
