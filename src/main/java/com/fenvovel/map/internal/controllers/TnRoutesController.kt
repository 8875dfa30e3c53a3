/*
 * Keeps a map from route ID to render metadata for every route handed to the map engine delegate,
 * and turns add, refresh, highlight and remove calls into delegate calls. updateRouteProgress
 * marks one stored route as the followed ("eating") route. updateVehicleLocation then reads each
 * Location's extras bundle. With a followed route it sends the on-route position, swaps the turn
 * arrow when the leg or step changes, and feeds auto zoom with step details. Without one it feeds
 * auto zoom in free-drive mode. clear and remove reset the followed route and the leg and step
 * indices that these methods share.
 */
package com.fenvovel.map.internal.controllers

import android.location.Location
import android.os.Bundle
import com.fenvovel.map.api.controllers.Camera
import com.fenvovel.map.api.controllers.RouteRenderOptions
import com.fenvovel.map.api.controllers.RoutesController
import com.fenvovel.map.api.controllers.autozoom.SpeedInfo
import com.fenvovel.map.api.controllers.autozoom.StepInfo
import com.fenvovel.map.api.controllers.autozoom.enums.AutoZoomMode
import com.fenvovel.map.api.controllers.autozoom.enums.NavigationMode
import com.fenvovel.map.api.diagnosis.RenderMode
import com.fenvovel.map.engine.GLRouteMetadata
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.internal.RouteDefaults
import com.fenvovel.map.internal.RouteMetadata
import com.fenvovel.map.internal.Utils
import com.fenvovel.map.internal.printInfoLogInternal
import com.fenvovel.map.internal.printVerboseLogInternal
import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.map.model.AlongRouteTraffic

class TnRoutesController(
    private val mapEngineViewDelegate: MapEngineViewDelegate,
    private val autoZoomController: TnAutoZoomController
) : RoutesController {

    /**
     * Keyed by route ID and filled by add, refresh and refreshAlongRouteTraffic; adding the same
     * ID again overwrites its entry. Only IDs found here can be highlighted, removed through the
     * engine or made the followed route.
     */
    private val routesMetadataMap: HashMap<String, RouteMetadata> = HashMap()

    /**
     * Set only by updateRouteProgress and cleared by clear and by remove of that same route; null
     * makes updateVehicleLocation take the free-drive branch.
     */
    @Volatile
    var eatingRouteID: String? = null
        private set
    private var forceToAction = false
    /**
     * Last mode passed to setNavigationMode, compared in updateVehicleLocation so the auto zoom
     * controller is only told when the mode changes.
     */
    private var navigationMode: NavigationMode? = null

    /**
     * The setter forwards ON or OFF to the auto zoom controller; updateVehicleLocation also checks
     * this flag before building any StepInfo.
     */
    @get:JvmName("isEnableAutoZoom")
    var enableAutoZoom: Boolean = false
        set(value) {
            field = value
            if (value) {
                autoZoomController.setAutoZoomMode(AutoZoomMode.ON)
            } else {
                autoZoomController.setAutoZoomMode(AutoZoomMode.OFF)
            }
        }

    /**
     * The setter reads is3dMode after the field is assigned, so the rendering mode always matches
     * the new value.
     */
    @set:JvmName("setIs3dMode")
    var is3dMode: Boolean = false
        set(value) {
            field = value
            autoZoomController.renderingMode = (
                if (is3dMode) RenderMode.RenderingMode_3DHeadingUp else RenderMode.RenderingMode_2DHeadingUp
            )
        }

    // In TnRoutesController, the index of the follow car on the route
    @Volatile
    private var currentLegIndex = -1
    // Similar as above but for record the step index of the follow car
    @Volatile
    private var currentStepIndex = -1
    private val mutexForDelegate = Any()

    /**
     * initial is true only when the route had no stored metadata; then the route ID is passed so
     * the engine takes it as a new route, otherwise the existing one is updated.
     */
    private fun refreshTrafficInternal(alongRouteTraffic: AlongRouteTraffic,
                                       options: RouteRenderOptions,
                                       gLRouteMetadata: GLRouteMetadata, initial:Boolean,routeID:String) {
        val convertedRoute = Utils.Route.alongRouteTrafficToGLMapRoute(alongRouteTraffic, options, gLRouteMetadata)
        if(initial) {
            mapEngineViewDelegate.updateTurnRoute(convertedRoute, false, initial,routeID)
        }
        else{
            mapEngineViewDelegate.updateTurnRoute(convertedRoute, false, initial)
        }
        mapEngineViewDelegate.resetVehiclePositionUpdate()
    }

    /**
     * Keeps the local copy and the auto zoom controller's mode in step, so the comparisons in
     * updateVehicleLocation stay correct.
     */
    private fun setNavigationMode(navigationMode: NavigationMode) {
        this.navigationMode = navigationMode
        autoZoomController.navigationMode = navigationMode
    }

    /**
     * Returns the live map itself, so changes made by the caller also change what this controller
     * sees.
     */
    fun MetaDataMap(): HashMap<String, RouteMetadata> {
        return routesMetadataMap
    }

    override fun add(routes: List<Route>): List<String> {
        return add(routes, null)
    }

    /**
     * An empty list or more than three routes adds nothing and returns an empty list. A route is
     * skipped when it has no location pair or its conversion returns null, so the result can be
     * shorter than the input. For example, with three routes where the second lacks a location
     * pair, the first and third IDs are returned and the third still gets style index 2.
     */
    override fun add(routes: List<Route>, options: List<RouteRenderOptions>?): List<String> {
        val addedRoutesIDs = ArrayList<String>()

        // at most three routes are added at once
        if (routes.isEmpty() || routes.size > 3) {
            return addedRoutesIDs
        }

        routes.forEachIndexed { index, route ->

            val routeRenderOption =
                if (options != null && index < options.size) options[index] else RouteRenderOptions()

            val routeRenderOptionInternal = routeRenderOption ?: RouteRenderOptions()
            val glRouteMetadata = GLRouteMetadata(route.id)
            // The style is picked by position in the list, not by route, so the first route always
            // gets style 0.
            glRouteMetadata.setAnnotationStyle(RouteDefaults.ROUTE_STYLES.get(index))
            glRouteMetadata.setTurnArrowStyle("default")

            val routeLocationPair = Utils.Route.getLocationPair(route)

            routeLocationPair?.let {
                glRouteMetadata.setLocation(it)
                val glMapRoute = Utils.Route.navRouteToGLMapRoute(route, routeRenderOptionInternal, glRouteMetadata)
                if (glMapRoute != null) {
                    routesMetadataMap.put(route.id, glRouteMetadata)
                    mapEngineViewDelegate.addRoute(glMapRoute)
                    addedRoutesIDs.add(route.id)
                }
            }
        }
        return addedRoutesIDs
    }

    override fun clear() {
        mapEngineViewDelegate.removeRoutes()
        routesMetadataMap.clear()
        eatingRouteID = null
        currentLegIndex = -1
        currentStepIndex = -1
    }

    /**
     * Returns null when the ID is not stored or the engine has no eaten point; otherwise copies
     * the engine point's degrees into a Location with an empty provider.
     */
    override fun getLastEatenRoutePoint(routeID: String): Location? {
        return routesMetadataMap.get(routeID)?.let {
            mapEngineViewDelegate.GetLastEatenRoutePoint(it.id)
        }?.let {
            Location("").also { location ->
                location.latitude = it.degreeLatitude
                location.longitude = it.degreeLongitude
            }
        }
    }

    override fun hideAllTurnArrows(): Boolean {
        return mapEngineViewDelegate.hideAllTurnArrows()
    }

    override fun hideTurnArrow(routeID: String, legIndex: Int, stepIndex: Int): Boolean {
        return mapEngineViewDelegate.hideTurnArrow(routeID, legIndex, stepIndex)
    }

    override fun highlight(routeID: String) {
        routesMetadataMap.get(routeID)?.let {
            mapEngineViewDelegate.highlightRoute(it.id)
        }
    }

    override fun moveToTurnArrow(routeID: String, legIndex: Int, stepIndex: Int): Boolean {
        val mapEngineView = mapEngineViewDelegate

        // Without a view state there is no camera heading, so it returns false without moving; the
        // camera orientation is passed as the heading.
        val heading = mapEngineView.viewState?.cameraOrientation ?: return false
        return mapEngineView.moveToTurnArrow(
            routeID,
            legIndex,
            stepIndex,
            heading, 0.5F
        )
    }

    override fun refresh(route: Route):String? {
        return refresh(route, null)
    }

    /**
     * A stored ID is updated in place with initial false. An unknown ID gets new metadata with
     * style 0, is stored and is sent with initial true and its ID. It returns null, storing
     * nothing, when the route has no location pair. Entries that are not GLRouteMetadata fail the
     * takeIf and are handled as unknown and replaced.
     */
    override fun refresh(route: Route, options: RouteRenderOptions?): String? {
        val option = options ?: RouteRenderOptions()

        routesMetadataMap.get(route.id)?.takeIf {
                it is GLRouteMetadata
            }?.let { gLRouteMetadata ->
            val glMapRoute = Utils.Route.navRouteToGLMapRoute(route, option, gLRouteMetadata as GLRouteMetadata)
            mapEngineViewDelegate.updateTurnRoute(glMapRoute, false, false)
            return route.id

        } ?: kotlin.run {
            val glRouteMetadata = GLRouteMetadata(route.id)
            glRouteMetadata.setAnnotationStyle(RouteDefaults.ROUTE_STYLES.get(0))
            glRouteMetadata.setTurnArrowStyle("default")

            Utils.Route.getLocationPair(route)?.let {
                glRouteMetadata.setLocation(it)
                routesMetadataMap.put(route.id, glRouteMetadata)
                val glMapRoute = Utils.Route.navRouteToGLMapRoute(route, option, glRouteMetadata)
                mapEngineViewDelegate.updateTurnRoute(glMapRoute, false, true, route.id)
                return route.id
            } ?: kotlin.run {
                return null
            }
        }
    }

    /**
     * Same known or unknown split as refresh, but it uses default render options and goes through
     * refreshTrafficInternal. Traffic without a route only logs and returns null. Inside the let,
     * it.id refers to the route, not the metadata.
     */
    override fun refreshAlongRouteTraffic(alongRouteTraffic: AlongRouteTraffic):String? {
        val routeRenderOption = RouteRenderOptions()
        alongRouteTraffic.route?.let {
            routesMetadataMap.get(it.id)?.takeIf {
                    it is GLRouteMetadata
                }?.let { glRouteMetadata ->
                refreshTrafficInternal(alongRouteTraffic, routeRenderOption, glRouteMetadata as GLRouteMetadata,false,it.id)
                return it.id
            } ?: kotlin.run {
                val glRouteMetadata = GLRouteMetadata(it.id)
                glRouteMetadata.setAnnotationStyle(RouteDefaults.ROUTE_STYLES.get(0))
                glRouteMetadata.setTurnArrowStyle("default")

                Utils.Route.getLocationPair(it)?.let { locationPair ->
                    glRouteMetadata.setLocation(locationPair)
                    routesMetadataMap.put(it.id, glRouteMetadata)
                    refreshTrafficInternal(alongRouteTraffic, routeRenderOption, glRouteMetadata, true,it.id)
                    return it.id
                } ?: kotlin.run {
                    return null
                }
            }
        } ?: kotlin.run {
            printInfoLogInternal("route is null in alongRouteTraffic ","refreshTraffic")
            return null
        }
    }

    /**
     * Grows one region by the north-east and south-west corners of each stored route's region;
     * unknown IDs and routes without a region add nothing. The merged region is returned only if
     * valid() holds, otherwise null.
     */
    override fun region(routeIDs: List<String>): Camera.Region? {
        val mergedRegion = Camera.Region()

        routeIDs.forEach {
            routesMetadataMap.get(it)?.region()?.let { region ->
                mergedRegion.extend(region.northLatitude, region.eastLongitude)
                mergedRegion.extend(region.southLatitude, region.westLongitude)
            }
        }
        return if (mergedRegion.valid()) mergedRegion else null
    }

    /**
     * The engine is told only for stored IDs, and the followed-route state is reset only if this
     * was the followed route; the map entry is removed in every case.
     */
    override fun remove(routeID: String) {
        routesMetadataMap.get(routeID)?.also {
            mapEngineViewDelegate.removeRoute(it.id)
            if (eatingRouteID != null) {
                if (eatingRouteID == it.id) {
                    eatingRouteID = null
                    currentLegIndex = -1
                    currentStepIndex = -1
                }
            }
        }
        routesMetadataMap.remove(routeID)
    }

    override fun showTurnArrow(routeID: String, legIndex: Int, stepIndex: Int): Boolean {
        return mapEngineViewDelegate.showTurnArrow(routeID, legIndex, stepIndex)
    }

    override fun unHighlight() {
        mapEngineViewDelegate.unhighlightRoute()
    }

    /**
     * Unknown IDs are ignored. Resetting the indices makes the next valid location update show the
     * arrow for the current step.
     */
    override fun updateRouteProgress(routeID: String) {
        routesMetadataMap.get(routeID)?.let {
            eatingRouteID = it.id
            currentLegIndex = -1
            currentStepIndex = -1
        }
    }

    /**
     * Returns early when the location has no extras or the delegate has no view state. Missing
     * bundle values fall back to -1, 0, false or an empty string.
     */
    fun updateVehicleLocation(location: Location) {

        val navigationExtraBundle: Bundle = location.extras
            ?: run { TaLog.w(TAG, "navigationExtraBundle is null");return }
        val speed = location.speed
        val speedLimit: Float = navigationExtraBundle.getDouble("speedLimit", -1.0).toFloat()
        val roadClass: Int = navigationExtraBundle.getInt("roadType", -1)
        val roadSubType: Int = navigationExtraBundle.getInt("roadSubtype", -1)

        if (mapEngineViewDelegate.viewState == null) {
            TaLog.w(TAG, "viewState is null");
            return
        }


        val isFreeDrive: Boolean = eatingRouteID == null
        if (!isFreeDrive) {
            val legIndex: Int = navigationExtraBundle.getInt("legIndex", -1)
            val stepIndex: Int = navigationExtraBundle.getInt("stepIndex", -1)
            val edgeIndex: Int = navigationExtraBundle.getInt("edgeIndex", -1)
            val edgePointIndex: Int = navigationExtraBundle.getInt("edgePointIndex", -1)
            val edgePointRange: Double = navigationExtraBundle.getDouble("edgePointRange", -1.0)
            val turnAction: Int = navigationExtraBundle.getInt("turnAction", 0)
            val highwayExit: Boolean = navigationExtraBundle.getBoolean("isHighwayExit", false)
            val deviated: Boolean = navigationExtraBundle.getBoolean("deviated", false)
            val nextManeuverDistance: Double = navigationExtraBundle.getDouble("distanceToTurn", -1.0)
            val maneuverLength: Double = navigationExtraBundle.getDouble("maneuverLength", 0.0)
            val routeID: String = navigationExtraBundle.getString("routeID", "")
            val isDeviatedFromRoute = deviated
            val isNextQuickTurn: Boolean = navigationExtraBundle.getBoolean("isNextQuickTurn", false)

            TaLog.v(
                TAG,
                "[EatRoute] update position on route %s : " +
                        "[ leg Index : %d; step index : %d; edge index : %d; edge point index : %d; lat lon :(%.6f, %.6f)  distance  : %.2f  speed : %.2f heading : %d isEatingRoute : %b ]",
                eatingRouteID, legIndex, stepIndex,
                edgeIndex, edgePointIndex,
                location.latitude, location.longitude,
                edgePointRange, speed, location.bearing.toInt(), !isDeviatedFromRoute
            )

            // All five position values must be present, not their -1 defaults. If any is missing,
            // there is no position update, arrow change or auto zoom for this location.
            if (legIndex != -1 && stepIndex != -1 && edgeIndex != -1 && edgePointIndex != -1 && edgePointRange != -1.0) {
                // Passes both the followed route ID and the routeID from the bundle, which
                // defaults to an empty string when absent.
                mapEngineViewDelegate.setVehicleOnRouteInfo(
                    eatingRouteID, routeID, legIndex, stepIndex, edgeIndex, edgePointIndex,
                    location.latitude, location.longitude, location.bearing.toDouble(), edgePointRange.toDouble(),
                    speed.toDouble(), 10, !isDeviatedFromRoute
                )

                // The arrow shown is for stepIndex + 1, the step after the current one. Moving
                // from leg 0 step 2 to step 3 hides arrow (0, 3) and shows (0, 4). The first
                // update after a reset hides (-1, 0).
                if (currentLegIndex != legIndex || currentStepIndex != stepIndex) {
                    mapEngineViewDelegate.hideTurnArrow(eatingRouteID, currentLegIndex, currentStepIndex + 1);
                    currentLegIndex = legIndex
                    currentStepIndex = stepIndex
                    mapEngineViewDelegate.showTurnArrow(eatingRouteID, currentLegIndex, currentStepIndex + 1)
                }

                // Needs auto zoom enabled and a distanceToTurn value; the mode is switched to
                // active navigation only once, on the first such update.
                if (enableAutoZoom && nextManeuverDistance != -1.0) {
                    if (navigationMode != NavigationMode.ACTIVE_NAVIGATION) {
                        setNavigationMode(NavigationMode.ACTIVE_NAVIGATION)
                    }
                    autoZoomController.nextManeuver = (
                        StepInfo(
                            SpeedInfo(speed, speedLimit, roadClass, roadSubType),
                            currentLegIndex,
                            currentStepIndex,
                            turnAction,
                            nextManeuverDistance,
                            maneuverLength,
                            highwayExit,
                            isNextQuickTurn,
                            routeID
                        )
                    )
                }
            }

        } else {
            // In free drive, auto zoom gets speed-only step info and only while moving; zero speed
            // or disabled auto zoom just logs.
            if (enableAutoZoom && speed > 0) {
                printVerboseLogInternal("eatingRouteID is null, performing autozoom", TAG)

                if (navigationMode != NavigationMode.FREE_DRIVE) {
                    setNavigationMode(NavigationMode.FREE_DRIVE)
                }
                autoZoomController.nextManeuver = (
                    StepInfo(
                        SpeedInfo(speed, speedLimit, roadClass, roadSubType)
                    )
                )
            } else {
                printVerboseLogInternal("eatingRouteID is null", TAG)

            }
        }
    }

    companion object {
        private const val TAG = "TnRoutesController"
    }
}
