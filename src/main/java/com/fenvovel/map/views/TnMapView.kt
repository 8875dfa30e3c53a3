/*
 * Hosts a GL map surface inside a LinearLayout and forwards almost every map API call to a lazily
 * built TnBaseMapView. An initialize overload inflates the layout, stores the GLMapSurfaceView in
 * an AtomicReference, passes the mapViewInit lambda to tnBaseMapView.initialize as baseInit, and
 * then hands the frame throttling controller to the surface. Sub views and offscreen snapshots
 * take the engine from MapEngineManager and register their renderer on the same surface. Teardown
 * can come from onDestroy or from a lifecycle ON_DESTROY event. Both routes share one mutex and
 * the isDisposed flag, so the disposal steps run at most once.
 */
package com.fenvovel.map.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.api.CurrentRenderModeChangeListener
import com.fenvovel.map.api.MapSubView
import com.fenvovel.map.api.MapView
import com.fenvovel.map.api.MapViewInitConfig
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
import com.fenvovel.map.api.diagnosis.MapDiagnosis
import com.fenvovel.map.api.models.OffscreenSnapshotInitParams
import com.fenvovel.map.api.models.SubViewInitParams
import com.fenvovel.map.api.touch.GestureType
import com.fenvovel.map.api.touch.listeners.AnnotationTouchListener
import com.fenvovel.map.api.touch.listeners.MapElementTouchListener
import com.fenvovel.map.api.touch.listeners.POITouchListener
import com.fenvovel.map.api.touch.listeners.RouteTouchListener
import com.fenvovel.map.api.touch.listeners.TouchListener
import com.fenvovel.map.api.touch.listeners.ViewTouchListener
import com.fenvovel.map.engine.GLMapListener
import com.fenvovel.map.engine.GLMapSurfaceView
import com.fenvovel.map.engine.MapEngineManager
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.internal.ReadyListener
import com.fenvovel.map.internal.TnMapSubView
import com.fenvovel.map.internal.controllers.MeasurableAndroidView
import com.fenvovel.map.internal.printDebugLogInternal
import com.fenvovel.map.internal.printDebugLogWithResultInternal
import com.fenvovel.map.internal.printErrorLogInternal
import com.fenvovel.map.internal.printInfoLogInternal
import com.fenvovel.map.internal.printWarnLogInternal
import com.fenvovel.sdk.map.atlas.R
import java.util.concurrent.atomic.AtomicReference

/**
 * Implements LifecycleEventObserver only to react to ON_DESTROY; it is registered as an observer
 * only by initialize(config).
 */
open class TnMapView : LinearLayout, MapView, LifecycleEventObserver {

    /**
     * Holds the inflated GL surface. It is null until inflateView sets it, and every use reads it
     * through get() with a null-safe call, so surface calls made before initialize do nothing.
     */
    internal var mapView: AtomicReference<GLMapSurfaceView?> = AtomicReference(null)

    /**
     * Passed as baseInit to tnBaseMapView.initialize. It wraps the engine and both listeners in a
     * new MapEngineViewDelegate and initialises the surface with density, screen size, default
     * zoom and default centre. Its result is the last expression, the surface's controller, or
     * null when no surface has been set.
     */
    private val mapViewInit = { densityDPI: Float, screenWidth: Int, screenHeight: Int, defaultZoom: Float, defaultLatitude: Double, defaultLongitude: Double, engine: GLEngineJNI, readyListener: ReadyListener, mapListener: GLMapListener ->
        printDebugLogWithResult(
            "mapViewInit(densityDpi: $densityDPI, screenWidth: $screenWidth, screenHeight: $screenHeight, defaultZoom: $defaultZoom, defaultLatitude: $defaultLatitude, defaultLongitude: $defaultLongitude, readyListener: $readyListener, mapListener: $mapListener) | mapView = ${mapView.get()}",
            {
                val delegate = MapEngineViewDelegate(engine, readyListener, mapListener)
                mapView.get()?.init(densityDPI, screenWidth, screenHeight, defaultZoom, defaultLatitude, defaultLongitude, delegate, mapListener)
                mapView.get()?.controller()
            }
        )
    }

    /**
     * Handed to TnBaseMapView as a callback. Inside the lambda, the call with one argument
     * resolves to ViewGroup.removeView(View) and not to this property, because the property's type
     * takes no argument.
     */
    internal val removeView: () -> Unit = {
        removeView(findViewById(R.id.imageView))
    }

    /**
     * Created on first use from the application context. Only onPause and showAutoZoomDebugInfo
     * touch it, and only when an auto zoom controller exists.
     */
    private val autoZoomDebugInfoView by lazy { AutoZoomDebugInfoView(context.applicationContext, PopUpParams(this)) }

    /**
     * Built on first access and reads this view's width and height at that moment. Any access
     * before layout, including through defaultDpi in initialize, therefore passes Android's
     * pre-layout size of 0 for both.
     */
    internal val tnBaseMapView by lazy {
        TnBaseMapView(
            context = context.applicationContext,
            mapView = this,
            width = width,
            height = height,
            removeView = removeView
        )
    }

    /**
     * Each read logs and goes through tnBaseMapView, so the first read also creates it.
     */
    val defaultDpi: Float
        get() = printDebugLogWithResult("call get() defaultDpi: ${tnBaseMapView.defaultDpi}") { tnBaseMapView.defaultDpi }

    val densityDPI: Float
        get() = printDebugLogWithResult("call get() densityDPI: ${tnBaseMapView.densityDPI}") { tnBaseMapView.densityDPI }

    /**
     * None of the constructors inflates the surface; an initialize overload must be called before
     * the map can render.
     */
    constructor(context: Context?) : super(context) { printDebugLog("init instance of TnMapView") }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) { printDebugLog("init instance of TnMapView") }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { printDebugLog("init instance of TnMapView") }

    /**
     * Calls the caller's onReady before asking for the screenshot, so the caller receives the sub
     * view before its capture and deletion are started.
     */
    private fun createMapViewReadyListener(callback: MapView.SnapshotReadyCallback, onReady: (MapSubView) -> Unit) =
        MapViewReadyListener<MapSubView> { view ->
            onReady(view)
            updateScreenShot(view, callback)
        }

    /**
     * Returns null, after logging, when either size is 0 or negative (for example width 0 with
     * height 300), when the engine is unavailable, or when the parent surface is missing.
     * Otherwise it builds the sub view and registers its controller and map listener as an extra
     * renderer on the parent surface.
     */
    private fun createTnMapSubView(context: Context, listener: MapViewReadyListener<MapSubView>?, x: Double, y: Double, width: Int, height: Int, zoomLevel: Float) : TnMapSubView? {
        if(width <= 0) {
            printErrorLog("The width should be 0 or more for the subview! Current width is $width")
            return null
        }
        if(height <= 0) {
            printErrorLog("The height should be 0 or more for the subview! Current height is $height")
            return null
        }
        return MapEngineManager.instance.getEngine().getOrNull()?.let {
            TnMapSubView(
                context = context.applicationContext,
                parentView = this,
                engine = it,
                listener = listener,
                x = x,
                y = y,
                width = width,
                height = height,
                initZoomlevel = zoomLevel,
            ).also {
                // Inside the inline also/run blocks, return null is a non-local return from
                // createTnMapSubView. A sub view that was built but never registered is therefore
                // dropped.
                mapView.get()?.run{
                    addSubRenderer(it.controller(), it.mapListener())
                }?: run {
                    printErrorLog("SubView cannot be created because the parent view is null.")
                    return null
                }
            }
        } ?: run {
            printErrorLog("SubView cannot be created because the engine could not be initialized.")
            null
        }
    }

    /**
     * Holds the mutex so that onDestroy and a lifecycle ON_DESTROY arriving together cannot both
     * tear down. The surface is destroyed first, then pending handler messages are cleared, the
     * annotations controller is shut down, the search controller is disposed and the periodic task
     * is stopped. Touching tnBaseMapView here creates it if nothing has read it before.
     */
    private fun disposeMapview() {
        synchronized(mutex) {
            if (!isDisposed) {
                printInfoLog("disposeMapview()")
                mapView.get()?.onDestroy()
                tnBaseMapView.let {
                    it.internalHandler.removeCallbacksAndMessages(null)
                    it.tnControllers?.tnAnnotationsController?.shutdown()
                    it.searchController?.dispose()
                    it.periodicMapViewTask?.stop()
                }
                isDisposed = true
            }
        }
    }

    /**
     * Creates an offscreen sub view through the engine-taking factory overload and then adds its
     * renderer to the surface. The dpi argument becomes the sub view's initial zoom level; the
     * public callers pass 5f or config.zoomLevel. When the surface is null, the case is logged and
     * nothing is registered.
     */
    private fun generateOffScreenSnapshotImpl(callback: MapView.SnapshotReadyCallback, listener: MapViewReadyListener<MapSubView>?, width: Int, height: Int, dpi: Float) {
        MapEngineManager.instance.getEngine().getOrNull()?.let { engine ->
            createTnMapSubView(
                listener = createMapViewReadyListener(callback) { view -> listener?.onReady(view) ?: printInfoLog("MapViewReadyListener is NULL when you were trying to generate OffscreenSnapshot!")},
                context = context.applicationContext,
                engine = engine,
                width = width,
                height = height,
                zoomLevel = dpi,
            ).let { subView -> mapView.get()?.addSubRenderer(subView.controller(), subView.mapListener()) ?: printInfoLog("Subview cannot be added because MapView is NULL!")}
        } ?: printErrorLog("Cannot generate OffScreenSnapshot because the engine could not be initialized.")
    }

    /**
     * Inflates R.layout.map_view into this layout, looks up tn_map_view, stores it and makes it
     * tnBaseMapView's state change listener. It returns the surface, or null when the lookup finds
     * nothing; the initialize overloads use that null to skip setup.
     */
    private fun inflateView(context: Context): GLMapSurfaceView? =
        printDebugLogWithResult("inflateView(context)", {
            inflate(context, R.layout.map_view, this)
            mapView.set(findViewById(R.id.tn_map_view) as GLMapSurfaceView?)
            tnBaseMapView.stateChangedListener = mapView.get()
            mapView.get()
        })

    private fun printDebugLog(s: String) = printDebugLogInternal(s, TAG)

    private fun <T> printDebugLogWithResult(s: String, a: () -> T): T = printDebugLogWithResultInternal(TAG, s, a)

    private fun printErrorLog(s: String) = printErrorLogInternal(s, TAG)

    private fun printInfoLog(s: String) = printInfoLogInternal(s, TAG)

    private fun printWarnLog(s: String) = printWarnLogInternal(s, TAG)

    /**
     * Called right after tnBaseMapView.initialize in every initialize overload. It does nothing if
     * either the controller or the surface is null.
     */
    private fun propagateFrameThrottlingController() {
        tnBaseMapView.frameThrottlingController?.run{
            mapView.get()?.setFrameThrottlingController(this)
        }
    }

    /**
     * Only TnMapSubView instances are captured; any other MapSubView is logged and ignored. The
     * null first argument leaves the capture area to the engine side.
     */
    private fun updateScreenShot(view: MapSubView, callback: MapView.SnapshotReadyCallback) {
        printDebugLog("updateScreenShot(view: $view, callback: $callback)")
        if(view is TnMapSubView) {
            // The sub view is deleted once the capture reports back, so an offscreen snapshot view
            // does not outlive its single capture.
            view.controller().updateScreenShot(null, updateScreenShotCallback({ callback.onSnapshotReady(it) }, { view.deleteView() }))
        } else {
            printInfoLog("screen shot for this type of view is not supported. Current view is: $view")
        }
    }

    /**
     * The lambdas are crossinline because they run inside an anonymous callback object and not
     * inside this function's body.
     */
    private inline fun updateScreenShotCallback(crossinline onSnapshotReady: (Bitmap) -> Unit, crossinline deleteView: () -> Unit): MapEngineViewDelegate.IUpdateScreenShotCallback =
        object : MapEngineViewDelegate.IUpdateScreenShotCallback {
            override fun notifyUpdateDone(bitmap: Bitmap?) {
                // A null bitmap skips the snapshot callback but still falls through to deleteView,
                // so the caller gets no call on a failed capture.
                bitmap?.let { onSnapshotReady(it) }
                deleteView()
            }
            // Returns no rectangle, so this callback places no area limit on the capture.
            override fun getViewRect(): Rect? = null
        }

    override fun addMapViewListener(listener: MapView.MapViewListener) {
        printDebugLog("addMapViewListener(listener: $listener)")
        tnBaseMapView.addMapViewListener(listener)
    }

    override fun annotationsController(): AnnotationsController =
        printDebugLogWithResult("annotationsController()", { tnBaseMapView.annotationsController() })

    override fun cameraController(): CameraController =
        printDebugLogWithResult("cameraController()", { tnBaseMapView.cameraController() })

    /**
     * This overload always starts the sub view at zoom level 5f; the SubViewInitParams overload
     * takes the zoom from its config instead.
     */
    override fun createSubView(x: Double, y: Double, width: Int, height: Int, listener: MapViewReadyListener<MapSubView>?): MapSubView? =
        printDebugLogWithResult(
            "createSubView(x: $x, y: $y, width: $width, height: $height, readyListener: $listener)",
            { createTnMapSubView(context.applicationContext, listener, x, y, width, height, 5f) }
        )

    override fun featuresController(): FeaturesController =
        printDebugLogWithResult("featuresController()", { tnBaseMapView.featuresController() })

    /**
     * Uses a fixed initial zoom of 5f for the offscreen sub view.
     */
    override fun generateOffscreenSnapshot(width: Int, height: Int, listener: MapViewReadyListener<MapSubView>?, callback: MapView.SnapshotReadyCallback) {
        printDebugLog("generateOffscreenSnapshot(width: $width, height: $height, readyListener: $listener, callback: $callback)")
        generateOffScreenSnapshotImpl(callback, listener, width, height, 5f)
    }

    override fun generateSnapshot(callback: MapView.SnapshotReadyCallback) {
        printDebugLog("generateSnapshot(callback: $callback)")
        tnBaseMapView.generateSnapshot(callback)
    }

    /**
     * These getters return the base view's current controller fields, which may be null. The
     * non-get variants such as annotationsController() return non-null types.
     */
    override fun getAnnotationsController(): AnnotationsController? =
        printDebugLogWithResult("getAnnotationsController()", { tnBaseMapView.annotationsController })

    override fun getCameraController(): CameraController? =
        printDebugLogWithResult("getCameraController()", { tnBaseMapView.cameraController })

    override fun getFeaturesController(): FeaturesController? =
        printDebugLogWithResult("getFeaturesController()", { tnBaseMapView.featuresController })

    override fun getLayoutController(): LayoutController? =
        printDebugLogWithResult("getLayoutController()", { tnBaseMapView.layoutController })

    override fun getRoutesController(): RoutesController? =
        printDebugLogWithResult("getRoutesController()", { tnBaseMapView.routesController })

    override fun getSearchController(): SearchController? =
        printDebugLogWithResult("getSearchController()", { tnBaseMapView.searchController })

    override fun getShapesController(): ShapesController? =
        printDebugLogWithResult("getShapesController()", { tnBaseMapView.shapesController })

    override fun getThemeController(): ThemeController? =
        printDebugLogWithResult("getThemeController()", { tnBaseMapView.themeController })

    override fun getVehicleController(): VehicleController? =
        printDebugLogWithResult("getVehicleController()", { tnBaseMapView.vehicleController })

    /**
     * Reads the live View size, unlike the width and height captured once when tnBaseMapView was
     * created.
     */
    override fun getViewHeight(): Int = printDebugLogWithResult("getViewHeight()", { height })

    override fun getViewWidth(): Int = printDebugLogWithResult("getViewWidth()", { width })

    /**
     * Takes the density from defaultDpi, which forces tnBaseMapView into existence before
     * inflation. It uses a 0.5 transition time, an initial zoom of 5 and firstTimeInit true. If
     * inflation yields no surface, only an error is logged and the ready listener is never passed
     * on.
     */
    override fun initialize(savedInstance: Bundle?, readyListener: MapViewReadyListener<MapView>?) {
        printDebugLog("initialize(savedInstance: $savedInstance, readyListener: $readyListener)")
        inflateView(context.applicationContext)?.let {
            tnBaseMapView.initialize(
                currentDpi = defaultDpi,
                transitionTime = 0.5f,
                baseInit = mapViewInit,
                initialZoomLevel = 5f,
                measurableView = MeasurableAndroidView(it),
                firstTimeInit = true,
                viewReadyListener = readyListener,
            )
            propagateFrameThrottlingController()
        } ?: run {
            printErrorLog("MapView is null. Component MapView should not be null!")
        }
    }

    /**
     * Same setup as the overload above but with a caller-supplied dpi. It throws if the view has
     * no context.
     */
    override fun initialize(savedInstance: Bundle?, dpi: Float, readyListener: MapViewReadyListener<MapView>?) {
        printDebugLog("initialize(savedInstance: $savedInstance, dpi: $dpi, readyListener: $readyListener)")
        if (context == null) {
            throw RuntimeException("MapView init() function should only be called after inflation to fragment/activity")
        }
        inflateView(context.applicationContext)?.let {
            tnBaseMapView.initialize(
                currentDpi = dpi,
                transitionTime = 0.5f,
                baseInit = mapViewInit,
                initialZoomLevel = 5f,
                measurableView = MeasurableAndroidView(it),
                firstTimeInit = true,
                viewReadyListener = readyListener,
            )
            propagateFrameThrottlingController()
        } ?: run {
            printErrorLog("MapView is null. Component MapView should not be null!")
        }
    }

    /**
     * Reports false whenever the surface or its controller is missing, not only while loading is
     * still in progress.
     */
    override fun isFinishedLoading(featureCategoryMask: Int): Boolean =
        printDebugLogWithResult("isFinishedLoading(featureCategoryMask: $featureCategoryMask)") { mapView.get()?.controller()?.isFinishedLoading(featureCategoryMask) ?: false }

    override fun layoutController(): LayoutController =
        printDebugLogWithResult("layoutController()", { tnBaseMapView.layoutController() })

    override fun mapDiagnosis(): MapDiagnosis =
        printDebugLogWithResult("mapDiagnosis()", { tnBaseMapView.mapDiagnosis() })

    /**
     * Shares disposeMapview with the lifecycle route; whichever runs second finds isDisposed set
     * and does nothing.
     */
    override fun onDestroy() {
        printInfoLog("onDestroy()")
        disposeMapview()
    }

    override fun onDetachedFromWindow() {
        printDebugLog("onDetachedFromWindow()")
        super.onDetachedFromWindow()
    }

    /**
     * The auto zoom debug popup is dismissed before the surface pauses, and only when an auto zoom
     * controller exists.
     */
    override fun onPause() {
        printDebugLog("onPause()")
        tnBaseMapView.tnControllers?.tnAutoZoomController?.let { autoZoomDebugInfoView.dismiss(it) }
        mapView.get()?.onPause()
    }

    override fun onResume() {
        printDebugLog("onResume()")
        mapView.get()?.onResume()
    }

    /**
     * Every other lifecycle event is ignored; pause and resume come only through onPause and
     * onResume.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) { if (event == Lifecycle.Event.ON_DESTROY) disposeMapview() }

    override fun removeMapViewListener(listener: MapView.MapViewListener) {
        printDebugLog("removeMapViewListener(listener: $listener)")
        tnBaseMapView.removeMapViewListener(listener)
    }

    /**
     * Only unregisters the renderer from the surface; the sub view object itself is not deleted
     * here.
     */
    fun removeSubView(subView: TnMapSubView) {
        printDebugLog("removeSubView(removeSubView: $subView)")
        mapView.get()?.removeSubRenderer(subView.controller(), subView.mapListener())
    }

    override fun routesController(): RoutesController =
        printDebugLogWithResult("routesController()", { tnBaseMapView.routesController()})

    override fun searchController(): SearchController =
        printDebugLogWithResult("searchController()", { tnBaseMapView.searchController()})

    override fun setActiveGestures(activeGestures: Set<GestureType>?): Boolean =
        printDebugLogWithResult(
            "setActiveGestures(activeGestures: $activeGestures)",
            { tnBaseMapView.setActiveGestures(activeGestures) }
        )

    override fun setFPS(fps: Int) {
        printDebugLog("setFPS(fps: $fps)")
        mapView.get()?.setFPS(fps)
    }

    /**
     * Does nothing when no throttling controller exists, and unlike most methods here it does not
     * log.
     */
    fun setFrameThrottlingEnabled(enabled: Boolean) { tnBaseMapView.frameThrottlingController?.run { setFrameThrottlingEnabled(enabled) } }

    override fun setOnAnnotationTouchListener(listener: AnnotationTouchListener?) {
        printDebugLog("setOnAnnotationTouchListener(listener: $listener)")
        tnBaseMapView.setOnAnnotationTouchListener(listener)
    }

    override fun setOnCurrentRenderModeChangedListener(currentRenderModeChangeListener: CurrentRenderModeChangeListener?) {
        printDebugLog("fun setOnCurrentRenderModeChangedListener(currentRenderModeChangeListener: $currentRenderModeChangeListener)")
        tnBaseMapView.setOnCurrentRenderModeChangedListener(currentRenderModeChangeListener)
    }

    override fun setOnMapElementTouchListener(listener: MapElementTouchListener?) {
        printDebugLog("setOnMapElementTouchListener(listener: $listener)")
        tnBaseMapView.setOnMapElementTouchListener(listener)
    }

    override fun setOnPOITouchListener(poiTouchListener: POITouchListener?) {
        printDebugLog("setOnPOITouchListener(poiTouchListener: $poiTouchListener)")
        tnBaseMapView.setOnPOITouchListener(poiTouchListener)
    }

    override fun setOnRouteTouchListener(listener: RouteTouchListener) {
        printDebugLog("setOnRouteTouchListener(listener: $listener)")
        tnBaseMapView.setOnRouteTouchListener(listener)
    }

    override fun setOnTargetRenderModeChangedListener(targetRenderModeChangedListener: TargetRenderModeChangeListener?) {
        printDebugLog("fun setOnTargetRenderModeChangedListener(targetRenderModeChangedListener: $targetRenderModeChangedListener)")
        tnBaseMapView.setOnTargetRenderModeChangedListener(targetRenderModeChangedListener)
    }

    override fun setOnTouchListener(listener: TouchListener) {
        printDebugLog("setOnTouchListener(listener: $listener)")
        tnBaseMapView.setOnTouchListener(listener)
    }

    override fun setOnViewTouchListener(listener: ViewTouchListener?) {
        printDebugLog("setOnViewTouchListener(listener: $listener)")
        tnBaseMapView.setOnViewTouchListener(listener)
    }

    override fun shapesController(): ShapesController =
        printDebugLogWithResult("shapesController()", { tnBaseMapView.shapesController() })


    /**
     * Shows the popup at x, y only when the base view has an auto zoom controller; otherwise the
     * call has no effect.
     */
    fun showAutoZoomDebugInfo(status: Boolean, x: Int, y: Int) {
        printDebugLog("showAutoZoomDebugInfo(status: $status, x: $x, y: $y)")
        tnBaseMapView.tnControllers?.tnAutoZoomController?.let { autoZoomDebugInfoView.showAutoZoomDebugInfo(status, x, y, it) }
    }

    override fun themeController(): ThemeController =
        printDebugLogWithResult("themeController()", { tnBaseMapView.themeController()})

    override fun vehicleController(): VehicleController =
        printDebugLogWithResult("vehicleController()", { tnBaseMapView.vehicleController() })

    /**
     * Builds a sub view from the config's position, size, zoom level and ready listener, with the
     * same rules as the parameter overload.
     */
    override fun createSubView(config: SubViewInitParams): MapSubView? =
        printDebugLogWithResult("createSubView(config: $config)") {
             createTnMapSubView(
                context = context.applicationContext,
                listener = config.readyListener,
                x = config.x,
                y = config.y,
                width = config.width,
                height = config.height,
                zoomLevel = config.zoomLevel
            )
        }

    override fun generateOffscreenSnapshot(config: OffscreenSnapshotInitParams) {
        printDebugLog("generateOffscreenSnapshot(config: $config)")
        generateOffScreenSnapshotImpl(
            callback = config.callback,
            listener = config.readyListener,
            width = config.width,
            height = config.height,
            dpi = config.zoomLevel
        )
    }

    /**
     * This overload builds an offscreen sub view through TnMapSubView.createOffscreenSubView. It
     * takes the engine directly, needs a non-null listener and has no x or y. It does not register
     * a renderer itself; generateOffScreenSnapshotImpl does that.
     */
    private fun createTnMapSubView(context: Context, engine: GLEngineJNI, listener: MapViewReadyListener<MapSubView>, width: Int, height: Int, zoomLevel: Float) =
        TnMapSubView.createOffscreenSubView(
            parentView = this,
            context = context.applicationContext,
            engine = engine,
            listener = listener,
            width = width,
            height = height,
            initZoomLevel = zoomLevel
        )

    /**
     * The only overload that takes the initial zoom, the default location and firstTimeInit (from
     * createCvp) from the caller, and the only one that registers for lifecycle events.
     */
    override fun initialize(config: MapViewInitConfig) {
        printDebugLog(String.format("initialize(config: %s)", config))
        printDebugLog("initialize(mapViewInitConfig: $config")
        if (context == null) {
            throw RuntimeException("MapView init() function should only be called after inflation to fragment/activity")
        }
        inflateView(context.applicationContext)?.let {
            tnBaseMapView.initialize(
                currentDpi = config.dpi,
                transitionTime = 0.5f,
                baseInit = mapViewInit,
                initialZoomLevel = config.defaultZoomLevel,
                measurableView = MeasurableAndroidView(it),
                firstTimeInit = config.createCvp,
                viewReadyListener = config.readyListener,
                location = config.defaultLocation,
            )
            propagateFrameThrottlingController()
        } ?: run {
            printErrorLog("MapView is null. Component MapView should not be null!")
        }

        // Runs outside the inflation branch, so the view is registered even when no surface was
        // found. Each call adds the observer again.
        config.lifecycleOwner.lifecycle.addObserver(this)
    }

    companion object {
        private const val TAG = "TnMapView"
    }
    /**
     * Read and written only inside synchronized(mutex) in disposeMapview, and set once disposal
     * has finished.
     */
    private var isDisposed = false
    /**
     * Private lock object for disposeMapview, so outside code cannot hold it.
     */
    private val mutex = Any()
}
