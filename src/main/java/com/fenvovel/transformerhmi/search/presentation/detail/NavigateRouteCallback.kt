/*
 * Starts navigation along a chosen route, passing the route's id, the searched entity and the
 * main-route flag, which becomes isRoamRoute.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal class NavigateRouteCallback(private val delegate: SearchDetailDelegate) :
    (RouteInfo?, SearchEntity?, Boolean) -> Unit {
    override fun invoke(route: RouteInfo?, entity: SearchEntity?, mainRoute: Boolean) {
        // A null route does nothing; the entity may still be null.
        route?.let {
            delegate.navigationAction.startNavigation(
                routeId = it.routeId, searchEntity = entity, isRoamRoute = mainRoute
            )
        }
    }

}
