/*
 * Singleton callback taking a SearchEntity then a RouteInfo that ignores both; the entity comes
 * first.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

object NoOpEntityRoute : (SearchEntity, RouteInfo) -> Unit {
    override fun invoke(entity: SearchEntity, info: RouteInfo) {}
}
