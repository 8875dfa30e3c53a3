package com.fenvovel.map.api.controllers

/**
 * Options for route drawing.
 *
 * This will change how route is displayed.
 *
 * @property styleWithTraffic Define if the route styled with traffic.
 * @property outOfRangeIndex Define where to clip a route.
 */
data class RouteRenderOptions(
    var styleWithTraffic: Boolean = true,
    var outOfRangeIndex: RouteEdgeIndex? = null
)
