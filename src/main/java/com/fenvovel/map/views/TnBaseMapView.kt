/*
 * Wraps a native map engine view for one MapView: it sets the view up, exposes its controllers and
 * relays engine callbacks to app listeners. initialize fixes the DPI, gets the engine and lets the
 * caller's baseInit build a MapEngineViewDelegate wired to the viewReady and MapListener
 * callbacks. It then builds TnControllers and a PeriodicMapViewTask on that delegate. When the
 * engine reports ready, a MapViewReadyRunnable posted to the main-thread handler finishes setup in
 * initView and then calls the app's ready listener. MapListener turns frame, load-status and touch
 * callbacks into calls on the registered listeners, running touch dispatch on the main thread.
 */
package com.fenvovel.map.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent

import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.api.CurrentRenderModeChangeListener
import com.fenvovel.map.api.MapView
import com.fenvovel.map.api.MapView.MapViewData
import com.fenvovel.map.api.MapView.MapViewListener
import com.fenvovel.map.api.MapView.SnapshotReadyCallback
import com.fenvovel.map.api.MapViewReadyListener
import com.fenvovel.map.api.TargetRenderModeChangeListener
import com.fenvovel.map.api.controllers.AnnotationsController
import com.fenvovel.map.api.controllers.CameraController
import com.fenvovel.map.api.controllers.FeaturesController
import com.fenvovel.map.api.controllers.LayoutController
import com.fenvovel.map.api.controllers.RoutesController
import com.fenvovel.map.api.controllers.SearchController
import com.fenvovel.map.api.controllers.ShapesController
import com.fenvovel.map.api.controllers.ThemeController
import com.fenvovel.map.api.controllers.VehicleController
import com.fenvovel.map.api.diagnosis.InteractionMode
import com.fenvovel.map.api.diagnosis.MapDiagnosis
import com.fenvovel.map.api.diagnosis.MapViewStatus
import com.fenvovel.map.api.diagnosis.RenderMode
import com.fenvovel.map.api.diagnosis.listener.MapViewStatusListener
import com.fenvovel.map.api.touch.GestureType
import com.fenvovel.map.api.touch.TouchPosition
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.map.api.touch.listeners.AnnotationTouchListener
import com.fenvovel.map.api.touch.listeners.MapElementTouchListener
import com.fenvovel.map.api.touch.listeners.POITouchListener
import com.fenvovel.map.api.touch.listeners.RouteTouchListener
import com.fenvovel.map.api.touch.listeners.TouchListener
import com.fenvovel.map.api.touch.listeners.ViewTouchListener
import com.fenvovel.map.elements.MapElement
import com.fenvovel.map.engine.GLMapListener
import com.fenvovel.map.engine.MapEngineManager
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.engine.MapSelectedPickable
import com.fenvovel.map.engine.MapSelectedPickableType
import com.fenvovel.map.internal.MapStateChangedListener
import com.fenvovel.map.internal.MapViewUtil
import com.fenvovel.map.internal.PeriodicMapViewTask
import com.fenvovel.map.internal.ReadyListener
import com.fenvovel.map.internal.controllers.MeasurableView
import com.fenvovel.map.internal.controllers.TnControllers
import com.fenvovel.map.internal.controllers.TnFrameThrottlingController
import com.fenvovel.map.internal.extensions.defaultDpi
import com.fenvovel.map.internal.printDebugLogInternal
import com.fenvovel.map.internal.printDebugLogWithResultInternal
import com.fenvovel.map.internal.printErrorLogInternal
import com.fenvovel.map.internal.printInfoLogInternal
import com.fenvovel.map.internal.printVerboseLogInternal
import com.fenvovel.map.internal.search.TnSearchController
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement

import java.util.concurrent.CopyOnWriteArraySet

/**
 * width and height default to 0, so a view built without them reports an empty Rect from
 * measurableViewDefault; removeView is handed to MapListener and runs when rendering starts.
 */
internal class TnBaseMapView internal constructor(
    private val context: Context,
    private val mapView: MapView,
    val width: Int = 0,
    val height: Int = 0,
    removeView: () -> Unit = {}
) {
    init {
        printDebugLog("init instance of TnBaseMapView")
    }

    // Lock guarding writes of the touch listener fields; the setters below assign under it, and
    // most readers in MapListener copy the field into a local before checking and calling it.
    private val mutexForListener = Any()
    // A CopyOnWriteArraySet lets onMapFrameUpdate iterate a snapshot while listeners are added or
    // removed from other threads, and ignores duplicate registrations.
    private val mapViewListeners: MutableSet<MapViewListener> = CopyOnWriteArraySet()
    // Main-looper handler shared by the ready and status runnables and the PeriodicMapViewTask;
    // initialize and onDestroy clear all of its pending work.
    val internalHandler = Handler(Looper.getMainLooper())

    private val glMapListener = MapListener(internalHandler, removeView)

    // Engine-side ready hook: onReady only posts the stored MapViewReadyRunnable, so initView and
    // the app callback run on the main thread, and nothing happens if initialize never built a
    // runnable.
    private val viewReady = object : ReadyListener {
        override fun onReady() {
            mapViewReadyRunnable?.let {
                internalHandler.post(it)
            }
        }

        // Tells the engine which feature categories must be loaded before it reports ready, taken
        // from the app listener's mask or falling back to the vital category when no listener is
        // set.
        override fun getLoadedFeaturesMask() = mapViewReadyListener?.readyFeaturesMask ?: MapView.eFeatureCategory_Vital
    }

    internal val measurableViewDefault = object : MeasurableView {
        override fun getBounds(): Rect = Rect(0, 0, width, height)

        override fun getMeasuredHeight(): Int = height
    }

    // Public and replaceable, but MapViewStatusRunnable reads whichever instance is current when
    // it runs, so listeners added to a replaced instance are no longer notified.
    var tnMapDiagnosis = TnMapDiagnosis()
    var stateChangedListener: MapStateChangedListener? = null
    var mapViewReadyListener: MapViewReadyListener<MapView>? = null

    private var annotationTouchListener: AnnotationTouchListener? = null
    internal var touchListener: TouchListener? = null
    private var routeTouchListener: RouteTouchListener? = null
    private var poiTouchListener: POITouchListener? = null
    private var viewTouchListener: ViewTouchListener? = null
    private var mapElementTouchListener: MapElementTouchListener? = null
    // Rebuilt on every initializeEngine call that gets an engine, carrying that call's zoom and
    // first-init arguments until the engine reports ready.
    private var mapViewReadyRunnable: MapViewReadyRunnable? = null
    private var mapViewStatusRunnable: MapViewStatusRunnable? = null

    private var mapEngineViewDelegate: MapEngineViewDelegate? = null

    // Stays 0 until initialize sets it, and it is passed to baseInit, so it must be computed
    // before the engine view is created.
    var densityDPI: Float = 0f
        private set
    var tnControllers: TnControllers? = null
        private set

    var searchController: TnSearchController? = null
        private set
    // Set at the start of initialize and used only to log how long it took until the first frame
    // was drawn.
    private var startInitializeTime: Long = 0
    var periodicMapViewTask: PeriodicMapViewTask? = null
        private set

    // These nullable getters return null before initialize creates TnControllers, unlike the
    // same-named functions further down, which throw in that case.
    val annotationsController: AnnotationsController?
        get() = tnControllers?.tnAnnotationsController

    val cameraController: CameraController?
        get() = tnControllers?.tnCameraController

    val featuresController: FeaturesController?
        get() = tnControllers?.tnFeaturesController

    val frameThrottlingController: TnFrameThrottlingController?
        get() = tnControllers?.tnFrameThrottlingController

    val layoutController: LayoutController?
        get() = tnControllers?.tnLayoutController

    val routesController: RoutesController?
        get() = tnControllers?.tnRoutesController

    val shapesController: ShapesController?
        get() = tnControllers?.tnShapesController

    val themeController: ThemeController?
        get() = tnControllers?.tnThemeController

    val vehicleController: VehicleController?
        get() = tnControllers?.tnVehicleController

    val defaultDpi: Float
        get() = context.defaultDpi

    // Returns the given fix unless it is null or its latitude equals -91.0 or its longitude equals
    // -181.0. In those cases it uses the SDK's default location when the SDK is an SDKImplement,
    // else LatLon(0.0, 0.0). For example, a Location with latitude -91.0 and any longitude falls
    // through to the SDK default.
    private fun getLocation(location: Location?, sdk: SDK): LatLon {
        var defaultLocation = LatLon(0.0, 0.0)
        if (location != null && location.latitude != -91.0 && location.longitude != -181.0) {
            defaultLocation = LatLon(location.latitude, location.longitude)
        } else if (sdk is SDKImplement) {
            defaultLocation = sdk.getDefaultLocation()
        }
        return defaultLocation
    }

    // Runs from MapViewReadyRunnable after the engine is ready, so the delegate and controllers
    // built in initializeEngine already exist when it sets the zoom and touches the features
    // controller.
    private fun initView(firstTimeInit: Boolean, initialZoomLevel: Float, transitionTime: Float) {
        printDebugLog("initView(createCVP: $firstTimeInit, zoomLevel: $initialZoomLevel, transitionTime: $transitionTime)")
        mapEngineViewDelegate?.let { viewDelegate ->
            if (firstTimeInit) {
                // The car model is added only on the first initialization, so re-initializing an
                // existing view does not add a second one.
                viewDelegate.addCarModel(null)
            }

            viewDelegate.setZoomLevel(initialZoomLevel, transitionTime)
        } ?: printErrorLog("MapEngineViewDelegate is null. Internal component MapEngineViewDelegate should not be null!")

        // disable ADI on default.
        tnControllers?.tnFeaturesController?.adiLine()?.setDisabled()
        // Any search controller from an earlier ready event is disposed before a new one replaces
        // it, so repeated initialization leaves only one live instance.
        searchController?.dispose()
        searchController = TnSearchController(mapView, context.applicationContext)
    }

    // Does nothing but log an error when the engine manager yields no engine, leaving the delegate
    // and controllers as they were.
    private fun initializeEngine(
        viewReadyListener: MapViewReadyListener<MapView>?,
        baseInit: (
            densityDpi: Float,
            width: Int,
            height: Int,
            initialZoomLevel: Float,
            lat: Double,
            lon: Double,
            jni: GLEngineJNI,
            readyListener: ReadyListener,
            glMapListener: GLMapListener
        ) -> MapEngineViewDelegate?,
        measurableView: MeasurableView,
        firstTimeInit: Boolean,
        initialZoomLevel: Float,
        transitionTime: Float,
        location: Location? = null,
    ) {
        printVerboseLog("initializeEngine")
        printInfoLog("AtlasResourceVersion: 74.7.0.33")

        MapEngineManager.instance.getEngine().getOrNull()?.run {
            // Picks the start point for the camera: the caller's location when it is usable,
            // otherwise the SDK default.
            val location = getLocation(location, SDK.getInstance())
            // Stored before baseInit so that, if the engine asks viewReady for the feature mask
            // during setup, it already sees this listener.
            mapViewReadyListener = viewReadyListener
            mapViewReadyRunnable = MapViewReadyRunnable(viewReadyListener, firstTimeInit, initialZoomLevel, transitionTime)

            // The caller supplies the native view construction; this passes the chosen DPI, size,
            // start point, engine, ready hook and GL listener, and gets back the delegate every
            // other member relies on.
            mapEngineViewDelegate = baseInit(
                densityDPI, width, height, initialZoomLevel, location.lat, location.lon, this, viewReady, glMapListener
            )
            mapEngineViewDelegate?.run {
                // The controllers are built only when baseInit returned a delegate, so a failed
                // setup leaves the controller accessors null.
                tnControllers = TnControllers(context, this, measurableView)
            } ?: printErrorLog("MapEngineViewDelegate is null. Internal component MapEngineViewDelegate should not be null!")
        } ?: printErrorLog("Cannot initialize TnBaseMapView because map engine could not be initialized.")
    }

    private fun printDebugLog(log: String) {
        printDebugLogInternal(log, TAG)
    }

    private fun <T> printDebugLogWithResultImpl(log: String, block: () -> T) = printDebugLogWithResultInternal(TAG, log, block)

    private fun printErrorLog(log: String) {
        printErrorLogInternal(log, TAG)
    }

    @Suppress("SameParameterValue")
    private fun printInfoLog(log: String) {
        printInfoLogInternal(log, TAG)
    }

    private fun printVerboseLog(log: String) {
        printVerboseLogInternal(log, TAG)
    }

    fun addMapViewListener(listener: MapViewListener) {
        mapViewListeners.add(listener)
    }

    fun annotationsController(): AnnotationsController = tnControllers!!.tnAnnotationsController

    fun cameraController(): CameraController = tnControllers!!.tnCameraController

    fun featuresController(): FeaturesController = tnControllers!!.tnFeaturesController

    // The callback fires only when the delegate exists and the engine delivers a non-null bitmap;
    // a null view rect is passed to the delegate.
    fun generateSnapshot(callback: SnapshotReadyCallback) {
        mapEngineViewDelegate?.updateScreenShot(null, object : MapEngineViewDelegate.IUpdateScreenShotCallback {
            override fun getViewRect(): Rect? = null

            override fun notifyUpdateDone(bitmap: Bitmap?) {
                bitmap?.let {
                    callback.onSnapshotReady(bitmap)
                }
            }
        })
    }

    fun initialize(
        currentDpi: Float,
        viewReadyListener: MapViewReadyListener<MapView>?,
        baseInit: (
            densityDpi: Float,
            width: Int,
            height: Int,
            initialZoomLevel: Float,
            lat: Double,
            lon: Double,
            jni: GLEngineJNI,
            readyListener: ReadyListener,
            glMapListener: GLMapListener
        ) -> MapEngineViewDelegate?,
        measurableView: MeasurableView,
        firstTimeInit: Boolean,
        initialZoomLevel: Float,
        transitionTime: Float,
        location: Location? = null,
    ) {
        printInfoLog("initialize(readyListener: $viewReadyListener, mapViewInit: $baseInit, measurableView: $measurableView, createCVP: $firstTimeInit, zoomLevel: $initialZoomLevel, transitionTime: $transitionTime, dpi: $currentDpi , lat:${location?.latitude},long:${location?.longitude}")
        // Drops ready or status runnables still pending from an earlier initialization, so stale
        // callbacks cannot run against the new delegate.
        internalHandler.removeCallbacksAndMessages(null)
        startInitializeTime = System.currentTimeMillis()

        // Uses the device's default DPI as is, and clamps any other value to 120..640; for example
        // 800 becomes 640 and 100 becomes 120.
        densityDPI = initMapDpi(currentDpi, defaultDpi)
        printInfoLog("custom DPI is set, value = $currentDpi, using value $densityDPI")

        initializeEngine(
            viewReadyListener,
            baseInit, measurableView, firstTimeInit, initialZoomLevel, transitionTime, location
        )

        // The periodic task shares the main handler and is built only after initializeEngine has
        // produced a delegate.
        mapEngineViewDelegate?.run {
            periodicMapViewTask = PeriodicMapViewTask(internalHandler, this)
        } ?: printErrorLog("MapEngineViewDelegate is null. Internal component MapEngineViewDelegate should not be null!")
    }

    // Returns false and logs an error when no delegate exists, instead of asking the engine.
    fun isFinishedLoading(featureCategoryMask: Int): Boolean {
        val log = "fun isFinishedLoading(featureCategoryMask: Int = $featureCategoryMask)"
        return printDebugLogWithResultInternal(log) {
            mapEngineViewDelegate?.run {
                isFinishedLoading(featureCategoryMask)
            } ?: run {
                printErrorLog("MapEngineViewDelegate is null. Internal component MapEngineViewDelegate should not be null!")
                false
            }
        }
    }

    fun layoutController(): LayoutController = tnControllers!!.tnLayoutController

    fun mapDiagnosis(): MapDiagnosis = tnMapDiagnosis

    // Clears the main handler first, so a pending ready or status runnable cannot run after
    // teardown; then it shuts down annotations, disposes search and stops the periodic task.
    fun onDestroy() {
        internalHandler.removeCallbacksAndMessages(null)
        tnControllers?.run {
            tnAnnotationsController?.shutdown()
        }
        searchController?.dispose()
        periodicMapViewTask?.stop()
    }

    fun removeMapViewListener(listener: MapViewListener) {
        mapViewListeners.remove(listener)
    }

    fun routesController(): RoutesController = tnControllers!!.tnRoutesController

    // Throws until the engine has reported ready, because the search controller is first created
    // in initView.
    fun searchController(): SearchController = searchController!!

    // Builds a bit mask by OR-ing the internal mode of each gesture type, starting from 0. A null
    // or empty set sends -1 instead. For example, two gestures mapping to 1 and 4 give mode 5. The
    // engine's result is returned.
    fun setActiveGestures(activeGestureTypes: Set<GestureType>?): Boolean {
        var mode = -1
        activeGestureTypes?.takeIf {
            it.isNotEmpty()
        }?.let { gestureTypes ->
            mode = 0
            gestureTypes.forEach {
                mode = mode or MapViewUtil.toInternalGestureMode(it)
            }
        }
        return mapEngineViewDelegate?.setMultiTouchMode(mode)!!
    }

    fun setOnAnnotationTouchListener(listener: AnnotationTouchListener?) {
        synchronized(mutexForListener) {
            this.annotationTouchListener = listener
        }
    }

    // Forwarded straight to the delegate, so a listener set before initialize creates the delegate
    // is dropped without notice.
    fun setOnCurrentRenderModeChangedListener(listener: CurrentRenderModeChangeListener?) {
        mapEngineViewDelegate?.setCurrentRenderModeChangeListener(listener)
    }

    // Like the other touch listener setters, it assigns under mutexForListener, and passing null
    // stops delivery of that event kind.
    fun setOnMapElementTouchListener(mapElementTouchistener: MapElementTouchListener?) {
        synchronized(mutexForListener) {
            this.mapElementTouchListener = mapElementTouchistener
        }
    }

    fun setOnPOITouchListener(listener: POITouchListener?) {
        synchronized(mutexForListener) {
            this.poiTouchListener = listener
        }
    }

    fun setOnRouteTouchListener(listener: RouteTouchListener) {
        synchronized(mutexForListener) {
            this.routeTouchListener = listener
        }
    }

    fun setOnTargetRenderModeChangedListener(listener: TargetRenderModeChangeListener?) {
        mapEngineViewDelegate?.setTargetRenderModeChangeListener(listener)
    }

    fun setOnTouchListener(listener: TouchListener) {
        synchronized(mutexForListener) {
            this.touchListener = listener
        }
    }

    fun setOnViewTouchListener(listener: ViewTouchListener?) {
        synchronized(mutexForListener) {
            this.viewTouchListener = listener
        }
    }

    fun shapesController(): ShapesController = tnControllers!!.tnShapesController

    fun themeController(): ThemeController = tnControllers!!.tnThemeController

    fun vehicleController(): VehicleController = tnControllers!!.tnVehicleController

    // Gives callers a null check for the period before the engine is ready, where
    // searchController() would throw.
    fun searchControllerOrNull(): SearchController? = searchController

    companion object {
        private const val TAG = "TnBaseMapView"
    }

    // The default is compared by exact float equality, so only a value equal to defaultDpi skips
    // the clamp, even if it lies outside 120..640.
    private fun initMapDpi(currentDpi: Float, default: Float): Float {
        if (currentDpi == default) {
            return default
        }
        return currentDpi.coerceIn(120.0f, 640.0f)
    }

    // region Inner Classes
    inner class TnMapDiagnosis : MapDiagnosis {

        /**
         * Notified by MapViewStatusRunnable when the engine reports that rendering has started.
         */
        val mapViewStatusListeners: MutableSet<MapViewStatusListener> = CopyOnWriteArraySet()

        override fun addMapViewListener(listener: MapViewStatusListener?) {
            listener?.let {
                mapViewStatusListeners.add(listener)
            }
        }

        /**
         * Returns null when there is no delegate or no view state yet; camera heading and zoom
         * level are widened to Double.
         */
        override fun getMapViewStatus(): MapViewStatus? = mapEngineViewDelegate?.viewState?.run {
            MapViewStatus(
                cameraLatitude,
                cameraLongitude,
                cameraHeading.toDouble(),
                carLatitude,
                carLongitude,
                zoomLevel.toDouble(),
                isAnimating,
                InteractionMode.valueFrom(interactionMode),
                RenderMode.valueFrom(renderMode),
                isAutoZoomAnimationRunning
            )
        }

        override fun removeMapViewListener(listener: MapViewStatusListener?) {
            mapViewStatusListeners.remove(listener)
        }
    }

    // GL callback receiver passed to baseInit; engine events arrive here, and listeners are
    // notified either directly or through the main handler.
    inner class MapListener(
        private val handler: Handler,
        private val removeView: () -> Unit,
    ) : GLMapListener {

        private fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()
        /**
         * Runs the block at once when already on the main thread, otherwise posts it to the main
         * handler, so touch listeners always run on the main thread.
         */
        private fun runInMain(runnable: () -> Unit) {
            if (isMainThread()) {
                runnable()
                return
            }
            handler.post {
                runnable()
            }
        }

        /**
         * The engine's view state is read only while at least one MapViewListener is registered,
         * so stateChangedListener also hears about camera changes only in that case. Camera and
         * vehicle positions are packed into Location objects for each listener.
         */
        override fun onMapFrameUpdate() {
            if (mapViewListeners.isNotEmpty()) {
                val result = mapEngineViewDelegate?.viewState ?: return
                stateChangedListener?.onStateChanged(result.isCameraStateChanged)
                val cameraLocation = Location("").apply {
                    latitude = result.cameraLatitude
                    longitude = result.cameraLongitude
                    bearing = result.cameraHeading
                }
                val vehicleLocation = Location("").apply {
                    latitude = result.carLatitude
                    longitude = result.carLongitude
                    bearing = result.carHeading
                }
                val extent = MapViewData(
                    cameraLocation,
                    vehicleLocation,
                    result.zoomLevel,
                    result.rangeHorizontal,
                )

                mapViewListeners.forEach { listener ->
                    listener.onMapFrameUpdate(extent)
                }
            }
        }

        override fun onMapLoadStatusChanged(mapLoadState: GLMapListener.MapLoadStatus?) {
            // On the start-render status, the removeView hook runs and the diagnosis listeners'
            // onDrawFirstFrame is dispatched through a posted MapViewStatusRunnable.
            if (mapLoadState == GLMapListener.MapLoadStatus.startRender) {
                removeView()

                mapViewStatusRunnable = MapViewStatusRunnable().also {
                    handler.post(it)
                }
            }

            if (mapLoadState == GLMapListener.MapLoadStatus.firstFrameDrawn) {
                // Elapsed time runs from the startInitializeTime recorded by the latest initialize
                // call.
                printInfoLog("Drawing the map view is completed, use time is ${System.currentTimeMillis() - startInitializeTime} ms")
            }
            printDebugLog("MapListener | Map Status:$mapLoadState")
        }

        override fun onMapUIEvent(
            touchType: TouchType,
            touchPoints: Int,
            pickable: MapSelectedPickable?,
            screenX: Float,
            screenY: Float,
            touchedAnnotations: MutableList<TouchedAnnotation>?,
            mapElements: MutableList<MapSelectedPickable>?,
        ) {
            printDebugLog("MapListener | received  onMapUIEvent: + touchType = $touchType")
            // A Move touch always counts as a camera state change, whether or not any frame
            // listener is registered.
            if (touchType == TouchType.Move) {
                stateChangedListener?.onStateChanged(true) ?: printDebugLog("stateChangedListener is $stateChangedListener")
            }

            val position = TouchPosition(
                touchPoints,
                PointF(screenX, screenY),
                pickable?.location,
            )

            // An annotation listener that consumes the event blocks all other touch listeners.
            // Otherwise the map element, route, POI and general touch listeners are each called
            // whatever the others return, so one touch can reach several of them.
            runInMain {
                val intercepted = informAnnotationListener(touchedAnnotations, touchType, position)
                if (!intercepted) {
                    informMapElementListener(touchType, touchPoints, mapElements, screenX, screenY)
                    informRouteListener(pickable, touchType, position)
                    informPoiListener(pickable, touchType, position)

                    val listener = touchListener
                    if (listener != null) {
                        printDebugLog("MapListener | touchListener = $listener")
                        listener.pressEvent(touchType, position)
                    }
                }
            }
        }

        override fun onMapDeclinationChanged(declination: Double) {
        }

        override fun onMapUIMultiTouchGesture(touchCount: Int) {
        }

        override fun onTouchEvent(event: MotionEvent?): Boolean {
            // Without a view touch listener the event is reported as not handled; otherwise the
            // listener's answer is returned.
            return if (viewTouchListener == null) {
                false
            } else viewTouchListener?.onTouchEvent(event) ?: false
        }

        override fun zoomLevelWillChange(zoomLevel: Float) {
            printDebugLog("MapListener | Map zoom level changed to:$zoomLevel")
        }

        /**
         * @param touchType  what's the type of touch
         * @param touchPoint touch point
         * @return if consumed
         */
        private fun informAnnotationListener(touchedAnnotations: List<TouchedAnnotation>?, touchType: TouchType, touchPoint: TouchPosition): Boolean {
            // Consumes the event whenever a listener is set and the engine supplied a list, even
            // an empty one; a copy of the list is handed over.
            val listener = annotationTouchListener
            if (listener != null && touchedAnnotations != null) {
                printDebugLog("MapListener | annotationListener = $listener, touchedAnnotations = $touchedAnnotations")
                listener.pressEvent(touchType, touchPoint, touchedAnnotations.toMutableList())
                return true
            }
            return false
        }

        /**
         * @param pickable   map pickable
         * @param touchType  what's the type of touch
         * @param touchPoint touch point
         * @return if consumed
         */
        private fun informRouteListener(pickable: MapSelectedPickable?, touchType: TouchType, touchPoint: TouchPosition): Boolean {
            // Only routes whose name is a key in the routes controller's metadata map with a
            // non-null id are reported. The return inside the nested run blocks leaves this whole
            // function with true. Every other path falls through to false.
            val listener = routeTouchListener
            if (listener != null && pickable?.routeInfo != null) {
                printDebugLog("MapListener | routeListener = $listener, pickable = $pickable")
                val routeName = pickable.routeInfo?.name
                tnControllers?.run {
                    tnRoutesController?.run {
                        if (routeName != null) {
                            val metaDataMap = MetaDataMap()
                            if (metaDataMap != null && metaDataMap.containsKey(routeName)) {
                                val metaData = metaDataMap[routeName]
                                metaData?.run {
                                    id?.let {
                                        listener.pressEvent(touchType, touchPoint, it)
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false
        }

        /**
         * @param pickable   map pickable
         * @param touchType  what's the type of touch
         * @param touchPoint touch point
         * @return if consumed
         */
        private fun informPoiListener(pickable: MapSelectedPickable?, touchType: TouchType, touchPoint: TouchPosition): Boolean {
            val listener = poiTouchListener
            // Only pickables of the POI type are reported, passing their poiDescription; route or
            // other pickables are skipped here.
            if (listener != null && pickable != null && pickable.mapSelectedPickableType == MapSelectedPickableType.MAP_PICKABLE_POI) {
                printDebugLog("MapListener | poiListener = $listener, pickable = $pickable")
                listener.pressEvent(touchType, touchPoint, pickable.poiDescription)
                return true
            }
            return false
        }

        private fun informMapElementListener(
            touchType: TouchType,
            touchPoints: Int,
            pickables: MutableList<MapSelectedPickable>?,
            screenX: Float,
            screenY: Float,
        ): Boolean {
            // A null or empty pickable list ends the call before the listener is checked.
            if (pickables == null || pickables.isEmpty()) {
                return false
            }
            printDebugLog("MapListener | called onMapElementsEvent(TouchType touchType = $touchType, int touchPoints = $touchPoints, @NonNull List<MapSelectedPickable> pickables = $pickables, float screenX = $screenX, float screenY = $screenY)")
            if (mapElementTouchListener != null) {
                val mapElements: MutableList<MapElement> = ArrayList()
                var location: Location? = null
                // The touch location comes from the first pickable that has one, and only
                // pickables carrying traffic info become elements.
                for (mapSelectedPickable in pickables) {
                    if (location == null) {
                        location = mapSelectedPickable?.location
                    }
                    if (mapSelectedPickable?.trafficInfo != null) { // Traffic event
                        mapElements.add(MapElement.TrafficIncident(mapSelectedPickable.trafficInfo!!))
                    }
                }
                // The listener is called even when no pickable had traffic info, in which case it
                // receives an empty element list.
                mapElementTouchListener?.pressEvent(touchType, TouchPosition(touchPoints, PointF(screenX, screenY), location), mapElements)
                return true
            }
            return false
        }
    }

    inner class MapViewReadyRunnable(
        private val mapViewReadyListener: MapViewReadyListener<MapView>?,
        private val firsTimeInit: Boolean,
        private val initialZoomLevel: Float,
        private val transitionTime: Float,
    ) : Runnable {
        /**
         * initView runs before the app's onReady, so the zoom, car model and search controller are
         * in place when the app first uses the view.
         */
        override fun run() {
            printDebugLog("MapViewReadyRunnable | run()")

            initView(firsTimeInit, initialZoomLevel, transitionTime)
            mapViewReadyListener?.onReady(mapView)
        }
    }

    // Runs on the main handler and notifies each status listener of the current diagnosis
    // instance.
    inner class MapViewStatusRunnable : Runnable {
        override fun run() {
            printDebugLog("MapViewStatusRunnable | run()")
            tnMapDiagnosis.mapViewStatusListeners.forEach { listener ->
                listener.onDrawFirstFrame()
            }
        }
    }
    // endregion
}
