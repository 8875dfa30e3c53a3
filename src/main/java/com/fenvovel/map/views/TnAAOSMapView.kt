/*
 * Adapts a shared map implementation to the car app library's surface callbacks, so the host's
 * SurfaceCallback events drive setup, resizing, gestures and teardown. When a surface arrives,
 * onSurfaceAvailable records the container and its size and hands TnBaseMapView the mapViewInit
 * lambda. That lambda builds the GLMapController on the container, plus the TnAaosUiEventDelegate
 * that later receives scroll, scale, fling, click and visible-area events. Controller, listener
 * and diagnosis calls are forwarded to the lazily created base view with logging, while subviews,
 * snapshots and explicit initialize calls only log. Because container, glMapController and
 * uiEventDelegate are lateinit, calls that read them must come after onSurfaceAvailable and, for
 * the last two, after mapViewInit has run.
 */
package com.fenvovel.map.views

import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.os.Bundle
import androidx.car.app.SurfaceCallback
import androidx.car.app.SurfaceContainer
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
import com.fenvovel.map.api.models.AAOSMapViewInitParams
import com.fenvovel.map.api.models.OffscreenSnapshotInitParams
import com.fenvovel.map.api.models.SubViewInitParams
import com.fenvovel.map.api.touch.GestureType
import com.fenvovel.map.api.touch.listeners.AnnotationTouchListener
import com.fenvovel.map.api.touch.listeners.MapElementTouchListener
import com.fenvovel.map.api.touch.listeners.POITouchListener
import com.fenvovel.map.api.touch.listeners.RouteTouchListener
import com.fenvovel.map.api.touch.listeners.TouchListener
import com.fenvovel.map.api.touch.listeners.ViewTouchListener
import com.fenvovel.map.engine.GLMapController
import com.fenvovel.map.engine.GLMapListener
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.engine.TnAaosUiEventDelegate
import com.fenvovel.map.internal.ReadyListener
import com.fenvovel.map.internal.printDebugLogInternal
import com.fenvovel.map.internal.printDebugLogWithResultInternal
import com.fenvovel.map.internal.printInfoLogInternal
import com.fenvovel.map.internal.printVerboseLogInternal
import com.fenvovel.map.internal.printWarnLogInternal

class TnAAOSMapView @JvmOverloads constructor(
    private val context: Context,
    private val mapViewInitParams: AAOSMapViewInitParams = AAOSMapViewInitParams()
) : MapView, SurfaceCallback {

    companion object {
        private const val TAG = "TnAAOSMapView"
    }

    /**
     * Built on first access with the width and height held at that moment; Int arguments are
     * passed by value, so later surface sizes never reach it, and any forwarding getter called
     * before a surface exists creates it with 0 by 0.
     */
    private val baseMapView by lazy { TnBaseMapView(context.applicationContext, this, width, height) }

    /**
     * Assigned in onSurfaceAvailable and read by mapViewInit when it builds the GL controller;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var container: SurfaceContainer
    /**
     * Surface size from the most recent onSurfaceAvailable, 0 until then; stable-area changes do
     * not update these fields.
     */
    private var width = 0
    private var height = 0

    /**
     * Both are assigned only inside mapViewInit, so surface teardown, resize, lifecycle, gesture
     * and FPS calls all depend on that lambda having run first.
     */
    private lateinit var glMapController: GLMapController
    private lateinit var uiEventDelegate: TnAaosUiEventDelegate

    // Invoked by the base map view once the engine is ready: builds the GL controller on the current surface
    private val mapViewInit = { densityDpi: Float,
                                width: Int,
                                height: Int,
                                defaultZoom: Float,
                                defaultLatitude: Double,
                                defaultLongitude: Double,
                                engine: GLEngineJNI,
                                readyListener: ReadyListener,
                                mapListener: GLMapListener,
        ->
        printDebugLogWithResult("mapViewInit(densityDpi: $densityDpi, screenWidth: $width, screenHeight: $height, " +
                "defaultZoom: $defaultZoom, defaultLatitude: $defaultLatitude, defaultLongitude: $defaultLongitude, " +
                "readyListener: $readyListener, mapListener: $mapListener)") {
            // The default location comes from the coordinates the base view passes in, not
            // directly from mapViewInitParams.
            val defaultLocation = getLocation(defaultLatitude, defaultLongitude)
            val mapEngineViewDelegate =
                MapEngineViewDelegate(engine, readyListener, mapListener)
            // The controller renders into the container captured by onSurfaceAvailable; this
            // lambda's width and height parameters shadow the fields and are only logged.
            glMapController = GLMapController(
                container, defaultLocation, defaultZoom, mapEngineViewDelegate, mapListener
            )

            // Wraps the same engine delegate the controller owns, so gestures and visible-area
            // changes reach the engine that is rendering.
            uiEventDelegate = TnAaosUiEventDelegate(glMapController.mapEngineViewDelegate)

            // The lambda's result is the engine view delegate, passed back through
            // printDebugLogWithResult to whoever invoked mapViewInit.
            glMapController.mapEngineViewDelegate
        }
    }

    /**
     * Builds a Location with only latitude and longitude set; for example (48.1, 11.5) yields a
     * Location reporting exactly those two values.
     */
    internal fun getLocation(latitude: Double, longitude: Double): Location {
        val defaultLocation = Location("")
        defaultLocation.latitude = latitude
        defaultLocation.longitude = longitude
        return defaultLocation
    }

    /**
     * Order matters: container, width and height are assigned before baseMapView is first touched,
     * so the lazy construction sees this surface's size instead of 0 by 0.
     */
    override fun onSurfaceAvailable(surfaceContainer: SurfaceContainer) {
        printDebugLog("onSurfaceAvailable(surfaceContainer=$surfaceContainer)")
        container = surfaceContainer
        width = surfaceContainer.width
        height = surfaceContainer.height
        val densityDpi = surfaceContainer.dpi

        // Hands over the surface dpi as a Float, the ready listener, zoom and default location
        // from the init params, and mapViewInit as the callback that finishes setup.
        baseMapView.initialize(
            densityDpi.toFloat(),
            mapViewInitParams.readyListener,
            mapViewInit,
            baseMapView.measurableViewDefault,
            mapViewInitParams.createCVP,
            mapViewInitParams.zoomLevel,
            0.5f,
            getLocation(mapViewInitParams.defaultLocation.lat, mapViewInitParams.defaultLocation.lon)
        )
    }

    /**
     * Destroys the base view first, then passes the same container to the GL controller; if
     * mapViewInit never ran, reading glMapController throws.
     */
    override fun onSurfaceDestroyed(surfaceContainer: SurfaceContainer) {
        printDebugLog("onSurfaceDestroyed(surfaceContainer=$surfaceContainer)")
        baseMapView.onDestroy()
        glMapController.onDestroy(surfaceContainer)
    }

    /**
     * Resizes the GL surface to the stable rectangle's size: Rect(0, 100, 800, 480) gives 800 by
     * 380, while the width and height fields keep the full surface size.
     */
    override fun onStableAreaChanged(stableArea: Rect) {
        printDebugLog("onStableAreaChanged(area=$stableArea)")
        glMapController.surfaceChanged(stableArea.width(), stableArea.height())
    }

    /**
     * Visible-area changes go to the UI event delegate, not to the GL controller that handles
     * stable-area resizes.
     */
    override fun onVisibleAreaChanged(visibleArea: Rect) {
        printDebugLog("onVisibleAreaChanged(area=$visibleArea)")
        uiEventDelegate.onVisibleAreaChanged(visibleArea)
    }

    /**
     * Gesture values are forwarded unchanged; each gesture callback requires uiEventDelegate to
     * exist.
     */
    override fun onScroll(distanceX: Float, distanceY: Float) {
        printVerboseLog("onScroll(distanceX=$distanceX, distanceY=$distanceY)")
        uiEventDelegate.onScroll(distanceX, distanceY)
    }

    override fun onScale(focusX: Float, focusY: Float, scaleFactor: Float) {
        printVerboseLog("onScale(focusX=$focusX, focusY=$focusY, scaleFactor=$scaleFactor)")
        uiEventDelegate.onScale(focusX, focusY, scaleFactor)
    }

    override fun onFling(velocityX: Float, velocityY: Float) {
        printVerboseLog("onFling(velocityX=$velocityX, velocityY=$velocityY)")
        uiEventDelegate.onFling(velocityX, velocityY)
    }

    override fun onClick(x: Float, y: Float) {
        printVerboseLog("onClick(x=$x, y=$y)")
        uiEventDelegate.onClick(x, y)
    }

    /**
     * Resume and pause go straight to the GL controller and throw if it has not been built.
     */
    override fun onResume() {
        printDebugLog("onResume()")
        glMapController.onResume()
    }

    override fun onPause() {
        printDebugLog("onPause()")
        glMapController.onPause()
    }

    /**
     * Runs only the MapView interface's default onDestroy; the base view and GL controller are
     * torn down in onSurfaceDestroyed instead.
     */
    override fun onDestroy() {
        super<MapView>.onDestroy()
    }

    fun getContext(): Context {
        return context
    }

    /**
     * Returns the last surface size recorded by onSurfaceAvailable, which is 0 before any surface
     * has arrived.
     */
    override fun getViewWidth(): Int {
        return printDebugLogWithResult("getViewWidth()") { width }
    }

    override fun getViewHeight(): Int {
        return printDebugLogWithResult("getViewHeight()") { height }
    }

    /**
     * Each get…Controller accessor forwards to the base view and logs the call together with the
     * controller it returns.
     */
    override fun getAnnotationsController(): AnnotationsController {
        return printDebugLogWithResult("getAnnotationsController()") { baseMapView.annotationsController() }
    }

    override fun getCameraController(): CameraController {
        return printDebugLogWithResult("getCameraController()") { baseMapView.cameraController() }
    }

    override fun getFeaturesController(): FeaturesController {
        return printDebugLogWithResult("getFeaturesController()") { baseMapView.featuresController() }
    }

    override fun getLayoutController(): LayoutController {
        return printDebugLogWithResult("getLayoutController()") { baseMapView.layoutController() }
    }

    override fun getRoutesController(): RoutesController {
        return printDebugLogWithResult("getRoutesController()") { baseMapView.routesController() }
    }

    override fun getSearchController(): SearchController {
        return printDebugLogWithResult("getSearchController()") { baseMapView.searchController() }
    }

    override fun getShapesController(): ShapesController {
        return printDebugLogWithResult("getShapesController()") { baseMapView.shapesController() }
    }

    override fun getThemeController(): ThemeController {
        return printDebugLogWithResult("getThemeController()") { baseMapView.themeController() }
    }

    override fun getVehicleController(): VehicleController {
        return printDebugLogWithResult("getVehicleController()") { baseMapView.vehicleController() }
    }

    /**
     * Subviews are unavailable here, so callers always receive null and must handle it.
     */
    override fun createSubView(config: SubViewInitParams): MapSubView? {
        printWarnLog("Subviews are not supported on AAOS")
        return null
    }

    /**
     * Only logs; neither snapshot method produces output or invokes a callback.
     */
    override fun generateOffscreenSnapshot(config: OffscreenSnapshotInitParams) {
        printWarnLog("Offscreen snapshots are not supported on AAOS")
    }

    override fun generateSnapshot(callback: MapView.SnapshotReadyCallback) {
        printWarnLog("Snapshots are not supported on AAOS")
    }

    /**
     * Returns whatever the base view reports for the requested gesture set.
     */
    override fun setActiveGestures(gestures: Set<GestureType>): Boolean {
        return printDebugLogWithResult("setActiveGestures(gestures=$gestures)") { baseMapView.setActiveGestures(gestures) }
    }

    /**
     * Listener registration and removal are delegated, so the base view holds the listener list.
     */
    override fun addMapViewListener(listener: MapView.MapViewListener) {
        printDebugLog("addMapViewListener(listener=$listener)")
        baseMapView.addMapViewListener(listener)
    }

    override fun mapDiagnosis(): MapDiagnosis {
        return printDebugLogWithResult("mapDiagnosis()") { baseMapView.mapDiagnosis() }
    }

    /**
     * Setup is started by onSurfaceAvailable, so every initialize overload only logs and leaves
     * state untouched.
     */
    override fun initialize(config: MapViewInitConfig) {
        printInfoLog("Calling initialize() on AAOS is redundant")
    }

    override fun removeMapViewListener(listener: MapView.MapViewListener) {
        printDebugLog("removeMapViewListener(listener=$listener)")
        baseMapView.removeMapViewListener(listener)
    }

    override fun setOnAnnotationTouchListener(listener: AnnotationTouchListener?) {
        printDebugLog("setOnAnnotationTouchListener(listener=$listener)")
        baseMapView.setOnAnnotationTouchListener(listener)
    }

    override fun setOnCurrentRenderModeChangedListener(listener: CurrentRenderModeChangeListener?) {
        printDebugLog("setOnCurrentRenderModeChangedListener(listener=$listener)")
        baseMapView.setOnCurrentRenderModeChangedListener(listener)
    }

    override fun setOnMapElementTouchListener(listener: MapElementTouchListener?) {
        printDebugLog("setOnMapElementTouchListener(listener=$listener)")
        baseMapView.setOnMapElementTouchListener(listener)
    }

    override fun setOnPOITouchListener(listener: POITouchListener?) {
        printDebugLog("setOnPOITouchListener(listener=$listener)")
        baseMapView.setOnPOITouchListener(listener)
    }

    override fun setOnRouteTouchListener(listener: RouteTouchListener) {
        printDebugLog("setOnRouteTouchListener(listener=$listener)")
        baseMapView.setOnRouteTouchListener(listener)
    }

    override fun setOnTargetRenderModeChangedListener(listener: TargetRenderModeChangeListener?) {
        printDebugLog("setOnTargetRenderModeChangedListener(listener=$listener)")
        baseMapView.setOnTargetRenderModeChangedListener(listener)
    }

    override fun setOnTouchListener(listener: TouchListener) {
        printDebugLog("setOnTouchListener(listener=$listener)")
        baseMapView.setOnTouchListener(listener)
    }

    override fun setOnViewTouchListener(listener: ViewTouchListener?) {
        printDebugLog("setOnViewTouchListener(listener=$listener)")
        baseMapView.setOnViewTouchListener(listener)
    }

    /**
     * Sets the frame rate on the GL controller, so it requires mapViewInit to have run.
     */
    override fun setFPS(fps: Int) {
        printDebugLog("setFPS(fps=$fps)")
        glMapController.setFps(fps)
    }

    /**
     * These helpers attach this class's TAG to each shared log call.
     */
    private fun printDebugLog(message: String) {
        printDebugLogInternal(message, TAG)
    }

    /**
     * Returns the action's own value, so wrapping a getter in it logs without changing the result.
     */
    private fun <T> printDebugLogWithResult(message: String, action: () -> T): T {
        return printDebugLogWithResultInternal(TAG, message, action)
    }

    private fun printVerboseLog(message: String) {
        printVerboseLogInternal(message, TAG)
    }

    private fun printInfoLog(message: String) {
        printInfoLogInternal(message, TAG)
    }

    private fun printWarnLog(message: String) {
        printWarnLogInternal(message, TAG)
    }

    /**
     * Like the other overloads, the saved state and ready listener are ignored.
     */
    override fun initialize(savedInstanceState: Bundle?, mapViewReadyListener: MapViewReadyListener<MapView>?) {
        printInfoLog("Calling initialize() on AAOS is redundant")
    }

    override fun initialize(savedInstanceState: Bundle?, density: Float, mapViewReadyListener: MapViewReadyListener<MapView>?) {
        printInfoLog("Calling initialize() on AAOS is redundant")
    }

    /**
     * Same behaviour as the config-based createSubView: a warning and a null result.
     */
    override fun createSubView(
        latitude: Double,
        longitude: Double,
        width: Int,
        height: Int,
        OpenGLReadyListener: MapViewReadyListener<MapSubView>?
    ): MapSubView? {
        printWarnLog("Subviews are not supported on AAOS")
        return null
    }

    override fun generateOffscreenSnapshot(
        width: Int,
        height: Int,
        OpenGLReadyListener: MapViewReadyListener<MapSubView>?,
        callback: MapView.SnapshotReadyCallback
    ) {
        printWarnLog("Offscreen snapshots are not supported on AAOS")
    }

    /**
     * The feature category mask is passed through untouched, and the base view's answer is
     * returned.
     */
    override fun isFinishedLoading(featureCategoryMask: Int): Boolean {
        return printDebugLogWithResult("isFinishedLoading(featureCategoryMask=$featureCategoryMask)") {
            baseMapView.isFinishedLoading(featureCategoryMask)
        }
    }

    /**
     * The unprefixed accessors still return the same controllers as the get… forms but log a
     * warning on every call.
     */
    override fun annotationsController(): AnnotationsController {
        printWarnLog("use of annotationsController() is prohibited, use getAnnotationsController() instead")
        return baseMapView.annotationsController()
    }

    override fun cameraController(): CameraController {
        printWarnLog("use of cameraController() is prohibited, use getCameraController() instead")
        return baseMapView.cameraController()
    }

    override fun featuresController(): FeaturesController {
        printWarnLog("use of featuresController() is prohibited, use getFeaturesController() instead")
        return baseMapView.featuresController()
    }

    override fun layoutController(): LayoutController {
        printWarnLog("use of layoutController() is prohibited, use getLayoutController() instead")
        return baseMapView.layoutController()
    }

    override fun routesController(): RoutesController {
        printWarnLog("use of routesController() is prohibited, use getRoutesController() instead")
        return baseMapView.routesController()
    }

    override fun searchController(): SearchController {
        printWarnLog("use of searchController() is prohibited, use getSearchController() instead")
        return baseMapView.searchController()
    }

    override fun shapesController(): ShapesController {
        printWarnLog("use of shapesController() is prohibited, use getShapesController() instead")
        return baseMapView.shapesController()
    }

    override fun themeController(): ThemeController {
        printWarnLog("use of themeController() is prohibited, use getThemeController() instead")
        return baseMapView.themeController()
    }

    override fun vehicleController(): VehicleController {
        printWarnLog("use of vehicleController() is prohibited, use getVehicleController() instead")
        return baseMapView.vehicleController()
    }
}
