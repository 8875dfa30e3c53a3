/*
 * Wraps one engine map view that lives inside a parent TnMapView and exposes it through the
 * MapSubView interface. Each constructor creates the native view through a MapEngineViewDelegate
 * and gives it a ready listener. The TnControllers are built only when that listener fires, so
 * every controller accessor depends on the engine having reported ready. The parent is held
 * weakly, and deleteView, generateSnapshot, setFPS and resizeView look it up at call time.
 * Offscreen sub-views come from the companion factory and reject all touches, while on-screen ones
 * convert y into engine coordinates and route touches through TnMapUiEventDelegate.
 */
package com.fenvovel.map.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.widget.LinearLayout

import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.api.CurrentRenderModeChangeListener
import com.fenvovel.map.api.MapSubView
import com.fenvovel.map.api.MapView
import com.fenvovel.map.api.MapViewInitConfig
import com.fenvovel.map.api.MapViewReadyListener
import com.fenvovel.map.api.TargetRenderModeChangeListener
import com.fenvovel.map.api.controllers.AdiFeature
import com.fenvovel.map.api.controllers.AnnotationsController
import com.fenvovel.map.api.controllers.Camera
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
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.map.api.touch.listeners.AnnotationTouchListener
import com.fenvovel.map.api.touch.listeners.MapElementTouchListener
import com.fenvovel.map.api.touch.listeners.POITouchListener
import com.fenvovel.map.api.touch.listeners.RouteTouchListener
import com.fenvovel.map.api.touch.listeners.TouchListener
import com.fenvovel.map.api.touch.listeners.ViewTouchListener
import com.fenvovel.map.engine.GLMapListener
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.engine.MapSelectedPickable
import com.fenvovel.map.engine.MapUiEventDelegate
import com.fenvovel.map.engine.TnMapUiEventDelegate
import com.fenvovel.map.internal.controllers.MeasurableView
import com.fenvovel.map.internal.controllers.TnControllers
import com.fenvovel.map.views.TnMapView
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement

import java.lang.ref.WeakReference

/**
 * The private offscreen constructor is reachable only through the companion's
 * createOffscreenSubView; callers of the public constructor get an on-screen view.
 */
class TnMapSubView : MapSubView {

    /**
     * Weak so the sub-view does not keep its parent alive; each use must handle get() returning
     * null, except resizeView, which dereferences it with !! and throws if it has been collected.
     */
    private val parentView: WeakReference<TnMapView?>
    private val periodicMapViewTask: PeriodicMapViewTask
    /**
     * Owns the native view: every engine call in this class goes through it, and controller()
     * hands the same instance to PeriodicMapViewTask and to callers.
     */
    private val viewDelegate: MapEngineViewDelegate
    /**
     * Null until the engine's ready callback runs initView; before that the getXxxController
     * accessors return null and the non-null xxxController accessors throw through !!.
     */
    var tnControllers: TnControllers? = null
    /**
     * Never read after construction in this class; it only fixes how touches on this view are
     * handled.
     */
    private val eventDelegate: MapUiEventDelegate
    /**
     * For on-screen views setRect fills this with bottom at the converted y and top height above
     * it; offscreen views keep a rect anchored at the origin. The MeasurableView built in initView
     * reads this field on every call, so later resizes reach the controllers.
     */
    var viewRect: Rect = Rect()
    /**
     * Property initializers run before either constructor body, so this listener already exists
     * when it is passed to MapEngineViewDelegate.
     */
    val mapListener: GLMapListener = SubViewMapListener()

    /**
     * Builds a view of the given size that is rendered offscreen; it has no position in the
     * parent, only the parent's density.
     */
    private constructor(
        context: Context, view: TnMapView, jni: GLEngineJNI,
        listener: MapViewReadyListener<MapSubView>?, width: Int, height: Int, zoomLevel: Float = DEFAULT_ZOOM_LEVEL) {
        val readyListener: ReadyListener = createLocalReadyListener(context, listener, zoomLevel)
        viewDelegate = MapEngineViewDelegate(jni, readyListener, mapListener)
        this.parentView = WeakReference(view)
        // No placement is needed offscreen, so the rect starts at the origin; width 400 and height
        // 300 give Rect(0, 0, 400, 300), whose height() is 300.
        viewRect = Rect(0, 0, width, height)
        // The offscreen sub-view ignores all touch events.
        eventDelegate = MapUiEventDelegate { false }
        // Resolved once so the default location and the view's initial centre are the same
        // coordinates.
        val coords: LatLon = getDefaultLocation()
        viewDelegate.setDefaultLocation(coords.lat, coords.lon)
        viewDelegate.createOffscreenView(
            width,
            height,
            width,
            height,
            getDensityDPI(view),
            coords.lat,
            coords.lon,
            true
        )
        // Created last, once the native view exists, with a Handler on the main looper and the
        // same delegate.
        periodicMapViewTask = PeriodicMapViewTask(Handler(Looper.getMainLooper()), controller())
    }

    /**
     * Builds an on-screen sub-view at (x, y) with the given size; y is in the parent's Android
     * coordinates and is converted using the parent's height at this moment.
     */
    constructor(
        context: Context, parentView: TnMapView, engine: GLEngineJNI,
        listener: MapViewReadyListener<MapSubView>?, x: Double, y: Double, width: Int, height: Int,
        initZoomlevel: Float = DEFAULT_ZOOM_LEVEL) {
        val readyListener: ReadyListener = createLocalReadyListener(context, listener, initZoomlevel)
        viewDelegate = MapEngineViewDelegate(engine, readyListener, mapListener)
        this.parentView = WeakReference(parentView)
        // The same converted y feeds both setRect and createView, so the stored rect matches what
        // the engine was told.
        setRect(x, AndroidToAtlasUtil.androidToAtlasYCoord(
            y,
            parentView.getHeight().toDouble(),
            height.toDouble()
        ), width, height)
        val densityDPI: Float = getDensityDPI(parentView)
        // Touches on this view are handled by this delegate, which is bound to mapListener, the
        // view delegate and the parent's density.
        eventDelegate = TnMapUiEventDelegate(context, mapListener, viewDelegate, densityDPI)
        val coords: LatLon = getDefaultLocation()
        viewDelegate.setDefaultLocation(coords.lat, coords.lon)
        viewDelegate.createView(
            x,
            AndroidToAtlasUtil.androidToAtlasYCoord(
                y,
                parentView.getHeight().toDouble(),
                height.toDouble()
            ),
            width,
            height,
            width,
            height,
            densityDPI,
            initZoomlevel,
            coords.lat,
            coords.lon
        )
        periodicMapViewTask = PeriodicMapViewTask(Handler(Looper.getMainLooper()), controller())
    }

    /**
     * Adapts the optional public listener to the engine's ReadyListener; the view is configured
     * here before the caller is told it is ready.
     */
    private fun createLocalReadyListener(
        context: Context, readyListener: MapViewReadyListener<MapSubView>?,
        initZoomlevel: Float): ReadyListener {
        return object : ReadyListener {
            override fun getLoadedFeaturesMask(): Int
                {
                    // Without a caller listener, or when it reports a null mask, the engine waits
                    // only for the vital feature category.
                    var result: Int = MapView.eFeatureCategory_Vital
                    if (readyListener != null) {
                        val result1: Int? = readyListener.getReadyFeaturesMask()
                        result = result1 ?: result
                    }
                    return result
                }

            override fun onReady() {
                // Controllers are built before the caller's onReady, so the caller can use every
                // controller accessor inside its callback.
                initView(context, initZoomlevel)
                if (readyListener != null) {
                    readyListener.onReady(this@TnMapSubView)
                }
            }
        }
    }

    /**
     * Falls back to Camera.DEFAULT_LOCATION when the SDK instance is not an SDKImplement or
     * reports no default location.
     */
    private fun getDefaultLocation(): LatLon {
        // Prefer the SDK's default location when it has one
        var defaultLocation: LatLon = Camera.DEFAULT_LOCATION
        val sdk: SDK = SDK.getInstance()
        if (sdk is SDKImplement) {
            val defaultCoord = sdk.getDefaultLocation()
            if (defaultCoord != null) {
                defaultLocation = defaultCoord
            }
        }
        return defaultLocation
    }

    private fun getDensityDPI(view: TnMapView): Float {
        return view.densityDPI
    }

    /**
     * Runs once, from the ready callback; it replaces any previous TnControllers and applies the
     * initial zoom.
     */
    private fun initView(context: Context, initZoomlevel: Float) {
        tnControllers = TnControllers(
            context, viewDelegate,
            object : MeasurableView {
                override fun getMeasuredHeight(): Int
                    = viewRect.height()
                override fun getBounds(): Rect
                    = viewRect
            })
        // Applied after the controllers exist, since it runs inside the ready callback after the
        // view has been created.
        viewDelegate.setZoomLevel(initZoomlevel, 0.5f)

        // Disable the ADI line feature by default.
        if (tnControllers?.tnFeaturesController != null) {
            val adiFeature: AdiFeature? = tnControllers?.tnFeaturesController?.adiLine()
            if (adiFeature != null) {
                adiFeature.setDisabled()
            }
        }
    }

    private fun printDebugLog(log: String) {
        printDebugLogInternal(log, TAG)
    }

    private fun printWarnLog(log: String) {
        printWarnLogInternal(log, TAG)
    }

    /**
     * Stores an engine-style rect from the converted y: x 10, y 300, width 200, height 100 give
     * left 10, right 210, bottom 300, top 200, so height() is 100. Fractions are truncated by
     * toInt().
     */
    private fun setRect(x: Double, y: Double, width: Int, height: Int) {
        viewRect.left = x.toInt()
        viewRect.bottom = y.toInt()
        viewRect.right = (x + width).toInt()
        viewRect.top = (y - height).toInt()
    }

    /**
     * Throws if called before the ready callback, because tnControllers is still null;
     * getAnnotationsController is the non-throwing form.
     */
    override fun annotationsController(): AnnotationsController {
        val controllers = tnControllers
        return controllers!!.tnAnnotationsController
    }

    override fun cameraController(): CameraController {
        val controllers = tnControllers
        return controllers!!.tnCameraController
    }

    fun controller(): MapEngineViewDelegate {
        return viewDelegate
    }

    @Deprecated("{@link #createSubView(SubViewInitParams)} ")
    override fun createSubView(
        x: Double, y: Double, width: Int, height: Int,
        listener: MapViewReadyListener<MapSubView>?): MapSubView? {
        // Sub-views cannot nest, so both createSubView overloads log a warning and return null.
        printWarnLog("The fun generateOffscreenSnapshot is not supported for SubViews.")
        return null
    }

    override fun createSubView(config: SubViewInitParams): MapSubView? {
        printWarnLog("The fun generateOffscreenSnapshot is not supported for SubViews.")
        return null
    }

    /**
     * The view is detached from the parent first; the native view is deleted even when the parent
     * has already been collected.
     */
    override fun deleteView() {
        val view: TnMapView? = parentView.get()
        if (view != null) {
            view.removeSubView(this)
        }
        viewDelegate.deleteView()
    }

    override fun featuresController(): FeaturesController {
        val controllers: TnControllers?
        controllers = tnControllers
        return controllers!!.tnFeaturesController
    }

    @Deprecated("{@link #generateOffscreenSnapshot(OffscreenSnapshotInitParams)} ")
    override fun generateOffscreenSnapshot(
        width: Int, height: Int,
        listener: MapViewReadyListener<MapSubView>?, callback: MapView.SnapshotReadyCallback) {
        printWarnLog("The fun generateOffscreenSnapshot is not supported for SubViews.")
    }

    override fun generateOffscreenSnapshot(config: OffscreenSnapshotInitParams) {
        printWarnLog("The fun generateOffscreenSnapshot is not supported for SubViews.")
    }

    override fun generateSnapshot(callback: MapView.SnapshotReadyCallback) {
        // If the parent has been collected, this returns without ever invoking the callback.
        val view = parentView.get() ?: return

        val onUpdate: MapEngineViewDelegate.IUpdateScreenShotCallback = object : MapEngineViewDelegate.IUpdateScreenShotCallback {
            // Returns a copy with the vertical range rewritten to start at zero: for left 10,
            // right 210, top 200, bottom 300 it gives left 10, right 210, top 100, bottom 0.
            // viewRect itself is unchanged.
            override fun getViewRect(): Rect {
                val rect = Rect(viewRect)
                rect.top = viewRect.height()
                rect.bottom = 0
                return rect
            }

            override fun notifyUpdateDone(screenshot: Bitmap?) {
                // A null screenshot is dropped, so the caller receives no notification at all.
                if (screenshot != null) {
                    callback.onSnapshotReady(screenshot)
                }
            }
        }
        viewDelegate.updateScreenShot(null, onUpdate)
    }

    /**
     * Nullable counterparts of the controller accessors: they return null instead of throwing when
     * the view is not ready yet.
     */
    override fun getAnnotationsController(): AnnotationsController? {
        if (tnControllers != null) {
            return tnControllers!!.tnAnnotationsController
        }
        return null
    }

    override fun getCameraController(): CameraController? {
        if (tnControllers != null) {
            return tnControllers!!.tnCameraController
        }
        return null
    }

    override fun getFeaturesController(): FeaturesController? {
        if (tnControllers != null) {
            return tnControllers!!.tnFeaturesController
        }
        return null
    }

    override fun getLayoutController(): LayoutController? {
        if (tnControllers != null) {
            return tnControllers!!.tnLayoutController
        }
        return null
    }

    override fun getRoutesController(): RoutesController? {
        if (tnControllers != null) {
            return tnControllers!!.tnRoutesController
        }
        return null
    }

    /**
     * Search is not offered on sub-views; both search accessors always throw, whether or not the
     * view is ready.
     */
    override fun getSearchController(): SearchController {
        throw UnsupportedOperationException("Show POI feature is not supported in TnMapSubView")
    }

    override fun getShapesController(): ShapesController? {
        if (tnControllers != null) {
            return tnControllers!!.tnShapesController
        }
        return null
    }

    override fun getThemeController(): ThemeController? {
        if (tnControllers != null) {
            return tnControllers!!.tnThemeController
        }
        return null
    }

    override fun getVehicleController(): VehicleController? {
        if (tnControllers != null) {
            return tnControllers!!.tnVehicleController
        }
        return null
    }

    override fun isFinishedLoading(feature: Int): Boolean {
        return viewDelegate.isFinishedLoading(feature)
    }

    override fun layoutController(): LayoutController {
        return tnControllers!!.tnLayoutController
    }

    @Deprecated("The property of the sub-view is Same as parent-view.")
    override fun mapDiagnosis(): MapDiagnosis? {
        printWarnLog("The fun generateOffscreenSnapshot is not supported for SubViews")
        // Always null for sub-views, after logging a warning.
        return null
    }

    fun mapListener(): GLMapListener {
        return mapListener
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Requires the parent to still be reachable; y is converted with the parent's current height,
     * and the stored rect and the engine receive the same values.
     */
    override fun resizeView(x: Double, y: Double, width: Int, height: Int) {
        val parentView: LinearLayout? = parentView.get()
        setRect(x, AndroidToAtlasUtil.androidToAtlasYCoord(
            y,
            parentView!!.height
                .toDouble(), height.toDouble()
        ), width, height)
        viewDelegate.resizeView(
            x,
            AndroidToAtlasUtil.androidToAtlasYCoord(y, parentView.height.toDouble(), height.toDouble()),
            width.toDouble(),
            height.toDouble()
        )
    }

    override fun routesController(): RoutesController {
        return tnControllers!!.tnRoutesController
    }

    override fun searchController(): SearchController {
        throw UnsupportedOperationException("Show POI feature is not supported in TnMapSubView")
    }

    /**
     * Combines the internal mode of each requested gesture with bitwise OR; a null or empty set
     * sends -1 to the delegate instead. The delegate's result is returned unchanged.
     */
    override fun setActiveGestures(gestures: Set<GestureType>?): Boolean {
        var internalGestureMode = 0
        if (gestures != null && !gestures.isEmpty()) {
            for (gesture in gestures) {
                internalGestureMode = internalGestureMode or MapViewUtil.toInternalGestureMode(
                    gesture
                )
            }
        } else {
            internalGestureMode = -1
        }
        return viewDelegate.setMultiTouchMode(internalGestureMode)
    }

    /**
     * Forwarded to the parent, so it changes the parent's frame rate; nothing happens if the
     * parent has been collected.
     */
    override fun setFPS(fps: Int) {
        val view: MapView? = parentView.get()
        view?.setFPS(fps)
    }

    /**
     * Listener registration, initialize, onPause and onResume are accepted but do nothing on a
     * sub-view.
     */
    override fun addMapViewListener(listener: MapView.MapViewListener) {
    }

    override fun removeMapViewListener(listener: MapView.MapViewListener) {
    }

    override fun initialize(bundle: Bundle?, zoomLevel: Float, listener: MapViewReadyListener<MapView>?) {
    }

    override fun initialize(bundle: Bundle?, listener: MapViewReadyListener<MapView>?) {
    }

    override fun initialize(config: MapViewInitConfig) {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    /**
     * Touch listener setters store nothing; touch handling comes only from eventDelegate.
     */
    override fun setOnAnnotationTouchListener(listener: AnnotationTouchListener?) {
    }

    override fun setOnCurrentRenderModeChangedListener(l: CurrentRenderModeChangeListener?) {
        // Render-mode listeners are the only listeners this class passes on, straight to the view
        // delegate.
        viewDelegate.setCurrentRenderModeChangeListener(l)
    }

    override fun setOnMapElementTouchListener(listener: MapElementTouchListener?) {
    }

    override fun setOnPOITouchListener(listener: POITouchListener?) {
    }

    override fun setOnRouteTouchListener(listener: RouteTouchListener) {
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun setOnTargetRenderModeChangedListener(l: TargetRenderModeChangeListener?) {
        viewDelegate.setTargetRenderModeChangeListener(l)
    }

    override fun setOnTouchListener(listener: TouchListener) {
    }

    override fun setOnViewTouchListener(touchListener: ViewTouchListener?) {
    }

    override fun shapesController(): ShapesController {
        return tnControllers!!.tnShapesController
    }

    override fun themeController(): ThemeController {
        return tnControllers!!.tnThemeController
    }

    override fun vehicleController(): VehicleController {
        return tnControllers!!.tnVehicleController
    }

    /**
     * Map listener of the sub-view; it ignores all map events.
     */
    inner class SubViewMapListener : GLMapListener {
        /**
         * Every callback is empty, so frame, load, zoom, declination and UI events from the engine
         * have no effect here.
         */
        override fun onMapFrameUpdate() {
        }

        override fun onMapLoadStatusChanged(status: GLMapListener.MapLoadStatus?) {
        }

        override fun onTouchEvent(event: MotionEvent?): Boolean {
            // Returning false leaves every touch event unconsumed.
            return false
        }

        override fun zoomLevelWillChange(zoomLevel: Float) {
        }

        override fun onMapDeclinationChanged(declination: Double) {
        }

        override fun onMapUIEvent(
            touchType: TouchType, index: Int, pickable: MapSelectedPickable?,
            screenX: Float, screenY: Float, annotations: List<TouchedAnnotation>?,
            annotationGroups: List<MapSelectedPickable>?) {
        }

        override fun onMapUIMultiTouchGesture(switchedNativeMode: Int) {
        }
    }

    companion object {
        private const val TAG: String = "TnMapSubView"
        /**
         * Used when a constructor is called without an explicit initial zoom.
         */
        private const val DEFAULT_ZOOM_LEVEL: Float = 4.0f

        /**
         * The only way to reach the private offscreen constructor; note that parentView comes
         * before context here, the reverse of the constructor's order.
         */
        @JvmStatic
        fun createOffscreenSubView(
            parentView: TnMapView, context: Context,
            engine: GLEngineJNI,
            listener: MapViewReadyListener<MapSubView>?,
            width: Int,
            height: Int,
            initZoomLevel: Float): TnMapSubView {
            return TnMapSubView(
                context, parentView, engine, listener, width, height,
                initZoomLevel
            )
        }
    }
}
