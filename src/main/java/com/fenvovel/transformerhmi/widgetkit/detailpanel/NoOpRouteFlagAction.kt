/*
 * Singleton callback with the route, entity and flag shape of onRemoveWaypoint in
 * RouteActionDisposable, doing nothing when called.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

object NoOpRouteFlagAction : (RouteInfo, SearchEntity, Boolean) -> Unit {
    override fun invoke(info: RouteInfo, entity: SearchEntity, flag: Boolean) {}
}
