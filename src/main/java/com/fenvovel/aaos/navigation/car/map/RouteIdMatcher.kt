/*
 * Predicate accepting a route whose ID equals the configured ID.
 */
package com.fenvovel.aaos.navigation.car.map

import com.fenvovel.sdk.map.direction.model.Route

internal class RouteIdMatcher(private val routeId: String) : (Route) -> Boolean {
    override fun invoke(route: Route): Boolean {
        return route.getID() == routeId
    }
}
