package com.fenvovel.aaos.navigation.car.presentation.planning.present

import com.fenvovel.transformerhmi.common.vo.RouteInfo

// Sorts the route whose id matches the screen's safer route id ahead of the others.
class RouteIdComparator<T>(val previewScreen: RoutePreviewScreen) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        val route1 = o1 as RouteInfo
        val route2 = o2 as RouteInfo
        // Negated because false sorts before true, so the route matching saferRouteId goes first
        // and all others compare equal.
        return compareValues(
            !(previewScreen.saferRouteId == route1.routeId),
            !(previewScreen.saferRouteId == route2.routeId)
        )
    }

}
