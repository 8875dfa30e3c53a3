/*
 * Drives one car-screen map view (TnCarAppMapView) and forwards camera, route, annotation, shape,
 * gesture, snapshot and surface requests to its controllers. initialize injects dependencies,
 * starts collecting the vehicle location and creates the view once. The view's ready callback sets
 * mapInitializedState to true, and the MapModel observers registered in onCreate ignore changes
 * until it is true; onDestroy resets that flag and releases the view under lock. RouteState,
 * annotationContainer and shapeIds record what was added, so later calls can remove, highlight or
 * frame items by id or by AnnotationType. Render modes are the integers 1–5, mapped to a follow
 * mode and a 2D/3D render mode in setCameraMode and mapped back in getRenderMode.
 */
package com.fenvovel.aaos.navigation.car.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Insets
import android.graphics.PointF
import android.graphics.Rect
import android.location.Location
import android.os.Build
import android.os.CancellationSignal
import android.util.Size
import androidx.annotation.CallSuper
import androidx.annotation.FloatRange
import androidx.annotation.RequiresApi
import androidx.annotation.UiThread
import androidx.car.app.CarContext
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.aaos.navigation.car.ext.displayName
import com.fenvovel.aaos.navigation.car.map.glmap.BaseMapView
import com.fenvovel.aaos.navigation.car.map.glmap.AAOSMapLayerFactory
import com.fenvovel.aaos.navigation.car.map.glmap.TnCarAppMapView
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.MapView
import com.fenvovel.map.api.controllers.AnnotationsController
import com.fenvovel.map.api.controllers.Camera
import com.fenvovel.map.api.controllers.ShapesController
import com.fenvovel.map.api.models.AAOSMapViewInitParams
import com.fenvovel.map.api.models.RegionForRoutesInfo
import com.fenvovel.map.api.search.PoiAnnotationFactory
import com.fenvovel.map.api.search.PoiSearchEntity
import com.fenvovel.map.api.search.SearchEngine
import com.fenvovel.map.geo.Attributes
import com.fenvovel.map.geo.Shape
import com.fenvovel.map.internal.glview.BaseSurfaceView
import com.fenvovel.sdk.entity.model.base.GeoPoint
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.map.model.AlongRouteTraffic
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.getFieldValue
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.extension.toSdkLatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.shared.annotations.createAddWayPointAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createBatteryRunOutAnnotation
import com.fenvovel.transformerhmi.shared.annotations.addEVDestinationAnnotation as createChargeDestinationAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createChargerAnnotation as createChargeOnRouteAnnotation
import com.fenvovel.transformerhmi.shared.annotations.addChargeTimeAnnotation as createChargeTimeOnRouteAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createDestinationAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createGasBubbleAnnotation as createGasStationAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createHeavyTrafficInfoAnnotation as createHeavyTrafficAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createPoiAnnotation as createPoiOnMapAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createRGCAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createSearchPoiAnnotation
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationFactoryProxy
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationManager
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2
import com.fenvovel.transformerhmi.uiframework.map.MapLayerFactory
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener
import com.fenvovel.transformerhmi.uiframework.map.RouteTouchListener2
import com.fenvovel.transformerhmi.uiframework.map.TrafficTouchListener
import app.logging2.DataLayerContext
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The owner supplies four callbacks, each invoked with this map as receiver: onMapCreated once the
 * view exists, onMapReady when the view reports ready, onMapError with a null throwable when setup
 * fails, and onMapReleased after releaseMap destroys the view. The lifecycle parameter supplies
 * the coroutine scope for point fitting and vehicle-location collection.
 */
class AndroidForCarMap(
    internal val carContext: CarContext,
    private val useSurfaceView: Boolean,
    internal val lifecycle: Lifecycle,
    private val viewModelProvider: ViewModelProvider,
    private val onMapCreated: AndroidForCarMap.() -> Unit,
    private val onMapError: AndroidForCarMap.(Throwable?) -> Unit,
    private val onMapReleased: AndroidForCarMap.() -> Unit,
    private val onMapReady: AndroidForCarMap.() -> Unit
) : CarMapController, MapLayer3, DefaultLifecycleObserver, DomainAction {

    /**
     * Current map process job
     */
    private var pointsJob: Job? = null

    /**
     * Runs the vehicle-location collection started in initialize on Dispatchers.Default; onDestroy
     * cancels it.
     */
    private var locationUpdaterJob: Job? = null

    /**
     * Wraps the annotations controller's factory and is set only in
     * initialialMapSettingsWhenReady, so it stays null until the map has been set up.
     */
    var annotationFactoryProxy: AnnotationFactoryProxy? = null

    /**
     * Read once during map setup to place the vehicle at its current value; when the use case or
     * its value is null, no location is pushed at that point.
     */
    var vehicleLocationUseCase: GetVehicleLocationUseCase? = null

    /**
     * Must be assigned by the injection in initialize before bindModel or the search engine below
     * uses it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mMapDomainAction: MapDomainAction

    /**
     * Its observer registration for settingChangeListener is removed in onDestroy.
     */
    var settingChangeListenerNotifier: FavoriteChangeNotifier? = null

    /**
     * Last value passed to showPOIOnMap, kept so map setup and the category observer can reapply
     * the same on/off state.
     */
    private var poiOnMapEnabled = false

    /**
     * Set once by createAndInitMap; most methods dereference it directly, so calling them before
     * initialize throws UninitializedPropertyAccessException.
     */
    internal lateinit var mCarAppMap: TnCarAppMapView

    /**
     * Read from the CarContext at construction and used only to build name().
     */
    private val carId: String = carContext.displayName

    /**
     * getAnnotationFactory turns a null value here into an exception through requireNotNull.
     */
    private val mAnnotationFactory: AnnotationManager? by LazyAnnotationFactory(this)
    /**
     * Resolved from the injected ViewModelProvider on first access, so every call shares one
     * MapModel instance.
     */
    internal val mMapModel: MapModel by lazy { viewModelProvider[MapModel::class.java] }
    /**
     * Created on first use from the car context and the useSurfaceView flag; it owns visible-area
     * math, snapshots and surface callbacks.
     */
    private val mSurfaceController: SurfaceController by lazy {
        SurfaceController(
            carContext,
            useSurfaceView
        )
    }
    /**
     * Registered as a surface callback in onCreate and removed in onDestroy; the debugOverlay
     * observer toggles its ready flag.
     */
    private val mMapOverlayRender: MapOverlayRender by lazy { MapOverlayRender(carContext) }
    /**
     * onPause and onResume flip its active flag, and onDestroy cancels it.
     */
    internal val initTimeouter = InitTimeouter()
    /**
     * True only between the view's ready callback and release or failure; returned as-is by
     * isMapInitialized and used to gate the MapModel observers.
     */
    internal val mapInitializedState = MutableStateFlow(false)

    /**
     * Mirrors which routes this class added to routesController, which one is active and which id
     * is highlighted; route methods consult it before touching the controller.
     */
    internal val routeState = RouteState()

    /**
     * Keeps typed annotations grouped by AnnotationType so clearAnnotations, getAnnotations and
     * showRegionForAnnotations can find them later.
     */
    private val annotationContainer = AnnotationContainer()
    /**
     * Ids of line-shape collections added through addLineShape, removed together by
     * clearLineShapes.
     */
    private val shapeIds = ShapeIdList()

    /**
     * The global layer reads this factory on its first access, so replacing it only affects
     * navMapLayer if done before that access; createLayer reads it on every call.
     */
    var navMapLayerFactory: MapLayerFactory = AAOSMapLayerFactory()

    /**
     * Global layer; use createLayer() to create additional local layers.
     */
    private val navMapLayer by lazy { navMapLayerFactory.newInstance(this, true) }
    /**
     * Local layers are held weakly so a layer dropped by its owner can still be collected;
     * cleanAllLayers and cleanLayer read this list.
     */
    private val localLayersWeakRef: MutableList<WeakReference<MapLayer2>> by lazy { mutableListOf() }

    /**
     * Guards releaseMap in onDestroy.
     */
    internal val lock = Any()

    /**
     * Listeners added and removed through add/removeAnnotationTouchListener; a Set, so each
     * listener is held once.
     */
    internal val annotationTouchEventListeners: MutableSet<AnnotationTouchListener2> by lazy { mutableSetOf() }

    internal val settingChangeListener = MapUserDataListener(this)

    /**
     * Annotation layer that holds POI-on-map annotations; showPOIOnMap enables or disables this
     * layer as a whole.
     */
    private val poiLayerId = 41

    /**
     * Adapter handed to the map's search controller; the map calls search synchronously and gets
     * back POI entities for the requested content and search box.
     */
    private val searchEngine = object : SearchEngine {
        override fun search(
            displayContent: List<String>,
            searchBox: List<GeoPoint>,
            maxResultCount: Int,
            language: String
        ): List<PoiSearchEntity>? {
            TnLog.d(TAG, "searchEngine....maxResultCount:$maxResultCount")
            // runBlocking bridges the suspending domain call into this blocking interface, so the
            // calling thread waits for the result; a null result is returned as null, otherwise
            // each category's entities are converted and flattened into one list.
            return runBlocking { mMapDomainAction.getPoiOnMapResult(displayContent, searchBox, maxResultCount) }
                ?.flatMap { (categoryId, entities) ->
                    mMapDomainAction.toPoiSearchEntities(categoryId, entities)
                }
        }
    }

    /**
     * Builds each POI-on-map annotation on the POI layer and adds it to the annotations controller
     * before returning it.
     */
    private val poiAnnotationFactory = PoiAnnotationFactory { entity, _ ->
        val extraStyles = ArrayList<String>()
        // takeIf yields the list only when isLowBattery is true, so the extra style is attached
        // only in that case.
        extraStyles.takeIf { mMapModel.isLowBattery.value == true }?.add("771")
        val annotation = getAnnotationFactory().createPoiOnMapAnnotation(entity, poiLayerId, extraStyles)
        // With no annotations controller nothing is added, but the annotation is still returned.
        mCarAppMap.annotationsController?.add(listOf(annotation))
        annotation
    }

    /**
     * Applies MapModel settings to a freshly created view: frame rate, annotation factory proxy,
     * map features, traffic, orientation, vehicle location, and the search engine with POI
     * display. Returns the same view it configured.
     */
    internal fun initialMapSettingsWhenReady(): TnCarAppMapView {
        val map = mCarAppMap
        TnLog.d(TAG, "initialMapSettingsWhenReady")
        map.setFPS(mMapModel.atlasFPS)
        // Without an annotations controller or factory this throws IllegalStateException, and
        // every step below is skipped.
        val factory = mCarAppMap.annotationsController?.factory() ?: throw IllegalStateException()
        annotationFactoryProxy = AnnotationFactoryProxy(factory)
        map.featuresController?.let { featuresController ->
            val buildings = featuresController.buildings()
            // A null buildings value counts as false, so buildings are disabled unless the model
            // holds true; landmarks follow the same rule below.
            if (mMapModel.buildings.value == true) {
                buildings.setEnabled()
            } else {
                buildings.setDisabled()
            }
            featuresController.flatTerrain().setEnabled()
            featuresController.fourWDRoad().setEnabled()
            featuresController.globe().setEnabled()
            val landmarks = featuresController.landmarks()
            if (mMapModel.landmarks.value == true) {
                landmarks.setEnabled()
            } else {
                landmarks.setDisabled()
            }
            featuresController.scaleBar().setDisabled()
            featuresController.terrain().setEnabled()
            // Traffic layers follow MapModel.trafficStatus; see updateTraffic for the value
            // mapping.
            updateTraffic()
        }
        map.cameraController?.setStepAutoZoomMaxZoom(15.5)
        updateMapOrientationSettings()
        // Runs only when both the vehicle controller and a location value are present.
        map.vehicleController?.let { vehicleController ->
            vehicleLocationUseCase?.value?.let { vehicleController.setLocation(it) }
        }
        // The engine and annotation factory are injected before showPOIOnMap so that any POI
        // display it triggers uses them.
        map.searchController?.let { searchController ->
            searchController.injectSearchEngine(searchEngine)
            searchController.injectPoiAnnotationFactory(poiAnnotationFactory)
            showPOIOnMap(poiOnMapEnabled)
        }
        return map
    }

    /**
     * Includes the car display name so log lines from several displays can be told apart.
     */
    override fun name(): String = "AndroidForCarMap@$carId"

    override fun setCustomVisibleRect(rect: Rect?) {
        mSurfaceController.setCustomVisibleRect(rect)
    }

    override fun addMapTouchListener(listener: MapTouchListener) {
    }

    override fun removeMapTouchListener(listener: MapTouchListener) {
    }

    override fun onAttached(scope: MapLayerHost) {
    }

    override fun onDetached() {
    }

    /**
     * Moves the camera through getCarMap, which returns the same mCarAppMap; nothing happens if
     * the camera controller is null.
     */
    override fun centerToLocation(location: Location) {
        TnLog.d(TAG, "centerToLocation:location = $location")
        getCarMap().cameraController?.setPosition(
            Camera.Position.Builder().setLocation(location).build()
        )
    }

    /**
     * Maps the camera's current follow mode and 2D/3D render mode back to the integer modes used
     * by setCameraMode: NorthUp gives 3 in M2D and 1 otherwise, HeadingUp gives 4 in M2D and 2
     * otherwise, and Static gives 5.
     */
    private fun getRenderMode(): Int {
        val cameraMode = mCarAppMap.cameraController?.renderMode
        val cameraFollowMode = mCarAppMap.cameraController?.vehicleFollowMode

        var mode: Int? = null

        if (cameraMode != null && cameraFollowMode != null) {
            mode = when (cameraFollowMode) {
                Camera.FollowVehicleMode.NorthUp -> {
                    if (cameraMode == Camera.RenderMode.M2D) 3
                    else 1
                }

                Camera.FollowVehicleMode.HeadingUp -> {
                    if (cameraMode == Camera.RenderMode.M2D) 4
                    else 2
                }

                Camera.FollowVehicleMode.Static -> 5
            }
        }
        // When the camera controller or either value is null, mode 2 is reported.
        if (mode == null) {
            mode = 2
        }
        return mode
    }

    @UiThread
    override fun isActiveState(): Boolean = true

    @UiThread
    override fun getLayerType(): Int = 2

    override fun getLevel(): Int = 0

    @UiThread
    override fun onDrawFrame(canvas: Canvas) {
    }

    @UiThread
    override fun onDrawFirstFrame(canvas: Canvas) {
    }

    @UiThread
    override fun onStableAreaChanged(stableArea: Rect) {
    }

    @CallSuper
    @UiThread
    override fun onVisibleAreaChanged(visibleArea: Rect) {
    }

    @CallSuper
    @UiThread
    override fun onSurfaceSizeChanged(surfaceSize: Size, i: Int) {
    }

    /**
     * Callbacks are kept by the surface controller, which notifies them of surface changes; this
     * map registers itself the same way in initialize.
     */
    override fun addMapSurfaceCallback(callback: MapLayer3) {
        mSurfaceController.addMapSurfaceCallback(callback)
    }

    override fun removeMapSurfaceCallback(callback: MapLayer3) {
        mSurfaceController.removeMapSurfaceCallback(callback)
    }

    override fun getSurfaceVisibleArea(areaType: SurfaceAreaType): Rect? =
        mSurfaceController.getSurfaceVisibleArea(areaType)

    /**
     * Snapshot work is delegated to the surface controller; forVisibleArea and the optional
     * contentCallback are passed through unchanged.
     */
    override fun takeASnapshot(forVisibleArea: Boolean, contentCallback: ((Int, Int) -> Bitmap)?): Bitmap? {
        return mSurfaceController.takeASnapshot(forVisibleArea, contentCallback)
    }

    override fun takeSnapshots(
        forVisibleArea: Boolean,
        contentCallback: ((Int, Int) -> Bitmap)?,
        callback: (Bitmap) -> Unit
    ): CancellationSignal {
        return mSurfaceController.takeSnapshots(forVisibleArea, contentCallback, callback)
    }

    /**
     * Touch events go straight to the view's gesture controller; the click and long-click results
     * say whether it handled them.
     */
    override fun onClick(x: Float, y: Float): Boolean = mCarAppMap.getGestureController().onClick(x, y)

    override fun onScroll(dx: Float, dy: Float) = mCarAppMap.getGestureController().onScroll(dx, dy)

    override fun onFling(vX: Float, vY: Float) = mCarAppMap.getGestureController().onFling(vX, vY)

    override fun onScale(x: Float, y: Float, scale: Float) = mCarAppMap.getGestureController().onScale(x, y, scale)

    override fun onLongClick(x: Float, y: Float): Boolean = mCarAppMap.getGestureController().onLongClick(x, y)

    /**
     * Returns false only for an empty argument list; otherwise it returns true even when the
     * annotations controller is null. These annotations are not recorded in annotationContainer.
     */
    override fun updateAnnotations(vararg annotation: Annotation): Boolean {
        if (annotation.isEmpty()) {
            return false
        }
        mCarAppMap.annotationsController?.update(annotation.toList())
        // Logging failures are caught, so they cannot change the return value.
        try {
            TnLog.d(TAG, "updateAnnotations >>$this original: ${annotation.map { it.location.toString() }}")
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return true
    }

    /**
     * Same contract as updateAnnotations: false only when empty. Annotations added here are not
     * recorded in annotationContainer, so clearAnnotations by type does not reach them.
     */
    override fun addAnnotations(vararg annotation: Annotation): Boolean {
        if (annotation.isEmpty()) {
            return false
        }
        mCarAppMap.annotationsController?.add(annotation.toList())
        try {
            TnLog.d(TAG, "addAnnotations >>$this ${annotation.map { it.location.toString() }}")
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return true
    }

    /**
     * Returns true in every case, including an empty list or a missing controller.
     */
    override fun removeAnnotations(vararg annotation: Annotation): Boolean {
        mCarAppMap.annotationsController?.remove(annotation.toList())
        try {
            TnLog.d(TAG, "removeAnnotations >>$this original: ${annotation.map { it.location.toString() }}")
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return true
    }

    /**
     * The value is clamped to 0..17 before use, so 20 becomes 17 and -1 becomes 0.
     */
    override fun setZoomLevel(@FloatRange(from = 0.0, to = 17.0) zoomLevel: Float) {
        TnLog.d(TAG, "setZoomLevel: $zoomLevel")
        mCarAppMap.cameraController?.setPosition(
            Camera.Position.Builder().setZoomLevel(max(0f, min(17f, zoomLevel))).build()
        )
    }

    @FloatRange(from = 0.0, to = 17.0)
    override fun getZoomLevel(): Float {
        // Reports 0 when the camera controller or its position is unavailable.
        return mCarAppMap.cameraController?.getPosition()?.zoomLevel ?: 0.0f
    }

    /**
     * Returns the ids the routes controller accepted, or an empty list when it is missing.
     */
    override fun addRoutes(routes: List<Route>): List<String> {
        TnLog.d(TAG, "addRoutes(${routes.map { route -> route.getID() }})")
        val list = mCarAppMap.routesController?.add(routes)
        if (list != null) {
            // Only routes whose ids the controller returned are tracked, so a rejected route never
            // enters RouteState.
            routeState.routes.addAll(routes.filter { it.getID() in list })
        }
        return list ?: emptyList()
    }

    /**
     * At most one active route is kept: a second call while one is active is logged and returns
     * null without touching the map.
     */
    override fun addActiveRoute(route: Route): String? {
        if (routeState.activeRoute != null) {
            TnLog.e(TAG, "invoke the addActiveRoute has been ignored because the map should has an active route only")
            return null
        }
        // The route is tracked and made active only when the controller returns an id; otherwise
        // null is returned and RouteState is unchanged.
        val firstOrNull = mCarAppMap.routesController?.add(listOf(route))?.firstOrNull()
        firstOrNull?.let {
            routeState.routes.add(route)
            routeState.activeRoute = route
            TnLog.d(TAG, "addActiveRoute: ${route.getID()}")
        }
        return firstOrNull
    }

    /**
     * Removes the active route from both the map and RouteState; it does nothing when no route is
     * active or the routes controller is null.
     */
    override fun removeActiveRoute() {
        TnLog.d(TAG, "removeActiveRoute")
        if (routeState.activeRoute == null) {
            TnLog.e(TAG, "invoke the removeActiveRoute has been ignored because the map has not an active route")
            return
        }
        mCarAppMap.routesController?.let {
            it.remove(routeState.activeRoute!!.getID()!!)
            routeState.routes.remove(routeState.activeRoute)
            routeState.activeRoute = null
        }
    }

    /**
     * With includeActiveRoute true, everything on the routes controller and in RouteState is
     * cleared; with false, only the non-active routes this class tracks are removed.
     */
    override fun clearRoutes(includeActiveRoute: Boolean) {
        TnLog.d(TAG, "clearRoutes($includeActiveRoute)")
        mCarAppMap.routesController?.let { routesController ->
            if (includeActiveRoute) {
                routesController.clear()
                routeState.routes.clear()
                routeState.activeRoute = null
            } else {
                // filter makes a separate list, so removing from routeState.routes inside forEach
                // does not disturb the iteration.
                routeState.routes.filter { it != routeState.activeRoute }.forEach { route ->
                    routesController.remove(route.getID())
                    routeState.routes.remove(route)
                }
            }
        }
    }

    /**
     * Removes by id from the map and RouteState; if that id was the active route, the active slot
     * is cleared too.
     */
    override fun removeRoute(routeId: String) {
        TnLog.d(TAG, "removeRoute: $routeId")
        mCarAppMap.routesController?.let {
            it.remove(routeId)
            routeState.routes.removeIf { route -> route.getID() == routeId }
            if (routeState.activeRoute?.getID() == routeId) {
                routeState.activeRoute = null
            }
        }
    }

    override fun refreshAlongRouteTraffic(alongRouteTraffic: AlongRouteTraffic): String? {
        return null
    }

    override fun addRouteTouchListener(listener: RouteTouchListener2) {
    }

    override fun removeRouteTouchListener(listener: RouteTouchListener2) {
    }

    override fun addTrafficIncidentTouchListener(listener: TrafficTouchListener) {
    }

    override fun removeTrafficIncidentTouchListener(listener: TrafficTouchListener) {
    }

    /**
     * Returns false when the layout controller is missing.
     */
    override fun removeAllObstructedRegions(): Boolean {
        TnLog.d(TAG, "removeAllObstructedRegions")
        return mCarAppMap.layoutController?.removeAllObstructedRegions() ?: false
    }

    /**
     * Returns the controller's region id, or null without a layout controller; that id is what
     * removeObstructedRegion expects.
     */
    override fun addObstructedRegion(rect: Rect): Long? {
        TnLog.d(TAG, "addObstructedRegion: $rect")
        return mCarAppMap.layoutController?.addObstructedRegion(rect)
    }

    override fun removeObstructedRegion(regionId: Long): Boolean {
        TnLog.d(TAG, "removeObstructedRegion: $regionId")
        return mCarAppMap.layoutController?.removeObstructedRegion(regionId) ?: false
    }

    override fun enableCompass(enable: Boolean) {
    }

    override fun showPoiOnMap() {
    }

    override fun hidePoiOnMap(clear: Boolean) {
    }

    override fun hideAdiLine() {
    }

    /**
     * Uses the surface's current VisibleArea; if that area is unavailable the request is dropped.
     */
    override fun showPointsInRegion(points: List<Location>, coverVisibleRegion: Long) {
        val visibleArea = getSurfaceVisibleArea(SurfaceAreaType.VisibleArea)
        visibleArea?.let {
            showPointsInRegion(points, it, coverVisibleRegion)
        }
    }

    /**
     * An empty point list is ignored and leaves any earlier request running.
     */
    override fun showPointsInRegion(points: List<Location>, visibleArea: Rect, coverVisibleRegion: Long) {
        if (points.isEmpty()) {
            return
        }
        // Cancelling the previous job means only the most recent request finishes its delayed fit.
        pointsJob?.cancel()
        pointsJob = lifecycle.coroutineScope.launch(Dispatchers.IO) {
            showPointsInRegionAfterDelay(coverVisibleRegion, points, this@AndroidForCarMap, visibleArea)
        }
    }

    override fun showRoutesInRegion(
        routeIds: List<String>,
        offsets: Rect,
        activeRoute: Boolean,
        annotationType: Long
    ) {
    }

    override fun showRoutesAndPointsInRegion(
        routeIds: List<String>,
        points: Rect,
        showActiveRoute: Boolean,
        vararg mapPoints: Location
    ) {
    }

    /**
     * Enables vehicle following with the requested mode first, then applies the clamped zoom; the
     * animated flag is not used.
     */
    override fun recenter(
        animated: Boolean,
        @FloatRange(from = 0.0, to = 17.0) zoomLevel: Float,
        renderMode: Int?,
        enableAutoZoom: Boolean
    ) {
        setFollowVehicle(true, renderMode, enableAutoZoom)
        setZoomLevel(zoomLevel)
    }

    /**
     * Same steps as the other overload: follow the vehicle, then set the zoom.
     */
    override fun recenter(zoomLevel: Float, renderMode: Int?, enableAutoZoom: Boolean) {
        TnLog.d(TAG, "recenter:zoomLevel = $zoomLevel, renderMode = $renderMode, enableAutoZoom = $enableAutoZoom")
        setFollowVehicle(true, renderMode, enableAutoZoom)
        setZoomLevel(zoomLevel)
    }

    override fun clearBreadcrumbs() {
        mCarAppMap.featuresController?.breadcrumbs()?.ClearBreadcrumbs()
    }

    override fun addBreadcrumbs(points: List<Location>) {
        mCarAppMap.featuresController?.breadcrumbs()?.AddBreadcrumbs(points)
    }

    override fun setOffsets(d: Double) {
    }

    /**
     * Throws IllegalStateException without an annotations controller. The annotation is added to
     * the map and recorded as Destination, and a non-null priority overrides the factory's value.
     */
    override fun addDestinationAnnotation(position: Location, imagePath: String?, priority: Double?): Annotation {
        TnLog.d(TAG, "addDestinationAnnotation: ${position.toLatLon()}")
        val annotationsController = mCarAppMap.annotationsController ?: throw IllegalStateException("")
        val destination = getAnnotationFactory().createDestinationAnnotation(position, imagePath)
        priority?.let { destination.priority = it }
        val annotations = listOf(destination)
        annotationsController.add(annotations)
        annotationContainer.addAnnotations(AnnotationType.Destination, annotations)
        return destination
    }

    /**
     * Does nothing without an annotations controller; otherwise the annotation is added and
     * recorded as BatteryRunOut.
     */
    override fun addBatteryRunOutAnnotation(position: Location) {
        TnLog.d(TAG, "addBatteryRunOutAnnotation: ${position.toLatLon()}")
        mCarAppMap.annotationsController?.let {
            val annotation = getAnnotationFactory().createBatteryRunOutAnnotation(position)
            val annotations = listOf(annotation)
            it.add(annotations)
            annotationContainer.addAnnotations(AnnotationType.BatteryRunOut, annotations)
        }
    }

    /**
     * Adds a charger marker recorded as ChargeOnRoute; a null priority leaves the factory's
     * priority in place.
     */
    override fun addChargeOnRouteAnnotation(position: Location, imagePath: String?, priority: Double?) {
        TnLog.d(TAG, "addChargeOnRouteAnnotation: ${position.toLatLon()}")
        mCarAppMap.annotationsController?.let {
            val chargeOnRouteAnnotation = getAnnotationFactory().createChargeOnRouteAnnotation(position, imagePath)
            priority?.let { value -> chargeOnRouteAnnotation.priority = value }
            val annotations = listOf(chargeOnRouteAnnotation)
            it.add(annotations)
            annotationContainer.addAnnotations(AnnotationType.ChargeOnRoute, annotations)
        }
    }

    /**
     * Charge details and priority go to the factory, with null as its fifth argument.
     */
    override fun addChargeDestinationAnnotation(
        position: Location,
        chargingTime: Int,
        batteryRemains: Int,
        chargingPort: Int,
        priority: Double?
    ) {
        TnLog.d(TAG, "addChargeDestinationAnnotation: ${position.toLatLon()}")
        mCarAppMap.annotationsController?.let {
            val chargeDestinationAnnotation = getAnnotationFactory().createChargeDestinationAnnotation(
                position,
                chargingTime,
                batteryRemains,
                chargingPort,
                null,
                priority
            )
            val annotations = listOf(chargeDestinationAnnotation)
            it.add(annotations)
            // Recorded under Destination, not a type of its own, so clearing Destination
            // annotations also removes these.
            annotationContainer.addAnnotations(AnnotationType.Destination, annotations)
        }
    }

    /**
     * A null time is passed to the factory as an empty string.
     */
    override fun addChargeTimeOnRouteAnnotation(
        position: Location,
        time: String?,
        unit: Pair<String, String>?
    ) {
        TnLog.d(TAG, "addChargeTimeOnRouteAnnotation: ${position.toLatLon()}")
        mCarAppMap.annotationsController?.let {
            val annotation = getAnnotationFactory().createChargeTimeOnRouteAnnotation(position, time.orEmpty(), unit)
            val annotations = listOf(annotation)
            it.add(annotations)
            annotationContainer.addAnnotations(AnnotationType.ChargeTimeOnRoute, annotations)
        }
    }

    /**
     * Throws IllegalStateException without an annotations controller; otherwise the annotation is
     * added and recorded as RouteETE, where updateRouteETEAnnotations finds it.
     */
    override fun addRouteETEAnnotation(routeId: String, value: String): Annotation {
        TnLog.d(TAG, "addRouteETEAnnotation")
        return mCarAppMap.annotationsController?.let {
            val routeAnnotation = getAnnotationFactory().createRouteAnnotation(routeId, value)
            val annotations = listOf(routeAnnotation)
            it.add(annotations)
            annotationContainer.addAnnotations(AnnotationType.RouteETE, annotations)
            routeAnnotation
        } ?: throw IllegalStateException("")
    }

    /**
     * Sets smart-bubble-type on every recorded RouteETE annotation. Priority is safer, then
     * fastest, then toll, then plain, and the selected route gets the higher value of each pair: a
     * fastest route that is not selected gets 4.0, and it gets 5.0 once selected.
     */
    override fun updateRouteETEAnnotations(selectRouteId: String) {
        val annotations = annotationContainer.collectAnnotations(arrayOf(AnnotationType.RouteETE))
        annotations?.forEach {
            // Annotations without extraInfo are skipped. A missing flag reads as false, so
            // annotations whose extraInfo holds only routeId (as the four-argument
            // addRouteETEAnnotation sets) get 1.0 when selected and 0.0 otherwise.
            it.extraInfo?.let { extraInfo ->
                val annotationRouteId = extraInfo.getString("routeId")
                val isSaferRoute = extraInfo.getBoolean("isSaferRoute", false)
                val isFastestRoute = extraInfo.getBoolean("isFastestRoute", false)
                val hasToll = extraInfo.getBoolean("hasToll", false)
                val isSelected = selectRouteId == annotationRouteId
                val bubbleType: Float = if (isSaferRoute) {
                    if (isSelected) 10.0f else 9.0f
                } else if (isFastestRoute) {
                    if (isSelected) 5.0f else 4.0f
                } else if (hasToll) {
                    if (isSelected) 3.0f else 2.0f
                } else {
                    if (isSelected) 1.0f else 0.0f
                }
                it.updateFloatValue("smart-bubble-type", bubbleType)
            }
        }
    }

    /**
     * Builds an ETE bubble from seconds: the main text holds minutes, or hours plus a separate
     * minutes text. The annotation is added to the map, recorded as RouteETE and tagged with its
     * routeId.
     */
    override fun addRouteETEAnnotation(
        routeId: String,
        ete: Float,
        smartBubbleType: Float,
        secondaryText: String?
    ): Annotation {
        TnLog.d(
            TAG, "addRouteETEAnnotation [ete:$ete, smartBubbleType:$smartBubbleType, secondaryText:$secondaryText]"
        )
        // Split the ETE seconds into [minutes] or [hours, minutes], at least one minute
        val seconds = ete.toLong()
        // Example: ete 3725 gives hours 1 and minutes toMinutes(125) = 2, so eteTime is [1, 2];
        // ete 30 gives hours 0 and minutes 0, raised to 1, so eteTime is [1].
        val hours = TimeUnit.SECONDS.toHours(seconds)
        val minutes = TimeUnit.SECONDS.toMinutes(seconds - TimeUnit.HOURS.toSeconds(hours))
        val eteTime = if (hours == 0L) {
            intArrayOf(minutes.toInt().coerceAtLeast(1))
        } else {
            intArrayOf(hours.toInt(), minutes.toInt().coerceAtLeast(1))
        }
        // One entry means minutes only, unit "min"; two entries put hours in the main text with
        // unit "hr".
        val eteText = if (eteTime.size == 1) {
            Pair(eteTime.getOrNull(0).toString(), "min")
        } else {
            Pair(eteTime.getOrNull(0).toString(), "hr")
        }

        // The controller is checked before the annotation is built, so a missing controller throws
        // IllegalStateException without side effects.
        val annotationsController = mCarAppMap.annotationsController ?: throw IllegalStateException("")
        val routeAnnotation = getAnnotationFactory().createRouteAnnotation(routeId, "ev-bubble")

        routeAnnotation.updateFloatValue("smart-bubble-type", smartBubbleType)
        routeAnnotation.updateStringValue("main-text", eteText.first)
        routeAnnotation.updateStringValue("unit-text", eteText.second)

        // The minutes fields are set only when eteTime has a second entry, that is, only in the
        // hours case.
        eteTime.getOrNull(1)?.toString()?.let {
            routeAnnotation.updateStringValue("main-text-minutes", it)
        }
        eteTime.getOrNull(1)?.let {
            routeAnnotation.updateStringValue("unit-text-minutes", "min")
        }
        if (secondaryText != null)
            routeAnnotation.updateStringValue("secondary-text", secondaryText)

        // Only routeId is stored here; updateRouteETEAnnotations matches it against the selected
        // route id.
        val extraInfo = bundleOf("routeId" to routeId)
        routeAnnotation.extraInfo = extraInfo
        val annotations = listOf(routeAnnotation)
        annotationsController.add(annotations)
        annotationContainer.addAnnotations(AnnotationType.RouteETE, annotations)
        return routeAnnotation
    }

    /**
     * The !! throws NullPointerException when no annotations controller exists; otherwise the
     * annotation is added and recorded as SearchPoi.
     */
    override fun addSearchPoiAnnotation(position: Location, imagePath: String?, tag: String?): Annotation {
        TnLog.d(TAG, "addSearchPoiAnnotation: ${position.toLatLon()}")
        val annotationsController = mCarAppMap.annotationsController!!
        val poiAnnotation = getAnnotationFactory().createSearchPoiAnnotation(position, imagePath, tag)
        val annotations = listOf(poiAnnotation)
        annotationsController.add(annotations)
        annotationContainer.addAnnotations(AnnotationType.SearchPoi, annotations)
        return poiAnnotation
    }

    /**
     * Same pattern as addSearchPoiAnnotation: !! on the controller, then add and record as
     * HeavyTraffic.
     */
    override fun addHeavyTrafficAnnotation(
        location: Location,
        width: Float,
        height: Float,
        `object`: Int,
        color: Int
    ): Annotation {
        val annotationsController = mCarAppMap.annotationsController!!
        val trafficAnnotation = getAnnotationFactory().createHeavyTrafficAnnotation(location, width, height, `object`, color)
        val annotations = listOf(trafficAnnotation)
        annotationsController.add(annotations)
        annotationContainer.addAnnotations(AnnotationType.HeavyTraffic, annotations)
        return trafficAnnotation
    }

    /**
     * Throws IllegalStateException when the controller is missing or the factory returns null for
     * this entity; otherwise the annotation is recorded as GasStation.
     */
    override fun addGasStationAnnotation(entity: SearchEntity) {
        TnLog.d(TAG, "addGasStationAnnotation")
        val annotationsController = mCarAppMap.annotationsController ?: throw IllegalStateException("")
        val gasStation = getAnnotationFactory().createGasStationAnnotation(entity)
            ?: throw IllegalStateException("")
        val annotations = listOf(gasStation)
        annotationsController.add(annotations)
        annotationContainer.addAnnotations(AnnotationType.GasStation, annotations)
    }

    /**
     * Without an annotations controller nothing happens; otherwise the annotation is added and
     * recorded as AddWayPoint.
     */
    override fun addAddWayPointAnnotation(position: Location, tag: Pair<String, String>?) {
        TnLog.d(TAG, "addAddWayPointAnnotation")
        mCarAppMap.annotationsController?.let {
            val annotation = getAnnotationFactory().createAddWayPointAnnotation(position, tag)
            val annotations = listOf(annotation)
            it.add(annotations)
            annotationContainer.addAnnotations(AnnotationType.AddWayPoint, annotations)
        }
    }

    /**
     * Without an annotations controller nothing happens; otherwise the annotation is added and
     * recorded as RGC.
     */
    override fun addRGCAnnotation(position: Location) {
        TnLog.d(TAG, "addRGCAnnotation")
        mCarAppMap.annotationsController?.let {
            val annotation = getAnnotationFactory().createRGCAnnotation(position)
            val annotations = listOf(annotation)
            it.add(annotations)
            annotationContainer.addAnnotations(AnnotationType.RGC, annotations)
        }
    }

    /**
     * Cleans every local layer still alive and forgets all of them; the global layer is cleaned
     * only when includeGlobalLayer is true and stays registered.
     */
    override fun cleanAllLayers(includeGlobalLayer: Boolean) {
        TnLog.d(TAG, "cleanAllLayers >> includeGlobalLayer: $includeGlobalLayer")
        // The list is copied and cleared inside the lock, so createLayer or cleanLayer running on
        // another thread never sees it half-cleared.
        val tmp = synchronized(localLayersWeakRef) {
            val tmp = localLayersWeakRef.toList()
            localLayersWeakRef.clear()
            tmp
        }
        // cleanUp runs outside the lock on the copy; layers already collected return null from
        // get() and are skipped.
        tmp.forEach { it.get()?.cleanUp() }
        if (includeGlobalLayer) {
            navMapLayer.cleanUp()
        }
    }

    /**
     * A null or empty filter removes every recorded annotation of that type from the map;
     * otherwise only the given annotations are removed from both the container and the map.
     * Nothing happens without an annotations controller.
     */
    override fun clearAnnotations(type: AnnotationType, filter: List<Annotation>?) {
        TnLog.d(TAG, "clearAnnotations: $type, ${filter?.size}")
        mCarAppMap.annotationsController?.let {
            if (filter.isNullOrEmpty()) {
                val removed = annotationContainer.removeAnnotationsOfType(type)
                if (removed != null) {
                    it.remove(removed)
                }
            } else {
                annotationContainer.removeAnnotations(type, filter)
                it.remove(filter)
            }
        }
    }

    /**
     * Reads only annotationContainer, so annotations added through addAnnotations are not
     * included.
     */
    override fun getAnnotations(filter: Array<AnnotationType>): List<Annotation>? {
        return annotationContainer.collectAnnotations(filter)
    }

    override fun setRenderMode(renderMode: Int, enableAutoZoom: Boolean) {
    }

    /**
     * Enabling applies the camera mode and then re-centres the layout offset for that mode;
     * disabling just stops following. Both are skipped without a camera controller.
     */
    override fun setFollowVehicle(enable: Boolean, renderMode: Int?, enableAutoZoom: Boolean) {
        TnLog.d(TAG, "setFollowVehicle: $enable, mode: $renderMode, $enableAutoZoom")
        val cameraController = mCarAppMap.cameraController
        if (cameraController != null) {
            if (enable) {
                setCameraMode(renderMode, enableAutoZoom)
                resetOffset()
            } else {
                cameraController.disableFollowVehicle()
            }
        }
    }

    /**
     * Mode 4 is heading-up 2D, 2 heading-up 3D, 3 north-up 2D, 1 north-up 3D, and 5 a north-facing
     * 2D view that does not follow the vehicle; any other value is logged and ignored.
     */
    override fun setCameraMode(renderMode: Int?, enableAutoZoom: Boolean?) {
        TnLog.d(TAG, "setCameraMode: mode = $renderMode, enableAutoZoom = $enableAutoZoom")
        mCarAppMap.cameraController?.let {
            // A null argument falls back to MapModel; a null model value gives autoZoom false and
            // lands in the else branch for orientation.
            val autoZoom = enableAutoZoom ?: mMapModel.autoZoom.value ?: false
            val orientationMode = renderMode ?: mMapModel.orientationMode.value
            when (orientationMode) {
                4 -> {
                    it.enableFollowVehicleMode(Camera.FollowVehicleMode.HeadingUp, autoZoom)
                    it.setRenderMode(Camera.RenderMode.M2D)
                }

                2 -> {
                    it.enableFollowVehicleMode(Camera.FollowVehicleMode.HeadingUp, autoZoom)
                    it.setRenderMode(Camera.RenderMode.M3D)
                }

                3 -> {
                    it.enableFollowVehicleMode(Camera.FollowVehicleMode.NorthUp, autoZoom)
                    it.setRenderMode(Camera.RenderMode.M2D)
                }

                1 -> {
                    it.enableFollowVehicleMode(Camera.FollowVehicleMode.NorthUp, autoZoom)
                    it.setRenderMode(Camera.RenderMode.M3D)
                }

                // Mode 5 resets the bearing to 0 and switches to 2D without enabling follow mode.
                5 -> {
                    it.setPosition(Camera.Position.Builder().setBearing(0.0f).build())
                    it.setRenderMode(Camera.RenderMode.M2D)
                }

                else -> {
                    TnLog.e(TAG, "unsupported render mode: $renderMode")
                }
            }
        }
    }

    override fun enableScaleBar(enable: Boolean) {
        mCarAppMap.featuresController?.let {
            val scaleBar = it.scaleBar()
            if (enable) {
                scaleBar.setEnabled()
            } else {
                scaleBar.setDisabled()
            }
        }
    }

    override fun generateMapSnapshot(snapshotCallback: MapView.SnapshotReadyCallback) {
    }

    /**
     * Throws IllegalArgumentException when the lazily created factory is null.
     */
    override fun getAnnotationFactory(): AnnotationManager {
        return requireNotNull(mAnnotationFactory)
    }

    override fun setOffsets(rect: Rect) {
    }

    /**
     * A null offset resets the layout offsets to (0, 0); the point's x and y are passed as
     * doubles.
     */
    override fun setLayoutOffset(bottomLeftOffset: PointF?) {
        TnLog.d(TAG, "setLayoutOffset: $bottomLeftOffset")
        mCarAppMap.layoutController?.let {
            if (bottomLeftOffset != null) {
                it.setOffsets(bottomLeftOffset.x.toDouble(), bottomLeftOffset.y.toDouble())
            } else {
                it.setOffsets(0.0, 0.0)
            }
        }
    }

    override fun removeAnnotationTouchListener(listener: AnnotationTouchListener2) {
        annotationTouchEventListeners -= listener
    }

    /**
     * Adding a listener that is already present changes nothing.
     */
    override fun addAnnotationTouchListener(listener: AnnotationTouchListener2) {
        if (!annotationTouchEventListeners.contains(listener)) {
            annotationTouchEventListeners += listener
        }
    }

    /**
     * Clears any previous highlight first, so at most one route is highlighted; a null id only
     * clears it. The new id is stored even if highlight did not accept it.
     */
    override fun highlightRoute(id: String?) {
        TnLog.d(TAG, "highlightRoute($id)")
        mCarAppMap.routesController?.run {
            unHighlight()
            id?.let { highlight(it) }
            routeState.highlightId = id
        }
    }

    /**
     * Ignored when there is no active route; otherwise that route replaces any current highlight.
     */
    override fun highlightActiveRoute() {
        TnLog.d(TAG, "highlightActiveRoute")
        if (routeState.activeRoute == null) {
            TnLog.e(TAG, "invoke the highlightActiveRoute has been ignored because the map has not an active route")
            return
        }
        mCarAppMap.routesController?.run {
            unHighlight()
            highlight(routeState.activeRoute?.getID()!!)
            routeState.highlightId = routeState.activeRoute?.getID()
        }
    }

    /**
     * Acts only when the stored highlight id is non-empty and belongs to a tracked route;
     * otherwise it logs and leaves the map unchanged.
     */
    override fun unhighlightRoute() {
        TnLog.d(TAG, "unhighlightRoute(${routeState.highlightId})")
        if (!routeState.highlightId.isNullOrEmpty() && routeState.routes.firstOrNull { it.getID() == routeState.highlightId } != null) {
            mCarAppMap.routesController?.run {
                unHighlight()
                routeState.highlightId = null
            }
            return
        }
        TnLog.e(TAG, "invoke the unhighlightRoute has been ignored because the map has not a highlighted route")
    }

    override fun isMapInitialized(): MutableStateFlow<Boolean> = mapInitializedState

    /**
     * Wires lifecycle-bound work: state logging, the surface controller as a lifecycle observer,
     * the overlay renderer as a surface callback, and MapModel observers.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        TnLog.d(TAG, "onCreate")
        // The inner launch logs the first transition to true once; collectLatest logs every value
        // for as long as the owner's scope lives.
        owner.lifecycleScope.launch {
            launch {
                mapInitializedState.first { it }
                TnLog.d(TAG, "mapInitializedState turned into true")
            }
            mapInitializedState.collectLatest {
                TnLog.d(TAG, "mapInitializedState: $it")
            }
        }
        owner.lifecycle.addObserver(mSurfaceController)

        addMapSurfaceCallback(mMapOverlayRender)

        // Each settings observer returns early until the map is initialized, because the
        // controllers it would touch may not exist yet; initialMapSettingsWhenReady applies the
        // current values at setup instead.
        mMapModel.orientationMode.apply {
            observe(owner) {
                if (mapInitializedState.value != true) {
                    return@observe
                }
                updateMapOrientationSettings()
            }
        }
        mMapModel.trafficStatus.apply {
            observe(owner) {
                if (mapInitializedState.value != true) {
                    return@observe
                }
                updateTraffic()
            }
        }
        mMapModel.dayNightMode.apply {
            observe(owner) {
                if (mapInitializedState.value != true) {
                    return@observe
                }
                mCarAppMap.vehicleController
            }
        }

        mMapModel.poiOnMapCategories.apply {
            observe(owner) {
                if (mapInitializedState.value != true) {
                    return@observe
                }
                showPOIOnMap(poiOnMapEnabled)
            }
        }

        // Not gated on initialization: the overlay renderer lives outside the map view.
        mMapModel.debugOverlay.apply {
            observe(owner) { enabled ->
                mMapOverlayRender.ready = enabled
            }
        }
    }

    /**
     * Tears down in reverse of setup: stop reporting initialized, cancel the timeouter and
     * location job, release the view, then unregister listeners and callbacks.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        TnLog.d(TAG, "onDestroy")
        // Cleared first, so the MapModel observers stop calling into the view before it is
        // destroyed.
        mapInitializedState.value = false
        initTimeouter.cancel()
        locationUpdaterJob?.cancel()
        // releaseMap runs under lock, so it does not overlap other code that holds the same lock.
        synchronized(lock) {
            releaseMap()
        }
        settingChangeListenerNotifier?.removeObserver(settingChangeListener)
        owner.lifecycle.removeObserver(mSurfaceController)
        removeMapSurfaceCallback(mMapOverlayRender)
    }

    /**
     * Must be called before the map is used: dependencies are injected first, because bindModel
     * and the location collector rely on injected members.
     */
    fun initialize() {
        TnLog.d(TAG, "TASDK is ready for init map")
        DataLayerContext.mainComponent.inject(this)
        // Vehicle-location collection runs on Dispatchers.Default in the lifecycle's scope, so it
        // stops with that lifecycle or when onDestroy cancels it.
        locationUpdaterJob = lifecycle.coroutineScope.launch(Dispatchers.Default) {
            collectVehicleLocation(this@AndroidForCarMap)
        }
        // The map registers itself for surface callbacks before the view is created.
        mSurfaceController.addMapSurfaceCallback(this)
        mMapDomainAction.bindModel(mMapModel)
        // onCreated notifies the owner, increments the BaseSurfaceView sInstanceCount counter when
        // present, and hooks the surface controller to this map. onReady marks the map
        // initialized, installs the annotation touch dispatcher and notifies the owner. onFailed
        // marks it uninitialized and reports a null error.
        createAndInitMap(
            onCreated = {
                onMapCreated(this@AndroidForCarMap)
                (getFieldValue(BaseSurfaceView::class.java, fieldName = "sInstanceCount") as AtomicInteger?)
                    ?.getAndIncrement()
                mSurfaceController.setSurfaceLifecycleCallback(this)
                mSurfaceController.setSurfaceContentObservable(this)
            },
            onReady = {
                mapInitializedState.value = true
                setOnAnnotationTouchListener(AnnotationTouchDispatcher(this@AndroidForCarMap))
                onMapReady(this@AndroidForCarMap)
            },
            onFailed = {
                mapInitializedState.value = false
                onMapError(this@AndroidForCarMap, null)
            }
        )
    }

    /**
     * Creates the map view at most once. Once mCarAppMap is set, later calls do nothing. Any
     * throwable from onCreated is routed to onFailed. onReady is handed to the view through
     * MapReadyListener in the init params.
     */
    private fun createAndInitMap(
        onCreated: TnCarAppMapView.() -> Unit,
        onReady: TnCarAppMapView.() -> Unit,
        onFailed: TnCarAppMapView.() -> Unit
    ) {
        TnLog.d(TAG, "createAndInitMap()")
        // Any throwable from onCreated, including from the owner's callback, is caught here and
        // turned into onFailed instead of reaching the caller.
        val initMap: (TnCarAppMapView) -> Unit = { view ->
            try {
                view.onCreated()
            } catch (t: Throwable) {
                view.onFailed()
            }
        }
        val readyListener = MapReadyListener(this, onReady)
        // The guard makes repeated initialize calls reuse the existing view; the ready listener
        // built above is then used by nothing.
        if (!::mCarAppMap.isInitialized) {
            val view = TnCarAppMapView(carContext, AAOSMapViewInitParams(readyListener = readyListener))
            TnLog.d(TAG, "TnCarAppMapView is created: $view")
            mCarAppMap = view
            initMap(view)
        }
    }

    /**
     * Does nothing if no view was ever created. Otherwise it clears route bookkeeping, destroys
     * the view, decrements the instance counter incremented at creation and notifies the owner.
     */
    fun releaseMap() {
        if (::mCarAppMap.isInitialized) {
            mapInitializedState.value = false
            TnLog.d(TAG, "MapView is released")
            // RouteState is reset because the routes it lists lived on the destroyed view.
            routeState.activeRoute = null
            routeState.highlightId = null
            routeState.routes.clear()
            mCarAppMap.onDestroy()
            (getFieldValue(BaseSurfaceView::class.java, fieldName = "sInstanceCount") as AtomicInteger?)
                ?.decrementAndGet()
            onMapReleased(this@AndroidForCarMap)
        }
    }

    /**
     * Only switches 2D/3D: orientation 1 or 2 gives 3D, and any other value, including null, gives
     * 2D. Follow mode is untouched.
     */
    fun updateMapOrientationSettings() {
        TnLog.d(TAG, "updateMapOrientationSettings")
        mCarAppMap.cameraController?.let {
            val value = mMapModel.orientationMode.value
            it.setRenderMode(
                if (value == 1 || value == 2) Camera.RenderMode.M3D else Camera.RenderMode.M2D
            )
        }
    }

    /**
     * trafficStatus 0 enables both traffic and free-flow traffic, 1 enables traffic only, and any
     * other value, including null, disables both.
     */
    fun updateTraffic() {
        mCarAppMap.featuresController?.let {
            when (mMapModel.trafficStatus.value) {
                0 -> {
                    it.freeFlowTraffic().setEnabled()
                    it.traffic().setEnabled()
                }

                1 -> {
                    it.traffic().setEnabled()
                    it.freeFlowTraffic().setDisabled()
                }

                else -> {
                    it.traffic().setDisabled()
                    it.freeFlowTraffic().setDisabled()
                }
            }
        }
    }

    /**
     * Resuming sets initTimeouter.active to false and pausing sets it to true, so it is active
     * only while the lifecycle is paused.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        with(initTimeouter) {
            TnLog.d("TimeoutJob", "InitTimeouter.resume()")
            active = false
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        with(initTimeouter) {
            TnLog.d("TimeoutJob", "InitTimeouter.pause()")
            active = true
        }
    }

    /**
     * Throws UninitializedPropertyAccessException before the view is created.
     */
    override fun getCarMap(): BaseMapView = mCarAppMap

    override fun showCompass(show: Boolean) {
        val compass = mCarAppMap.featuresController?.compass()
        if (show) {
            compass?.setEnabled()
        } else {
            compass?.setDisabled()
        }
    }

    /**
     * Shows the ADI line ending at endLocation; removeAdiLine disables it.
     */
    override fun addAdiLine(endLocation: Location) {
        mCarAppMap.featuresController?.adiLine()?.setEnabled(endLocation)
    }

    override fun showAdiLine(endLocation: Location) {
    }

    /**
     * Each list in points becomes one polyline; all of them share the same style and are added as
     * one collection under a single id. Returns null when the shapes controller is missing or
     * returns no id.
     */
    override fun addLineShape(
        points: Array<List<Location>>,
        strokeColor: String,
        strokeWidth: Float
    ): ShapesController.Id? {
        val collectionOfLineStrings = Shape.Collection.Builder()
        val attributes =
            Attributes.Builder().setShapeStyle(strokeColor).setLineWidth(strokeWidth).build()
        for (point in points) {
            val travelPoints = point.map { shape -> shape.toSdkLatLon() }
            val shape = Shape(Shape.Type.Polyline, attributes, travelPoints)
            collectionOfLineStrings.addShape(shape)
        }
        var resultId: ShapesController.Id? = null
        mCarAppMap.shapesController?.let { shapesController ->
            val id = shapesController.add(collectionOfLineStrings.build())
            if (id != null) {
                resultId = id
                shapeIds.add(id)
            }
        }
        return resultId
    }

    /**
     * Removes every recorded id; the list is cleared even when no shapes controller exists.
     */
    override fun clearLineShapes() {
        shapeIds.forEach { mCarAppMap.shapesController?.remove(it) }
        shapeIds.clear()
    }

    override fun removeAdiLine() {
        mCarAppMap.featuresController?.adiLine()?.setDisabled()
    }

    /**
     * Uses the VisibleArea centre offset and falls back to the whole SurfaceArea when that is
     * unavailable.
     */
    override fun resetOffset() {
        val offset = getVisibleAreaCenterOffset(SurfaceAreaType.VisibleArea, null)
        setLayoutOffset(offset ?: getVisibleAreaCenterOffset(SurfaceAreaType.SurfaceArea, null))
    }

    override fun resetOffsets() {
    }

    override fun showRouteBubbles(show: Boolean) {
        val roadsBubbles = mCarAppMap.featuresController?.roadBubbles()
        if (show) {
            roadsBubbles?.setEnabled()
        } else {
            roadsBubbles?.setDisabled()
        }
    }

    override fun getGlobalLayer(): MapLayer2 = navMapLayer

    /**
     * Without an explicit offset, heading-up modes 2 and 4 use HEADING_UP_OFFSET and every other
     * mode uses CENTER_OFFSET; the surface controller turns that into a point for the given area.
     */
    override fun getVisibleAreaCenterOffset(
        region: SurfaceAreaType,
        offset: PointF?
    ): PointF? {
        val centerOffset = offset ?: when (getRenderMode()) {
            2, 4 -> HEADING_UP_OFFSET
            else -> CENTER_OFFSET
        }
        return mSurfaceController.getVisibleAreaCenterOffset(region, centerOffset)
    }

    /**
     * Converts a surface pixel to a map location; null without a camera controller.
     */
    override fun getLocationFromPoint(x: Int, y: Int): Location? {
        return mCarAppMap.cameraController?.viewportToWorld(PointF(x.toFloat(), y.toFloat()))
    }

    /**
     * Frames the active route and the routes around it; requires an active route and runs only on
     * API 29 and above, where showRouteInRegion can be called.
     */
    override fun showActiveRouteInRegion(surfaceAreaType: SurfaceAreaType, enableAutoZoom: Boolean) {
        TnLog.d(TAG, "showActiveRouteInRegion")
        if (routeState.activeRoute == null) {
            TnLog.e(TAG, "invoke the showActiveRouteInRegion has been ignored because the map has not an active route")
            return
        }
        // showRouteInRegion needs API 29 because it uses android.graphics.Insets.
        if (Build.VERSION.SDK_INT >= 29) {
            showRouteInRegion(surfaceAreaType, true, enableAutoZoom, null)
        }
    }

    /**
     * Stops vehicle following, then fits the camera to the tracked routes inside the chosen
     * surface area minus padding. With endOfRoute false, the active route is left out of the ids.
     */
    @RequiresApi(29)
    override fun showRouteInRegion(
        type: SurfaceAreaType,
        endOfRoute: Boolean,
        enableAutoZoom: Boolean,
        annotations: List<Annotation>?
    ) {
        // Following is turned off first so the framing is not overridden by vehicle follow.
        setFollowVehicle(false, null, false)

        TnLog.d(TAG, "showRouteInRegion($type, $endOfRoute)")
        if (routeState.routes.isEmpty()) {
            TnLog.e(TAG, "invoke the showRouteInRegion has been ignored because the map has no route exist")
            return
        }
        val routes = if (endOfRoute) {
            routeState.routes
        } else {
            routeState.routes.filter { it != routeState.activeRoute }
        }
        val ids = routes.map { it.getID() }
        // Padding is based on the active route, or the first tracked route when none is active;
        // with neither, nothing is shown.
        val activeRoute = routeState.activeRoute ?: routeState.routes.firstOrNull()
        activeRoute?.let {
            val longitudes = Pair(
                it.travelPoints?.firstOrNull()?.location?.location?.longitude ?: 0.0,
                it.travelPoints?.lastOrNull()?.location?.location?.longitude ?: 0.0,
            )
            // Padding units scale with text density: at scaledDensity 2.0, scale is 20, so Rect(7,
            // 1, 1, 5) becomes left 140, top 20, right 20, bottom 100. Left uses 11 units (220)
            // instead when the route's first point lies east of its last point.
            val scale = (10 * carContext.resources.displayMetrics.scaledDensity).toInt()
            val routeReserves = Rect(if (longitudes.first > longitudes.second) 11 else 7, 1, 1, 5).apply {
                top *= scale
                left *= scale
                right *= scale
                bottom *= scale
            }
            val padding = Insets.of(routeReserves)
            // The area is shrunk in place by the padding; when it is null the camera is not moved.
            val visibleArea = getSurfaceVisibleArea(type)
            if (visibleArea != null) {
                visibleArea.left += padding.left
                visibleArea.top += padding.top
                visibleArea.right -= padding.right
                visibleArea.bottom -= padding.bottom
                val info = RegionForRoutesInfo(
                    ids,
                    visibleArea,
                    true,
                    enableAutoZoom,
                    true,
                    annotations = annotations
                )
                mCarAppMap.cameraController?.showRegionForRoutes(info)
            }
        }
    }

    /**
     * Fits the camera around all recorded annotations of the given types, plus an optional extra
     * location; it returns early when none are recorded.
     */
    override fun showRegionForAnnotations(
        regionAnnotationTypes: Array<AnnotationType>,
        extraPOI: Location?,
    ) {
        TnLog.d(TAG, "showRegionForAnnotations($regionAnnotationTypes)")
        val markers = annotationContainer.collectAnnotations(regionAnnotationTypes)?.toMutableList() ?: return
        if (markers.isEmpty()) {
            return
        }
        // The extra point becomes a search-POI annotation used only to compute the region; it is
        // not added to the annotations controller here.
        extraPOI?.let { loc ->
            markers += getAnnotationFactory().createSearchPoiAnnotation(loc)
        }
        val importAnnotation = mCarAppMap.annotationsController?.region(markers)
        if (importAnnotation != null) {
            val surfaceVisibleArea = getSurfaceVisibleArea(SurfaceAreaType.VisibleArea)
            if (surfaceVisibleArea != null) {
                // The visible area is trimmed by 80 pixels at the bottom and left before the
                // region is shown.
                surfaceVisibleArea.bottom -= 80
                surfaceVisibleArea.left += 80
                mCarAppMap.cameraController?.showRegion(importAnnotation, surfaceVisibleArea)
            }
        }
    }

    /**
     * Cleans the layer, then drops its weak reference; the lookup compares identity on a snapshot
     * taken under the lock.
     */
    override fun cleanLayer(mapLayer: MapLayer2) {
        mapLayer.cleanUp()

        val tmp = synchronized(localLayersWeakRef) {
            localLayersWeakRef.toList()
        }
        val r = tmp.firstOrNull { it.get() === mapLayer }

        if (r != null) localLayersWeakRef.remove(r)
    }

    /**
     * Stores the flag, toggles the POI annotation layer, and on enable shows the model's
     * categories (an empty list when none); on disable it shows no categories and clears the
     * search results.
     */
    override fun showPOIOnMap(enable: Boolean) {
        poiOnMapEnabled = enable
        mCarAppMap.annotationsController?.actionOnLayer(
            Annotation.Layer(poiLayerId),
            if (enable) AnnotationsController.LayerAction.Enable else AnnotationsController.LayerAction.Disable
        )
        mCarAppMap.searchController?.let { searchController ->
            if (enable) {
                val category = mMapModel.poiOnMapCategories.value
                searchController.displayPOI(category ?: emptyList())
            } else {
                searchController.displayPOI(emptyList())
                searchController.clear()
            }
        }
    }

    /**
     * Local layers are tracked weakly, so they are cleaned by cleanAllLayers only while their
     * owner still holds them.
     */
    override fun createLayer(): MapLayer2 {
        val layer = navMapLayerFactory.newInstance(this, false)
        localLayersWeakRef.add(WeakReference(layer))
        return layer
    }

    override fun module() = "Car"

    /**
     * Plain mutable holder; routes lists what is on the routes controller, activeRoute is one of
     * them, and highlightId is the last id passed to highlight.
     */
    class RouteState constructor(
        var activeRoute: Route? = null,
        var highlightId: String? = null,
        val routes: MutableList<Route> = ArrayList()
    )

    /**
     * Delegates every MutableList operation to shapeIds, so the wrapper and the backing list share
     * one content.
     */
    class ShapeIdList(
        val shapeIds: MutableList<ShapesController.Id> = ArrayList()
    ) : MutableList<ShapesController.Id> by shapeIds

    companion object {
        /**
         * Used for heading-up modes 2 and 4 when resetOffset computes the visible-area centre
         * offset.
         */
        private val HEADING_UP_OFFSET = PointF(0.0f, -0.4f)
        private val CENTER_OFFSET = PointF(0.0F, 0.0F)
    }
}
