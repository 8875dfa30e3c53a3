/*
 * Wraps a native map engine so it draws into a Surface supplied by the caller, for use as a
 * cluster map view. Initialization fetches the engine, builds a delegate, a BaseSurfaceView and a
 * periodic task; the controllers are created later, when the engine's ready callback runs, and
 * only then is the client's ready listener called. Frame and load-status callbacks from the engine
 * pass through the inner ClusterMapListener to the registered map view listeners and to the status
 * listeners held by ClusterMapDiagnosis. Lifecycle and surface calls are forwarded to the surface
 * view, and they log an error instead of acting when initialization did not create it.
 */
package com.fenvovel.map.views

import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.Surface
import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.api.ClusterMapView
import com.fenvovel.map.api.MapView
import com.fenvovel.map.api.MapViewReadyListener
import com.fenvovel.map.api.controllers.Camera
import com.fenvovel.map.api.diagnosis.InteractionMode
import com.fenvovel.map.api.diagnosis.MapDiagnosis
import com.fenvovel.map.api.diagnosis.MapViewStatus
import com.fenvovel.map.api.diagnosis.RenderMode
import com.fenvovel.map.api.diagnosis.listener.MapViewStatusListener
import com.fenvovel.map.api.models.ClusterMapViewParams
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.map.engine.GLMapListener
import com.fenvovel.map.engine.MapEngineManager
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.engine.MapSelectedPickable
import com.fenvovel.map.internal.PeriodicMapViewTask
import com.fenvovel.map.internal.ReadyListener
import com.fenvovel.map.internal.controllers.MeasurableView
import com.fenvovel.map.internal.controllers.TnAnnotationsController
import com.fenvovel.map.internal.controllers.TnCameraController
import com.fenvovel.map.internal.controllers.TnControllers
import com.fenvovel.map.internal.controllers.TnFeaturesController
import com.fenvovel.map.internal.controllers.TnLayoutController
import com.fenvovel.map.internal.controllers.TnRoutesController
import com.fenvovel.map.internal.controllers.TnShapesController
import com.fenvovel.map.internal.controllers.TnThemeController
import com.fenvovel.map.internal.controllers.TnVehicleController
import com.fenvovel.map.internal.glview.BaseSurfaceView
import com.fenvovel.map.internal.printDebugLogInternal
import com.fenvovel.map.internal.printDebugLogWithResultInternal
import com.fenvovel.map.internal.printErrorLogInternal
import com.fenvovel.map.internal.printInfoLogInternal
import com.fenvovel.map.internal.printWarnLogInternal
import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement

class TnClusterMapView : ClusterMapView {

    companion object {
        private const val TAG = "TnClusterMapView"
    }

    // Controllers

    private var mTnControllers: TnControllers? = null

    // Listeners

    private val mMapViewListeners = mutableSetOf<MapView.MapViewListener>()

    /**
     * One instance is handed to both the MapEngineViewDelegate and the BaseSurfaceView, so engine
     * callbacks from either source reach the same listener sets.
     */
    private val mMapListener: ClusterMapListener = ClusterMapListener()

    // MapViewStatusListener

    private val mMapDiagnosis: ClusterMapDiagnosis = ClusterMapDiagnosis()

    // Surface View

    private var mSurfaceView: BaseSurfaceView? = null

    // Periodic map view task

    private var mPeriodicMapViewTask: PeriodicMapViewTask? = null

    // Init time, only for log tracing

    private var mStartInitializeTime: Long = 0

    override fun initialize(context: Context, surface: Surface, width: Int, height: Int, density: Float, mapViewReadyListener: MapViewReadyListener<ClusterMapView>?) {

        printDebugLog("initialize(context: ${context}width: ${width}height: ${height}mapViewReadyListener: ${mapViewReadyListener}surface: ${surface}density: $density)")

        // This overload uses a fixed default zoom of 5.0 and Camera.DEFAULT_LOCATION, and always
        // asks for the car model to be added once the engine is ready.
        this.initializeImpl(context, width, height, mapViewReadyListener, surface, density, 5.0f, Camera.DEFAULT_LOCATION, createCVP = true)
    }

    override fun initialize(clusterMapViewParams: ClusterMapViewParams) {

        printDebugLog("initialize(clusterMapViewParams: $clusterMapViewParams)")

        this.initializeImpl(clusterMapViewParams.context, clusterMapViewParams.width, clusterMapViewParams.height, clusterMapViewParams.readyListener, clusterMapViewParams.surface, clusterMapViewParams.density, clusterMapViewParams.zoomLevel, clusterMapViewParams.defaultLocation, clusterMapViewParams.createCVP)
    }

    override fun setFPS(fps: Int) {
        // setFps returns Unit, which is never null, so the elvis branch logs only when
        // mSurfaceView itself is null.
        mSurfaceView?.setFps(fps) ?: printErrorLog("Could not invoke setFPS() because the surfaceView is NULL.")
    }

    override fun onSurfaceCreated() {
        mSurfaceView?.surfaceCreated() ?: printErrorLog("Could not invoke surfaceCreated() because the surfaceView is NULL.")
    }

    override fun onSurfaceChanged(width: Int, height: Int) {
        mSurfaceView?.surfaceChanged(width, height) ?: printErrorLog("Could not invoke surfaceChanged() because the surfaceView is NULL.")
    }

    override fun onSurfaceDestroyed() {
        mSurfaceView?.surfaceDestroyed() ?: printErrorLog("Could not invoke surfaceDestroyed() because the surfaceView is NULL.")
    }

    /**
     * @return Get the mapDiagnosis
     */
    override fun mapDiagnosis(): MapDiagnosis = mMapDiagnosis

    /**
     * Add mapViewListener to MapView, mapViewListener listen Map notify event, like Map camera location, car location
     *
     * @param listener MapViewListener
     */
    override fun addMapViewListener(listener: MapView.MapViewListener) {
        // Backed by a set, so adding the same listener twice still gives it one onMapFrameUpdate
        // call per frame.
        mMapViewListeners.add(listener)
    }

    /**
     * Remove mapViewListener from MapView
     *
     * @param listener MapViewListener
     */
    override fun removeMapViewListener(listener: MapView.MapViewListener) {
        mMapViewListeners.remove(listener)
    }

    /**
     * Annotations are shut down first, then the periodic task is stopped, and only then is the
     * surface torn down and its render thread asked to exit.
     */
    override fun onDestroy() {

        // mTnControllers is null if the engine never became ready; in that case the annotation
        // shutdown is skipped without any log.
        this.mTnControllers?.let {
            it.tnAnnotationsController?.shutdown()
        }

        this.mPeriodicMapViewTask?.stop() ?: printErrorLog("Could not invoke stop() because the periodicMapViewTask is NULL.")
        this.mSurfaceView?.surfaceDestroyed() ?: printErrorLog("Could not invoke surfaceDestroyed() because the surfaceView is NULL.")
        this.mSurfaceView?.requestExitAndWait() ?: printErrorLog("Could not invoke requestExitAndWait() because the surfaceView is NULL.")
    }

    override fun onPause() {
        this.mSurfaceView?.onPause() ?: printErrorLog("Could not invoke onPause() because the surfaceView is NULL.")
    }

    override fun onResume() {
        this.mSurfaceView?.onResume() ?: printErrorLog("Could not invoke onResume() because the surfaceView is NULL.")
    }

    /**
     * Returns false both when the surface view is missing and when it has no engine delegate.
     */
    override fun isFinishedLoading(viewId: Int): Boolean = this.mSurfaceView?.mapEngineDelegate?.isFinishedLoading(viewId) ?: run {
        printErrorLog("Could not invoke isFinishedLoading() because the surfaceView is NULL.")
        false
    }

    /**
     * These getters use !!, so calling any of them before the ready listener's onReady has run, or
     * after the engine failed to load, throws NullPointerException.
     */
    override fun cameraController(): TnCameraController = this.mTnControllers!!.tnCameraController

    override fun annotationsController(): TnAnnotationsController = this.mTnControllers!!.tnAnnotationsController

    override fun routesController(): TnRoutesController = this.mTnControllers!!.tnRoutesController

    override fun featuresController(): TnFeaturesController = this.mTnControllers!!.tnFeaturesController

    override fun vehicleController(): TnVehicleController = this.mTnControllers!!.tnVehicleController

    override fun shapesController(): TnShapesController = this.mTnControllers!!.tnShapesController

    override fun layoutController(): TnLayoutController = this.mTnControllers!!.tnLayoutController

    override fun themeController(): TnThemeController = this.mTnControllers!!.tnThemeController

    // Private methods

    private fun initializeImpl(context: Context, width: Int, height: Int, mapViewReadyListener: MapViewReadyListener<ClusterMapView>?, surface: Surface, density: Float, defaultZoom: Float, defaultLocation: LatLon, createCVP: Boolean) {

        printDebugLog("initializeImpl(context: ${context}width: ${width}height: ${height}mapViewReadyListener: ${mapViewReadyListener}surface: ${surface}density: ${density}defaultZoom: ${defaultZoom}defaultLocation: $defaultLocation)")

        // When no engine is available nothing is created, so every later lifecycle call only logs
        // an error and the client's ready listener is never called.
        val mapEngineJNI: GLEngineJNI? = MapEngineManager.instance.getEngine().getOrNull()

        if (null != mapEngineJNI) {

            // Replaces an out-of-range default location with the SDK's default, as worked through
            // in getLocation.
            val validDefaultLocation = this.getLocation(defaultLocation, SDK.getInstance())

            // onReady builds the controllers before notifying the client, so the client may call
            // the controller getters from inside its own onReady.
            val readyListener = object : ReadyListener {
                override fun onReady() {
                    this@TnClusterMapView.initView(context, width, height, createCVP)
                    mapViewReadyListener?.onReady(this@TnClusterMapView)
                }

                // The client's feature mask decides which features must load before the view
                // counts as ready; without a client listener only the vital category is requested.
                override fun getLoadedFeaturesMask(): Int {
                    return mapViewReadyListener?.readyFeaturesMask ?: ClusterMapView.companion.eFeatureCategory_Vital
                }
            }

            this.mStartInitializeTime = System.currentTimeMillis()

            val mapEngineViewDelegate = MapEngineViewDelegate(mapEngineJNI, readyListener, mMapListener)

            this.mSurfaceView = BaseSurfaceView(TAG, surface, width, height, density, validDefaultLocation.lat, validDefaultLocation.lon, defaultZoom, mapEngineViewDelegate, this.mMapListener)

            // The periodic task gets a Handler on the main looper, so its work runs on the UI
            // thread.
            this.mPeriodicMapViewTask = PeriodicMapViewTask(Handler(Looper.getMainLooper()), mapEngineViewDelegate)
        } else {
            this.printErrorLog("Cannot initialize TnClusterMapView because the map engine could not be initialized.")
        }
    }

    private fun initView(context: Context, width: Int, height: Int, createCVP: Boolean) {

        // Guards against the engine reporting ready on a view whose surface was never created.
        if (null == this.mSurfaceView) {
            this.printErrorLog("Cannot initialize because the surfaceView is NULL.")
            return
        }

        // The MeasurableView captures the width and height given at initialization; later calls to
        // onSurfaceChanged do not change the bounds it reports.
        this.mTnControllers = this.mSurfaceView?.mapEngineDelegate?.let {
            TnControllers(context, it, object : MeasurableView {
                override fun getBounds(): Rect {
                    return Rect(0, 0, width, height)
                }

                override fun getMeasuredHeight(): Int {
                    return height
                }
            })
        }

        if (createCVP) {
            // With createCVP false no car model is added, although the car position is still read
            // from the view state on every frame.
            this.mSurfaceView?.mapEngineDelegate?.addCarModel(null)
        }

        // Disable the adi line.

        this.mTnControllers?.tnFeaturesController?.adiLine()?.setDisabled()
    }

    /**
     * Latitude -91 or longitude -181 lies outside the valid coordinate ranges and is treated as
     * unset; LatLon(40.0, -181.0) becomes the SDK default when sdk is an SDKImplement and (0.0,
     * 0.0) otherwise, while LatLon(40.0, 10.0) is returned unchanged.
     */
    private fun getLocation(position: LatLon, sdk: SDK): LatLon {

        val zeroLocation = LatLon(0.0, 0.0)

        return if (position.lat == -91.0 || position.lon == -181.0) {
            if (sdk is SDKImplement) sdk.getDefaultLocation() else zeroLocation
        } else position
    }

    private fun printDebugLog(message: String) {
        printDebugLogInternal(message, TAG)
    }

    /**
     * Passes the block through the internal helper and returns whatever the block produces.
     */
    private fun <T> printDebugLogWithResult(message: String, block: () -> T): T {
        return printDebugLogWithResultInternal(TAG, message, block)
    }

    private fun printErrorLog(message: String) {
        printErrorLogInternal(message, TAG)
    }

    private fun printInfoLog(message: String) {
        printInfoLogInternal(message, TAG)
    }

    private fun printWarnLog(message: String) {
        printWarnLogInternal(message, TAG)
    }

    /**
     * Receives the engine callbacks and turns the per-frame view state into MapViewData for the
     * client listeners.
     */
    inner class ClusterMapListener : GLMapListener {

        override fun onMapFrameUpdate() {

            // When nobody listens, the view state is not read and no Location objects are built
            // for that frame.
            if (true == this@TnClusterMapView.mMapViewListeners.isNotEmpty()) {

                mSurfaceView?.viewState?.let {
                    val mapCamera = Location(/* provider = */ "")
                    // Headings arrive as a different numeric type and are narrowed to Float,
                    // because Location.bearing holds a float.
                    mapCamera.bearing = it.cameraHeading.toFloat()
                    mapCamera.latitude = it.cameraLatitude
                    mapCamera.longitude = it.cameraLongitude

                    val carLocation = Location(/* provider = */ "")
                    carLocation.bearing = it.carHeading.toFloat()
                    carLocation.latitude = it.carLatitude
                    carLocation.longitude = it.carLongitude

                    // Bundles the camera and car positions with the zoom level and the horizontal
                    // range, then hands the same object to every listener.
                    val mapViewData = MapView.MapViewData(mapCamera, carLocation, it.zoomLevel.toFloat(), it.rangeHorizontal)

                    for (mapViewListener in this@TnClusterMapView.mMapViewListeners) {
                        mapViewListener.onMapFrameUpdate(mapViewData)
                    }
                } ?: printErrorLog("Could not complete onMapFrameUpdate() because the surfaceView is NULL.")
            }
        }

        override fun onMapLoadStatusChanged(status: GLMapListener.MapLoadStatus?) {

            // Only two statuses trigger work; every status, including null, still reaches the
            // debug log after the when block.
            when (status) {

                // The status listeners' onDrawFirstFrame callback is fired on startRender, not on
                // firstFrameDrawn.
                GLMapListener.MapLoadStatus.startRender -> {
                    for (listener in this@TnClusterMapView.mMapDiagnosis.getMapViewStatusListeners()) {
                        listener.onDrawFirstFrame()
                    }
                }

                GLMapListener.MapLoadStatus.firstFrameDrawn -> {
                    // For example, initialization started at 1000 ms and a first frame reported at
                    // 1850 ms logs 850 ms.
                    TaLog.i(TAG, "Drawing the map view is completed, use time is %d ms", System.currentTimeMillis() - this@TnClusterMapView.mStartInitializeTime)
                }

                else -> {

                }
            }

            TaLog.d(TAG, "Map status changed: $status")
        }

        override fun zoomLevelWillChange(zoomLevel: Float) {
            TaLog.d(TAG, "Map zoom level changed to: $zoomLevel")
        }

        /**
         * Touch and gesture callbacks are ignored, and onTouchEvent returns false, so this view
         * never consumes a MotionEvent.
         */
        override fun onMapUIEvent(touchType: TouchType, touchId: Int, pickable: MapSelectedPickable?, x: Float, y: Float, touchedAnnotations: MutableList<TouchedAnnotation>?, pickables: MutableList<MapSelectedPickable>?) {
            // Not needed.
        }

        override fun onMapDeclinationChanged(declination: Double) {
            // Not needed.
        }

        override fun onTouchEvent(event: MotionEvent?): Boolean {
            // Not needed.
            return false
        }

        override fun onMapUIMultiTouchGesture(gesture: Int) {
            // Not needed.
        }
    }

    /**
     * Exposes the view's live state and collects the status listeners that are told when rendering
     * starts.
     */
    inner class ClusterMapDiagnosis : MapDiagnosis {

        private val mapViewStatusListeners = mutableSetOf<MapViewStatusListener>()

        /**
         * A null listener is ignored, and because the store is a set, a listener added twice is
         * held once.
         */
        override fun addMapViewListener(mapDiagnosisListener: MapViewStatusListener?) {
            mapDiagnosisListener?.let {
                this.getMapViewStatusListeners() += it
            }
        }

        override fun removeMapViewListener(mapDiagnosisListener: MapViewStatusListener?) {
            this.mapViewStatusListeners.remove(mapDiagnosisListener)
        }

        /**
         * Returns null when the surface view or its view state is missing; otherwise the integer
         * modes are mapped through valueFrom, and heading and zoom are widened to Double.
         */
        override fun getMapViewStatus(): MapViewStatus? {

            this@TnClusterMapView.mSurfaceView?.viewState?.let { viewState ->

                val interactionMode = InteractionMode.valueFrom(viewState.interactionMode)

                val renderMode = RenderMode.valueFrom(viewState.renderMode)

                return MapViewStatus(viewState.cameraLatitude, viewState.cameraLongitude,
                        viewState.cameraHeading.toDouble(), viewState.carLatitude, viewState.carLongitude,
                        viewState.zoomLevel.toDouble(), viewState.isAnimating, interactionMode, renderMode,
                        viewState.isAutoZoomAnimationRunning)
            } ?: printErrorLog("Could not get mapViewStatus because the surfaceView is NULL.")

            return null
        }

        /**
         * Returns the backing set itself, so onMapLoadStatusChanged iterates the live set and the
         * += in addMapViewListener changes it directly.
         */
        fun getMapViewStatusListeners(): MutableSet<MapViewStatusListener> {
            return this.mapViewStatusListeners
        }
    }
}
