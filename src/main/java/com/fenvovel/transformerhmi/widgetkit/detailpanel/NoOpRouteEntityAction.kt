/*
 * Singleton callback taking a RouteInfo then a SearchEntity, ignoring both; the reverse order of
 * NoOpEntityRoute.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

object NoOpRouteEntityAction : (RouteInfo, SearchEntity) -> Unit {
    override fun invoke(info: RouteInfo, entity: SearchEntity) {}
}
