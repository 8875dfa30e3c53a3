package com.fenvovel.map.api.controllers

import android.location.Location
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.map.model.AlongRouteTraffic

/**
 * Route controller.
 *
 * It controls how to display multi-routes in a map, and a part of navigation session.
 */
public interface RoutesController {

    /**
     * Add routes.
     *
     * @param routes A set of routes to be added to map view.
     *
     * @return Route ids that was added.
     */
    fun add(routes: List<Route>): List<String>

    /**
     * Add routes with customized style.
     *
     * @param routes A set of routes to be added to map view.
     * One or more routes can be added in a single request.
     * @param drawingOptions The drawing option now includes route style with traffic or not.
     *
     * @return Route ids that was added.
     */
    fun add(
        routes: List<Route>,
        drawingOptions: List<RouteRenderOptions>? = null
    ): List<String>

    /**
     * Refresh routes with another customized style on specific index of leg and step.
     *
     * @param route The route will be changed on map.
     * @param renderOptions The drawing options now include route style with traffic or not, and useless info index.
     *
     * @return Route id that was refreshed.
     */
    fun refresh(route: Route, renderOptions: RouteRenderOptions?): String?

    /**
     * Refresh routes.
     *
     * @param route The route will be changed on map.
     *
     * @return Route id that was refreshed.
     */
    fun refresh(route: Route): String?

    /**
     * Remove one of routes on map.
     *
     * @param routeId The unique id of the specific route.
     */
    fun remove(routeId: String)

    /**
    * Refresh routes with alongRouteTraffic.
    */
    fun refreshAlongRouteTraffic(alongRouteTraffic: AlongRouteTraffic): String?

    /**
     * Clear every route on map.
     */
    fun clear()

    /**
     * Get the region of routes.
     *
     * @param routeIds The route ids should be included in the region.
     *
     * @return Camera region of selected route points.
     */
    fun region(routeIds: List<String>): Camera.Region?

    /**
     * Show specific arrows for the vehicle to move forward along a route.
     *
     * @param routeId Route ID which route shown turn arrow.
     * @param legIndex Leg Index which shown turn arrow.
     * @param stepIndex Step Index which shown turn arrow.
     *
     * @return Whether showing the turn arrow is successful.
     */
    fun showTurnArrow(routeId: String, legIndex: Int, stepIndex: Int): Boolean

    /**
     * Hide specific arrows for the vehicle to move forward along a route.
     *
     * @param routeId Route ID which route shown turn arrow.
     * @param legIndex Leg Index which shown turn arrow.
     * @param stepIndex Step Index which shown turn arrow
     *
     * @return Whether hiding the turn arrow is successful.
     */
    fun hideTurnArrow(routeId: String, legIndex: Int, stepIndex: Int): Boolean

    /**
     * Hide all turn arrow.
     *
     * @return Whether to hide all turn arrow is successful.
     */
     fun hideAllTurnArrows(): Boolean

    /**
     * Animate map to turn arrow.
     *
     * @param routeId Route ID which route shown turn arrow.
     * @param legIndex Leg Index which shown turn arrow.
     * @param stepIndex Step Index which shown turn arrow
     *
     * @return Whether to move map position to turn arrow is successful.
     */
    fun moveToTurnArrow(routeId: String, legIndex: Int, stepIndex: Int): Boolean

    /**
     * Highlight the selected routeId.
     *
     * @param routeId The unique id of highlighted route.
     */
    fun highlight(routeId: String)

    /**
     * Remove the route highlight.
     */
    fun unHighlight()

    /**
     * Update route progress.
     *
     * @param routeId The route id which has progress information.
     */
    fun updateRouteProgress(routeId: String)

    /**
     * Return the last eaten route point of this route.
     *
     * @param routeId The route id whose last eaten route point is needed.
     *
     * @return The last eaten route point.
     */
    fun getLastEatenRoutePoint(routeId: String): Location?
}
