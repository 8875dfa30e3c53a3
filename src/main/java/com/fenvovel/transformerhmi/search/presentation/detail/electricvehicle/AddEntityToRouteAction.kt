/*
 * Forwards an add-to-route request to the delegate's navigation action, using the route's id, the
 * entity and the recalculation flag.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal class AddEntityToRouteAction(
    private val delegate: EvSearchDetailDelegate,
) : (RouteInfo?, SearchEntity?, Boolean) -> Unit {
    override fun invoke(
        routeInfo: RouteInfo?,
        entity: SearchEntity?,
        reCalculateRoute: Boolean,
    ) {
        delegate.apply {
            // Only a null route info stops the call; a null entity is passed through unchanged.
            routeInfo?.also {
                navigationAction.addEntityToRoute(it.routeId, entity, reCalculateRoute)
            }
        }
    }
}
