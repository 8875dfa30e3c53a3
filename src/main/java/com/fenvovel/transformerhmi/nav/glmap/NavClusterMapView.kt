/*
 * Implements MapSurface for a cluster display by driving a TnClusterMapView that renders onto a
 * supplied Surface. initializeClusterMap starts the engine; when the engine reports ready,
 * onClusterMapReady sets mapReady, applies traffic, vehicle and follow defaults, recenters, and
 * builds a touch delegate from engine objects reached by reflection. mapReady gates route drawing,
 * vehicle updates and the global layer, while vehicleLocationSet decides whether follow mode can
 * be enabled at all. A single Main-dispatcher scope runs the vehicle-location collector, the
 * guidance route collector and the delayed recenter job. The lifecycle's onDestroy cancels that
 * scope before destroying the engine, so no collector touches a destroyed map.
 */
package com.fenvovel.transformerhmi.nav.glmap

import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.location.Location
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.Surface
import androidx.lifecycle.MutableLiveData
import com.fenvovel.map.api.ClusterMapView
import com.fenvovel.map.api.controllers.Camera
import com.fenvovel.map.api.controllers.Camera.FollowVehicleMode
import com.fenvovel.map.api.models.ClusterMapViewParams
import com.fenvovel.map.api.models.RegionForRoutesInfo
import com.fenvovel.map.engine.GLMapListener
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.engine.TnMapUiEventDelegate
import com.fenvovel.map.internal.glview.BaseSurfaceView
import com.fenvovel.map.internal.touch.TouchEvent
import com.fenvovel.map.views.TnClusterMapView
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.map.model.AlongRouteTraffic
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.isInvalidLocation
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficIncidentInfo
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SettingInfo
import com.fenvovel.transformerhmi.common.vo.TimedRestrictionInfo
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.NavigationServiceHolder
import com.fenvovel.transformerhmi.shared.annotations.createSearchResultAnnotations as createAnnotations
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationFactoryProxy
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationManager
import com.fenvovel.transformerhmi.uiframework.computeMapDpi
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2
import com.fenvovel.transformerhmi.uiframework.map.MapLifecycle
import com.fenvovel.transformerhmi.uiframework.map.MapSurface
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The width and height are used for the engine params and every layer, and density is used for the
 * touch delegate. cameraLocation is only the initial camera position handed to the engine.
 */
class NavClusterMapView(
    private val context: Context,
    private val clusterSurface: Surface,
    private val width: Int,
    private val height: Int,
    private val density: Float,
    private val settingInfo: SettingInfo,
    private val cameraLocation: LatLon,
    private val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    private val getNavigationRouteUseCase: NavigationRouteUseCase,
    private val addNavigationActionListenerUseCase : AddNavigationActionListenerUseCase,
    private val removeNavigationActionListenerUseCase : RemoveNavigationActionListenerUseCase,
    isDayMode: MutableLiveData<Boolean>,
    updateDayNightModeUseCase: NavigationServiceHolder
) : MapSurface {
    /**
     * The helpers here take or extend NavClusterMapView, so they can reach its private members
     * from the companion object.
     */
    companion object{
        private const val TAG = "[Nav]:NavClusterMapView"

        /**
         * Runs as the engine's ready callback. The order matters: the annotation factory exists
         * before anything draws, mapReady is set before the defaults, and setClusterDefaultConfig
         * stores the vehicle location before recenter, so applyFollowVehicleMode can see
         * vehicleLocationSet. readyMap is not read.
         */
        private fun onClusterMapReady(NavClusterMapView:NavClusterMapView,
            onReady: (String) -> Unit, readyMap: ClusterMapView
        ) {
            TnLog.info(TAG,"NavInitKeyPoint: ScoutNav [end] init ClusterMap. onReady callback")
            NavClusterMapView.getAnnotationFactory()
            NavClusterMapView.mapReady = true
            // Uses the use case's current cached location, which may be null; setVehicleLocation
            // ignores null or invalid values.
            NavClusterMapView.setClusterDefaultConfig(NavClusterMapView.getVehicleLocationUseCase.value)
            // A null renderMode keeps the camera's present follow mode, and zoom 4 is applied only
            // if the camera is not already at 4.
            NavClusterMapView.recenter(4F, null, true)
            // The caller gets the id only after defaults and recenter are done.
            onReady(NavClusterMapView.clusterId)
            // The delegate is built only when both reflective lookups return non-null; otherwise
            // touchEventDelegate stays null and dispatchTouchEvent returns false.
            NavClusterMapView.mapEngineViewDelegate?.let {
                mapEngineViewDelegate ->
                NavClusterMapView.glMapListener?.let {
                    gLMapListener ->
                    NavClusterMapView.touchEventDelegate = TnMapUiEventDelegate(NavClusterMapView.context,gLMapListener,mapEngineViewDelegate,NavClusterMapView.density)
                }
            }
        }

        /**
         * Does nothing when there is no current route or the map is not ready. Reading
         * clusterMapLayer before the map is ready would throw.
         */
        private fun NavClusterMapView.refreshRouteLayer(){
            getNavigationRouteUseCase.value?.let {
                if(!isMapReady){
                    return
                }
                // The layer is wiped first, so repeated calls redraw the route and its pins rather
                // than stacking copies.
                globalLayer.cleanUp()
                globalLayer.addRoute(it.route,true)
                // Only the trip points not yet reached get pins, so calling this after a waypoint
                // drops that waypoint's pin.
                globalLayer.addAnnotations(*getAnnotationFactory().createAnnotations(it.tripPoints.notReachedPoints).toTypedArray())
            }
        }

        /**
         * Cancelling the previous job first means that, of several quick triggers, only the last
         * one recenters. After 500 ms it recenters to zoom 4 without auto zoom when there is no
         * route, or to zoom 2 with auto zoom when there is one.
         */
        private fun NavClusterMapView.workAroundZoomLevelIssue() {
            zoomLevelWorkAroundJob?.cancel()
            zoomLevelWorkAroundJob = scope.launch {
                delay(500)
                if (getNavigationRouteUseCase.value == null) {
                    recenter(4F, renderMode = null, autoZoom = false)
                } else {
                    recenter(2F, renderMode = null, autoZoom = true)
                }
            }
        }
    }
    /**
     * Stored in offsetY by setRenderMode for modes 2 and 4, and applied by resetOffsets.
     */
    private val headingUpOffsetY: Double
        get() = -0.6
    /**
     * Stored in offsetY by setRenderMode for modes 1 and 3.
     */
    private val northUpOffsetY: Double
        get() = 0.0

    /**
     * This field is never reassigned in this class, so autoZoom && this.autoZoom in setRenderMode
     * equals the argument.
     */
    private var autoZoom: Boolean = true
    /**
     * Set by bindGuidance; cancelling it removes the navigation listener through
     * invokeOnCompletion.
     */
    private var guidanceJob: Job? = null
    /**
     * Global layers are created with true and local layers with false.
     */
    private val layerFactory = ClusterMapLayerFactory()
    /**
     * Built on first use by getAnnotationFactory, and given densityContext whichever of the two is
     * set first.
     */
    private var annotationFactoryProxy: AnnotationManager? = null
    // cluster map view
    val clusterMapView = TnClusterMapView()
    /**
     * Set only inside destroyLock in onDestroy and never cleared, so clusterMapView.onDestroy runs
     * at most once.
     */
    @Volatile
    private var destroyed = false
    // destroyed is a Boolean and cannot be locked on; this guards the single onDestroy call.
    private val destroyLock = Any()

    /**
     * A new random id is made per instance; getId and the onReady callback both return it.
     */
    val clusterId: String = UUID.randomUUID().toString()

    /**
     * The layer is built through tnClusterMapView, which throws until the map is ready. Kotlin's
     * lazy does not cache a thrown exception, so a later access after ready succeeds.
     */
    private val clusterMapLayer : MapLayer2 by lazy {
        layerFactory.newInstance(width, height, tnClusterMapView, true)
    }
    /**
     * Weak references let layers that callers drop be collected. Cleared entries stay in the list
     * until cleanAllLayers empties it or cleanLayer removes a match.
     */
    private val localLayersWeakRef :MutableList<WeakReference<MapLayer2>> by lazy {
        mutableListOf()
    }
    /**
     * Caches the camera's follow mode, read when setFollowVehicle gets no renderMode. It is the
     * fallback when the camera later reports none.
     */
    private var lastFollowVehicleMode: FollowVehicleMode? = null
    /**
     * Null until the map is ready and both reflective lookups succeed.
     */
    private var touchEventDelegate: TnMapUiEventDelegate? = null

    // Forwards scroll gestures to the map engine as touch events.
    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        // scrollX and scrollY accumulate movement since the gesture began, so the engine gets
        // offsets from (0,0), not screen coordinates. For example, scroll distances of 5 then 3 in
        // x send moves at -5 and then -8.
        var isScrolling = false
        var viewDelegate: MapEngineViewDelegate? = null
        var scrollX = 0F
        var scrollY = 0F

        // Caches the engine delegate on the first scroll. A begin event at (0,0) is sent once per
        // gesture, before the first move.
        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (viewDelegate == null) {
                viewDelegate = mapEngineViewDelegate
            }
            TnLog.info(TAG, "MyMotionEvent: onScroll, mapEngineViewDelegate = $viewDelegate")
            if (!isScrolling) {
                isScrolling = true
                scrollX = 0F
                scrollY = 0F
                viewDelegate?.handleTouchEvent(TouchEvent.begin, scrollX.toInt(), scrollY.toInt(), 0F, System.currentTimeMillis())
            }
            scrollX -= distanceX
            scrollY -= distanceY
            viewDelegate?.handleTouchEvent(TouchEvent.move, scrollX.toInt(), scrollY.toInt(), 0F, System.currentTimeMillis())
            // Reports the event as consumed only when a delegate was found.
            return viewDelegate != null
        }

        // A tap-up after scrolling closes the gesture with an end event at the last offset and
        // resets isScrolling for the next gesture.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return if (isScrolling) {
                isScrolling = false
                viewDelegate?.handleTouchEvent(TouchEvent.end, scrollX.toInt(), scrollY.toInt(), 0F, System.currentTimeMillis())
                true
            } else {
                super.onSingleTapUp(e)
            }
        }
    }

    /**
     * Throws before the map is ready, because it reads the lazy clusterMapLayer.
     */
    override fun getGlobalLayer(): MapLayer2 = clusterMapLayer

    override fun getId(): String = clusterId

    override fun getLifeCycle(): MapLifecycle = lifeCycleListener

    override fun addBreadcrumbs(locations: List<Location>) {
        clusterMapView.featuresController().breadcrumbs().AddBreadcrumbs(locations)
    }

    /**
     * Returns Long.MIN_VALUE for every rect; the rect is not used.
     */
    override fun addObstructedRegion(rect: Rect): Long? {
        return Long.MIN_VALUE
    }

    /**
     * Registers a navigation listener and a route collector inside one job, which stays alive
     * until unbindGuidance or onDestroy cancels it. The listener is then removed by
     * invokeOnCompletion.
     */
    override fun bindGuidance() {
        val listener = object : INavigationActionListener {
            override fun onNavigationStarted() {
                super.onNavigationStarted()
                // Navigation start schedules the delayed recenter, which picks zoom 2 with auto
                // zoom once a route exists.
                workAroundZoomLevelIssue()
            }

            override fun onReachedWayPoint(
                wayPointIndex: Int,
                nextWayPoint: SearchEntity?,
                totalWayPoints: Int
            ) {
                // Redraws so the pin of the waypoint just reached is dropped.
                refreshRouteLayer()
            }

            override fun onRouteUpdated(
                routeUpdatedType: Int,
                routeGuidance: RouteInfo?,
                currentRoute: RouteInfo?,
                updateRouteType: Int,
                alongRouteTrafficIncidentInfos: List<AlongRouteTrafficIncidentInfo>,
                timedRestrictionInfoList: List<TimedRestrictionInfo>?,
                callback: () -> Unit
            ) {
                super.onRouteUpdated(
                    routeUpdatedType,
                    routeGuidance,
                    currentRoute,
                    updateRouteType,
                    alongRouteTrafficIncidentInfos,
                    timedRestrictionInfoList,
                    callback
                )
                // A route change re-runs the delayed recenter, so zoom follows whether a route is
                // present.
                workAroundZoomLevelIssue()
            }
        }
        guidanceJob = scope.launch {
            addNavigationActionListenerUseCase.addListener(listener)
            // Runs as a child coroutine so the parent can stay in awaitCancellation; cancelling
            // the parent also stops this collector.
            launch {
                // The producer runs on IO while the block runs on Main. The emitted value only
                // decides between redraw and clear, because refreshRouteLayer reads
                // getNavigationRouteUseCase.value itself.
                getNavigationRouteUseCase.navigationDataProducers.getNavigationRouteProducer().toFlow(true).flowOn(Dispatchers.IO).collectLatest {
                    if(it!=null){
                        refreshRouteLayer()
                    }else{
                        // The check is needed because clusterMapLayer throws before the map is
                        // ready.
                        if(isMapReady){
                            clusterMapLayer.cleanUp()
                        }
                    }
                }
            }
            // Suspends until cancelled, so completion, and with it listener removal, happens only
            // on cancellation.
            awaitCancellation()
        }.apply {
            invokeOnCompletion {
                removeNavigationActionListenerUseCase.removeListener(listener)
            }
        }
    }

    /**
     * Nulling the field makes a second call a no-op.
     */
    override fun unbindGuidance() {
        guidanceJob?.cancel()
        guidanceJob = null
    }

    /**
     * Builds a position with only the location set and passes it to the camera.
     */
    override fun centerToLocation(location: Location) {
        clusterMapView.cameraController()
            .setPosition(
                Camera.Position.Builder()
                    .setLocation(location)
                    .build()
            )
    }

    /**
     * Cleans every local layer still alive, then forgets all references. The global layer is
     * cleaned only on request and throws if the map is not ready.
     */
    override fun cleanAllLayers(includeGlobalLayer: Boolean) {
        TnLog.debug(TAG, "cleanAllLayers >> includeGlobalLayer: $includeGlobalLayer")
        localLayersWeakRef.forEach {
            it.get()?.cleanUp()
        }
        localLayersWeakRef.clear()
        if (includeGlobalLayer) {
            clusterMapLayer.cleanUp()
        }
    }

    /**
     * Cleans any layer passed in; if it came from createLayer, its first identity match in the
     * weak list is also removed.
     */
    override fun cleanLayer(layer: MapLayer2) {
        layer.cleanUp()
        localLayersWeakRef.firstOrNull { it.get() === layer }?.let {
            localLayersWeakRef.remove(it)
        }
    }

    override fun clearBreadcrumbs() {
        clusterMapView.featuresController().breadcrumbs().ClearBreadcrumbs()
    }

    /**
     * Uses clusterMapView directly, so unlike the global layer it is created without the ready
     * check.
     */
    override fun createLayer(): MapLayer2 {
        return layerFactory.newInstance(width, height, clusterMapView, false).apply {
            localLayersWeakRef.add(WeakReference(this))
        }
    }

    override fun enableCompass(enable: Boolean) {
        TnLog.debug(TAG, "enableCompass >> enable: $enable")
        if (enable) {
            clusterMapView.featuresController().compass().setEnabled()
        } else {
            clusterMapView.featuresController().compass().setDisabled()
        }
    }

    override fun enableScaleBar(enable: Boolean) {
        TnLog.debug(TAG, "enableScaleBar >> enable: $enable")
        if (enable) {
            clusterMapView.featuresController().scaleBar().setEnabled()
        } else {
            clusterMapView.featuresController().scaleBar().setDisabled()
        }
    }

    /**
     * Created once by wrapping the engine's annotation factory. It gets densityContext here if
     * that was set earlier; setDensityContext handles the case where the context comes later.
     */
    override fun getAnnotationFactory(): AnnotationManager {
        if (annotationFactoryProxy == null) {
            annotationFactoryProxy =
                AnnotationFactoryProxy(clusterMapView.annotationsController().factory())
                    .getAnnotationFactory()
            densityContext?.let {
                annotationFactoryProxy!!.setContext(it)
            }
        }
        return annotationFactoryProxy!!
    }

    /**
     * Converts viewport pixels to a world location; the result can be null and is returned as is.
     */
    override fun getLocationFromPoint(x: Int, y: Int): Location? {
        val location = clusterMapView.cameraController().viewportToWorld(PointF(x.toFloat(), y.toFloat()))
        try {
            TnLog.debug(
                TAG,
                "getLocationFromPoint -> cameraController().viewportToWorld($x, $y) returned (${location?.latitude}, ${location?.longitude})"
            )
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return location
    }

    /**
     * When the camera reports no zoom, falls back to the same defaults as the delayed recenter: 4
     * without a route and 2 with one.
     */
    override fun getZoomLevel(): Float =
        clusterMapView.cameraController().position.zoomLevel ?: if (getNavigationRouteUseCase.value == null) {
            4F
        } else {
            2F
        }

    /**
     * Returns false for a null event or while no touch delegate exists.
     */
    fun dispatchTouchEvent(ev: MotionEvent?):Boolean{
        TnLog.info(TAG,"MyMotionEvent: aciton=${ev?.action}, count=${ev?.pointerCount}")
        return ev?.let { event -> touchEventDelegate?.onTouchEvent(event) } ?: false
    }

    override fun hideAdiLine() {
        TnLog.debug(TAG, "hideAdiLine >> ")
        clusterMapView.featuresController().adiLine().setDisabled()
    }

    /**
     * A null id falls back to the first route on the global layer. Only that fallback reads
     * clusterMapLayer, so only it throws before ready. With no routes, nothing is highlighted.
     */
    override fun highlightRoute(routeId: String?) {
        val finalHighLightRoute = routeId ?: clusterMapLayer.routes().firstOrNull()
        try {
            TnLog.info(
                TAG,
                "highlightRoute >> routeIdInParam: $routeId, finalHighLightRoute: $finalHighLightRoute"
            )
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        if (finalHighLightRoute != null) {
            clusterMapView.routesController().highlight(finalHighLightRoute)
        }
    }

    /**
     * Covers the order where the annotation factory already exists; otherwise getAnnotationFactory
     * applies the stored context later.
     */
    private fun setDensityContext(context: Context?) {
        densityContext = context
        if (context != null && annotationFactoryProxy != null) {
            annotationFactoryProxy!!.setContext(context)
            TnLog.info(TAG, "set densityContext")
        }
    }

    private var densityContext: Context? = null

    /**
     * Must be called before anything that needs the map ready. The ready callback passes this
     * instance to onClusterMapReady, and the returned lifecycle is the same object getLifeCycle
     * returns.
     */
    fun initializeClusterMap(
        onReady: (clusterId: String) -> Unit
    ): MapLifecycle {
        // save the density context
        setDensityContext(context.createDensityContext())
        TnLog.info(
            TAG,
            "initialize cluster map width $width height $height density $density location: $cameraLocation " + "surface $clusterSurface"
        )

        // The dpi passed to the engine is 70% of what computeMapDpi(2) yields.
        val params = ClusterMapViewParams(
            context,
            clusterSurface,
            width,
            height,
            context.computeMapDpi(2) * 0.7f,
            cameraLocation,
            false
        ) { readyMap -> onClusterMapReady(this,onReady, readyMap) }
        TnLog.info(TAG,"NavInitKeyPoint: ScoutNav [start] init ClusterMap. instance = $clusterMapView")
        clusterMapView.initialize(params)
        // Collection starts before the map is ready; locations arriving earlier are dropped, and
        // the ready callback uses the use case's cached value instead.
        scope.launch {
            getVehicleLocationUseCase.invoke(true).collectLatest {
                if (isMapReady){
                    setVehicleLocation(it)
                }
            }
        }
        TnLog.info(TAG,"clusterMapView.initialize is invoked...")
        return lifeCycleListener
    }

    /**
     * Throws until onClusterMapReady sets mapReady, so lazy members built from it cannot touch an
     * unready engine.
     */
    private val tnClusterMapView : TnClusterMapView
     get() {
           if (!isMapReady) throw UninitializedPropertyAccessException("Please initialize ClusterMapView first and wait until MapViewReadyListener call back.")
           return clusterMapView
     }

    /**
     * Reads the private field mSurfaceView and then its mViewDelegate by reflection. Each lookup
     * returns null if a value is null or of another type, but getDeclaredField throws
     * NoSuchFieldException if the runtime class itself does not declare the field.
     */
    private val mapEngineViewDelegate : MapEngineViewDelegate?
        get() {
            return clusterMapView.javaClass.getDeclaredField("mSurfaceView").let { field ->
                field.isAccessible = true
                field.get(clusterMapView) as? BaseSurfaceView
            }?.let {
                    field -> field.javaClass.getDeclaredField("mViewDelegate").let {
                    field2 -> field2.isAccessible = true
                    field2.get(field) as? MapEngineViewDelegate
                }
            }
        }
    /**
     * Takes the same path as mapEngineViewDelegate but reads mMapListener. The delegate and this
     * listener are both needed to build TnMapUiEventDelegate.
     */
    private val glMapListener : GLMapListener?
        get() {
            return clusterMapView.javaClass.getDeclaredField("mSurfaceView").let { field ->
                field.isAccessible = true
                field.get(clusterMapView) as? BaseSurfaceView
            }?.let {
                    field -> field.javaClass.getDeclaredField("mMapListener").let {
                    field2 -> field2.isAccessible = true
                    field2.get(field) as? GLMapListener
                }
            }
        }
    private val mapViewId : Long?
        @Throws(
            IllegalAccessException::class,
            NoSuchFieldException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        get() {
            return clusterMapView.javaClass.getDeclaredField("mSurfaceView").let { field ->
                field.isAccessible = true
                field.get(clusterMapView) as? BaseSurfaceView
            }?.let {
                    field ->
                field.javaClass.getDeclaredField("mViewDelegate").let { mpf ->
                    mpf.isAccessible = true
                    mpf.get(field) as? MapEngineViewDelegate
                }?.let {
                        viewDelegate ->
                    MapEngineViewDelegate::class.java.getDeclaredMethod("getViewId").let { method ->
                        method.isAccessible = true
                        method.invoke(viewDelegate) as? Long
                    }
                }
            }
        }


    /**
     * Set to true only in onClusterMapReady and never reset, not even by onDestroy. Volatile makes
     * the write visible on every thread.
     */
    @Volatile
    private var mapReady = false

    override fun isMapReady(): Boolean = mapReady

    /**
     * The vertical offset chosen by the last setRenderMode call for modes 1 to 4; resetOffsets
     * applies it.
     */
    @Volatile
    private var offsetY = 0.0
    /**
     * When non-empty, offsetRect shifts incoming region rects by its top-left corner.
     */
    @Volatile
    var defaultRect = Rect()
    /**
     * Any exception from touch handling is logged and reported as not consumed.
     */
    override fun onTouch(ev: MotionEvent?): Boolean? {
        return try{
            dispatchTouchEvent(ev)
        }catch (e:Exception){
            TnLog.warn(TAG,"onTouch exception. ${Log.getStackTraceString(e)}")
            false
        }
    }

    /**
     * For example, a defaultRect with left 100 and top 50 maps rect (10,20,30,40) to
     * (110,70,130,90). With an empty defaultRect, the same rect instance is returned.
     */
    fun offsetRect(rect: Rect): Rect {
        return defaultRect.takeIf { !it.isEmpty }?.let {
            Rect(
                it.left + rect.left,
                it.top + rect.top,
                it.left + rect.right,
                it.top + rect.bottom
            )
        } ?: rect
    }

    /**
     * Follow mode is set first, then zoom, and zoom is changed only when it differs from
     * getZoomLevel. Passing Float.MIN_VALUE skips the zoom change; for example, a current zoom of
     * 2 and a request of 4 sets 4.
     */
    override fun recenter(zoomLevel: Float, renderMode: Int?, autoZoom: Boolean) {
            setFollowVehicle(true, renderMode, autoZoom)
            val oldZoomLevel = getZoomLevel()
            if (zoomLevel != Float.MIN_VALUE && oldZoomLevel != zoomLevel) {
                TnLog.debug(TAG, "recenter zoom level from: $oldZoomLevel to: $zoomLevel")
                TnLog.debug(TAG, "setZoomLevel : $zoomLevel")
                Camera.Position.Builder().setZoomLevel(zoomLevel).build().let { position ->
                    clusterMapView.cameraController().setPosition(position)
                    try {
                        TnLog.debug(TAG, "cameraController().position = $position")
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                }
            }
    }

    /**
     * Returns whatever the routes controller returns for the refresh.
     */
    override fun refreshAlongRouteTraffic(alongRouteTraffic: AlongRouteTraffic): String? =
        clusterMapView.routesController().refreshAlongRouteTraffic(alongRouteTraffic)

    /**
     * Reapplies the render-mode offset and drops any value given through setOffsets(Double); x is
     * always 0.
     */
    override fun resetOffsets() {
        clusterMapView.layoutController().setOffsets(0.0, offsetY)
    }

    override fun setFPS(fps: Int) {
        clusterMapView.setFPS(fps)
    }

    /**
     * Every coroutine here runs on this one scope. After onDestroy cancels it, later launches from
     * bindGuidance or the delayed recenter no longer run.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val lifeCycleListener = object : MapLifecycle {
        // The scope is cancelled before the engine is destroyed, so collectors stop first. The
        // lock with the destroyed flag turns repeated or concurrent calls into a logged skip.
        override fun onDestroy() {
            TnLog.info(TAG, "onDestroy")
            scope.cancel()
            synchronized(destroyLock){
                if(!destroyed){
                    TnLog.info(TAG,"call clusterMapView onDestroy")
                    destroyed = true
                    clusterMapView.onDestroy()
                }else{
                    TnLog.warn(TAG,"this clusterMapView already had destroyed, so SKIP :call clusterMapView onDestroy")
                }
            }
        }

        override fun onPause() {
            TnLog.info(TAG, "onPause")
            clusterMapView.onPause()
        }

        override fun onResume() {
            TnLog.info(TAG, "onResume")
            clusterMapView.onResume()
            // A resume also schedules the delayed recenter.
            workAroundZoomLevelIssue()
        }

        override fun onSurfaceChanged(width: Int, height: Int) {
            TnLog.info(TAG, "onSurfaceChanged")
            clusterMapView.onSurfaceChanged(width, height)
        }

        override fun onSurfaceCreated() {
            TnLog.info(TAG, "onSurfaceCreated")
            clusterMapView.onSurfaceCreated()
        }

        override fun onSurfaceDestroyed() {
            TnLog.info(TAG, "onSurfaceDestroyed")
            // Cancels a pending delayed recenter so it cannot run after the surface is gone.
            zoomLevelWorkAroundJob?.cancel()
            clusterMapView.onSurfaceDestroyed()
        }
    }

    /**
     * The mode comes from renderMode when given. Otherwise it comes from the camera's present
     * mode, which is then cached; if the camera reports none, it falls back to the cached mode and
     * then to HeadingUp. An explicit renderMode does not update the cache.
     */
    override fun setFollowVehicle(isFollowVehicle: Boolean, renderMode: Int?, autoZoom: Boolean) {
        TnLog.debug(TAG, "setFollowVehicle(isFollowVehicle = $isFollowVehicle, renderMode = $renderMode, enableAutoZoom = $autoZoom)")
        // Render modes 1, 3 and 5 follow north up, all others heading up.
        val mode = renderMode?.let {
                    when(it){
                        1, 3, 5 -> FollowVehicleMode.NorthUp
                        else -> FollowVehicleMode.HeadingUp
                    }
                } ?: run {
                    clusterMapView.cameraController().getVehicleFollowMode()?.also {
                        lastFollowVehicleMode = it
                    }
                }
        if(isFollowVehicle){
            // Enabling still depends on vehicleLocationSet, since applyFollowVehicleMode disables
            // follow until a valid location has arrived.
            applyFollowVehicleMode(mode ?: lastFollowVehicleMode ?: FollowVehicleMode.HeadingUp,autoZoom)
            TnLog.debug(TAG, "#1 setFollowVehicle -> cameraController().enableFollowVehicleMode(Camera.FollowVehicleMode.HeadingUp)")
        }else{
            clusterMapView.cameraController().disableFollowVehicle()
            TnLog.debug(TAG, "#2 setFollowVehicle -> cameraController().disableFollowVehicle()")
        }
    }

    /**
     * Holds the pending delayed recenter; it is cancelled by the next trigger, by
     * onSurfaceDestroyed or with the scope.
     */
    private var zoomLevelWorkAroundJob: Job? = null
    /**
     * This offset is not stored, so resetOffsets later restores offsetY instead.
     */
    override fun setOffsets(offset: Double) {
        clusterMapView.layoutController().setOffsets(0.0, offset)
    }

    /**
     * Values other than 1 to 5 change nothing. Mode 1 sets 3D and the north-up offset without
     * changing follow mode. Mode 5 sets 2D with bearing 0 and leaves offsetY and follow mode
     * unchanged.
     */
    override fun setRenderMode(renderMode: Int, autoZoom: Boolean) {
        TnLog.debug(TAG, "setRenderMode(mode = $renderMode, enableAutoZoom = $autoZoom)")
        when (renderMode) {
            1 -> {
                clusterMapView.cameraController().renderMode = Camera.RenderMode.M3D
                TnLog.debug(
                    TAG,
                    "cameraController().renderMode = Camera.RenderMode.M3D"
                )
                offsetY = northUpOffsetY
            }
            3 -> {
                clusterMapView.cameraController().renderMode = Camera.RenderMode.M2D
                TnLog.debug(
                    TAG,
                    "cameraController().renderMode = Camera.RenderMode.M2D"
                )
                applyFollowVehicleMode(
                    FollowVehicleMode.NorthUp,
                    autoZoom && this.autoZoom
                )
                offsetY = northUpOffsetY
            }
            2 -> {
                applyFollowVehicleMode(
                    FollowVehicleMode.HeadingUp,
                    autoZoom && this.autoZoom
                )
                clusterMapView.cameraController().renderMode = Camera.RenderMode.M3D
                TnLog.debug(
                    TAG,
                    "cameraController().renderMode = Camera.RenderMode.M3D"
                )
                offsetY = headingUpOffsetY
            }
            4 -> {
                applyFollowVehicleMode(
                    FollowVehicleMode.HeadingUp,
                    autoZoom && this.autoZoom
                )
                clusterMapView.cameraController().renderMode = Camera.RenderMode.M2D
                TnLog.debug(
                    TAG,
                    "cameraController().renderMode = Camera.RenderMode.M2D"
                )
                offsetY = headingUpOffsetY
            }
            5 -> {
                clusterMapView.cameraController().renderMode = Camera.RenderMode.M2D
                TnLog.debug(
                    TAG,
                    "cameraController().renderMode = Camera.RenderMode.M2D"
                )
                // Bearing 0 points the map north up.
                val bearing = 0F
                TnLog.debug(TAG, "setBearing >> bearing: $bearing")
                Camera.Position.Builder().setBearing(bearing).build().let { position ->
                    clusterMapView.cameraController().setPosition(position)
                    TnLog.debug(TAG, "cameraController().position = $position")
                }
            }
        }
    }

    /**
     * Becomes true at the first valid location and never returns to false, so follow mode stays
     * possible from then on.
     */
    @Volatile
    private var vehicleLocationSet = false

    /**
     * Null locations and those flagged by isInvalidLocation are ignored. A valid one sets
     * vehicleLocationSet even when vehicleController() returns null and the location is not passed
     * on.
     */
    fun setVehicleLocation(location: Location?) {
        fun Location?.checkValid() = this?.takeIf { !it.isInvalidLocation() }

        location.checkValid()?.let {
            vehicleLocationSet = true
            clusterMapView.vehicleController()?.setLocation(it)
        }

    }

    /**
     * Unlike recenter, this always sets the zoom and does not change follow mode.
     */
    override fun setZoomLevel(zoomLevel: Float) {
        TnLog.debug(TAG, "setZoomLevel : $zoomLevel")
        Camera.Position.Builder().setZoomLevel(zoomLevel).build().let { position ->
            clusterMapView.cameraController().setPosition(position)
            try {
                TnLog.debug(TAG, "cameraController().position = $position")
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
    }

    override fun showAdiLine(endLocation: Location) {
        try {
            TnLog.debug(TAG, "showAdiLine >> endLocation: $endLocation")
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        clusterMapView.featuresController().adiLine().setEnabled(endLocation)
    }

    /**
     * Turns the engine's road bubbles on or off to match the flag.
     */
    override fun showRouteBubbles(enable: Boolean) {
        clusterMapView.featuresController().roadBubbles().apply {
            if (enable) {
                setEnabled()
            } else {
                setDisabled()
            }
        }
    }

    /**
     * Blank ids are dropped and an empty result returns early. With points, the routes' region is
     * grown to include them and shown in offsetRect, and that branch always counts as shown.
     * Without points, the engine's showRegionForRoutes result decides success.
     */
    override fun showRoutesAndPointsInRegion(
        routeIds: List<String>,
        rect: Rect,
        animated: Boolean,
        vararg pointsLocation: Location
    ) {
        // 过滤有效routeId
        val validRouteIds = mutableListOf<String>().apply {
            routeIds.forEach {
                if (it.isNotBlank()) {
                    add(it)
                }
            }
        }
        if (validRouteIds.isEmpty()) {
            TnLog.warn(TAG, "showRoutesAndPointsInRegion:  no valid route")
            return
        }
        // 规整rect
        val offsetRect = offsetRect(rect)
        // 构造RegionForRoutesInfo
        val regionRoutesInfo = RegionForRoutesInfo(
            validRouteIds,
            offsetRect,
            true,
            animated,
            true
        )
        // 获取包含所有导航路线的Region(获取visible领域)
        val region = clusterMapView.routesController().region(validRouteIds)
        // A null region, meaning none for these ids, is only logged.
        region?.let {
            // 将传入的坐标点加入到Regin中
            pointsLocation.forEach { location ->
                it.extend(location.latitude, location.longitude)
            }
            // 调用API显呈现region
            // with points, the routes' region extended by them
            val shown = if (pointsLocation.isEmpty()) {
                clusterMapView.cameraController().showRegionForRoutes(regionRoutesInfo)
            } else {
                clusterMapView.cameraController().showRegion(it, offsetRect)
                true
            }
            if (shown) {
                try {
                    TnLog.info(
                        TAG,
                        "showRoutesAndPointsInRegion: regionRoutesInfo = $regionRoutesInfo, pointsLocation = ${pointsLocation.asList()
                            .toString()}"
                    )
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            } else {
                try {
                    TnLog.error(
                        TAG,
                        "showRoutesAndPointsInRegion: showRoutesAndPointsInRegion failed, regionRoutesInfo = $regionRoutesInfo, pointsLocation = ${pointsLocation.asList()
                            .toString()}"
                    )
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            }
        } ?: try {
            TnLog.error(TAG, "showRoutesAndPointsInRegion:  region is invalid")
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * The routes' region is fetched only to check that one exists; the camera is then moved by
     * showRegionForRoutes using regionRoutesInfo.
     */
    override fun showRoutesInRegion(routeIds: List<String>, rect: Rect, animated: Boolean, duration: Long) {
        // 过滤有效routeId
        val validRouteIds = mutableListOf<String>().apply {
            routeIds.forEach {
                if (it.isNotBlank()) {
                    add(it)
                }
            }
        }
        if (validRouteIds.isEmpty()) {
            TnLog.warn(TAG, "showRoutesInRegion:  no valid route")
            return
        }
        // 规整rect
        val offsetRect = offsetRect(rect)
        // 构造RegionForRoutesInfo
        val regionRoutesInfo = RegionForRoutesInfo(
            validRouteIds,
            offsetRect,
            true,
            animated,
            true
        )
        // A null region means nothing is shown and an error is logged.
        clusterMapView.routesController().region(validRouteIds)?.let {
            // 调用API显呈现region
            if (clusterMapView.cameraController().showRegionForRoutes(regionRoutesInfo)) {
                try {
                    TnLog.info(TAG, "showRoutesInRegion: regionRoutesInfo = $regionRoutesInfo")
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            } else {
                try {
                    TnLog.error(
                        TAG,
                        "showRoutesInRegion: showRegionForRoutes failed, regionRoutesInfo = $regionRoutesInfo"
                    )
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            }
        } ?: try {
            TnLog.error(TAG, "showRoutesInRegion:  region is invalid")
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    override fun showPointsInRegion(points: List<Location>, rect: Rect, duration: Long) {
    }

    override fun unhighlightRoute() {
        TnLog.info(TAG, "unhighlightRoute >> ")
        clusterMapView.routesController().unHighlight()
    }

    override fun hidePoiOnMap(hide: Boolean) {
    }

    override fun removeAllObstructedRegions(): Boolean {
        return false
    }

    override fun removeObstructedRegion(id: Long): Boolean {
        return false
    }

    override fun setOffsets(rect: Rect) {
    }

    override fun showPoiOnMap() {
    }

    /**
     * A trafficStatus of 0 enables both traffic layers, 1 enables live traffic only, and any other
     * value disables both. Then the vehicle location is stored, HeadingUp follow with auto zoom is
     * requested through renderMode 2, and a vertical offset of -0.3 is set.
     */
    private fun setClusterDefaultConfig(location: Location?) {
        clusterMapView.featuresController().let{ featuresController ->
            when (settingInfo.trafficStatus) {
                0 -> {
                    featuresController.traffic().setEnabled()
                    featuresController.freeFlowTraffic().setEnabled()
                }
                1 -> {
                    featuresController.traffic().setEnabled()
                    featuresController.freeFlowTraffic().setDisabled()
                }
                else -> {
                    featuresController.traffic().setDisabled()
                    featuresController.freeFlowTraffic().setDisabled()
                }
            }
        }
        setVehicleLocation(location)
        // Passing renderMode 2 here only selects HeadingUp; it does not set the render mode or
        // offsetY.
        setFollowVehicle(true, renderMode = 2, autoZoom = true)
        clusterMapView.layoutController().setVerticalOffset(-0.3)
    }

    /**
     * Follow mode is enabled only after a valid vehicle location; before that, every call turns
     * follow off instead of enabling it.
     */
    fun applyFollowVehicleMode(mode: FollowVehicleMode,autoZoom: Boolean){
        if(vehicleLocationSet){
            clusterMapView.cameraController().enableFollowVehicleMode(mode,autoZoom)
            try {
                TnLog.debug(TAG, "cameraController().enableFollowVehicleMode(mode = $mode, enableAutoZoom = $autoZoom)")
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        } else {
            clusterMapView.cameraController().disableFollowVehicle()
            try {
                TnLog.debug(TAG, "cameraController().disableFollowVehicle")
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
    }


}
