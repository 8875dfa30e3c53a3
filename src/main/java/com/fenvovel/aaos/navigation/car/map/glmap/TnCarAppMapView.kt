/*
 * Adapts a map view to a car app's drawing surface by forwarding most MapView calls, through
 * reflection, to a lazily built base view instance. When the host reports a surface,
 * onSurfaceAvailable runs the base view's initialize with a factory lambda. That lambda builds the
 * engine view delegate, renderer, GL task thread and controller adapter, and the GL thread is then
 * started on the surface. Later surface changes resize that thread, and destruction stops it
 * before the engine view is deleted. Frame updates reach FrameUpdateListener, which fires a
 * one-shot callback and then every persistent callback; gestures go to a UIEventDelegate that
 * exists only once the factory has run.
 */
package com.fenvovel.aaos.navigation.car.map.glmap

import android.content.Context
import android.content.res.Configuration
import android.graphics.PointF
import android.location.Location
import android.util.Log
import android.util.Size
import android.view.Surface
import com.fenvovel.aaos.navigation.car.map.FrameDrawCallback
import com.fenvovel.aaos.navigation.car.map.NextFrameObserver
import com.fenvovel.aaos.navigation.car.map.SurfaceStateListener
import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.api.CurrentRenderModeChangeListener
import com.fenvovel.map.api.MapView
import com.fenvovel.map.api.MapView.MapViewData
import com.fenvovel.map.api.MapView.MapViewListener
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
import com.fenvovel.map.api.touch.GestureType
import com.fenvovel.map.api.touch.listeners.AnnotationTouchListener
import com.fenvovel.map.api.touch.listeners.MapElementTouchListener
import com.fenvovel.map.api.touch.listeners.POITouchListener
import com.fenvovel.map.api.touch.listeners.RouteTouchListener
import com.fenvovel.map.api.touch.listeners.TouchListener
import com.fenvovel.map.api.touch.listeners.ViewTouchListener
import com.fenvovel.map.engine.GLMapListener
import com.fenvovel.map.engine.MapEngineManager
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.internal.ReadyListener
import com.fenvovel.map.internal.controllers.MeasurableView
import com.fenvovel.map.internal.glview.BaseMapRenderer
import com.fenvovel.map.internal.glview.GLTaskThread
import com.fenvovel.map.internal.glview.GLWorkerThreadDelegate
import com.fenvovel.transformer.appframework.getInstanceValue
import com.fenvovel.transformer.appframework.invokeInstance
import com.fenvovel.transformer.appframework.newInstance
import com.fenvovel.transformer.appframework.setValue
import com.fenvovel.transformer.appframework.log.TnLog
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function9
import kotlin.math.max
import kotlin.math.min

class TnCarAppMapView(
    private val mContext: Context,
    internal val initParams: AAOSMapViewInitParams
) : BaseMapView(),
    SurfaceStateListener,
    NextFrameObserver {
    /**
     * Volatile because observeNextFrame and cancelNextFrame may write it on one thread while
     * drawFrame reads and clears it on the frame-update thread.
     */
    @Volatile
    private var nextFrameCallback: FrameDrawCallback? = null

    var mapViewStatusListener: MapViewListener? = null
    /**
     * Assigned only inside the factory lambda in onSurfaceAvailable. onPause, onResume, setFPS,
     * onSurfaceChanged and onSurfaceDestroyed read it without checking, so they must run after the
     * surface is available; observeNextFrame and onRenderStateChanged do check isInitialized.
     */
    internal lateinit var mGLMapController: MapViewAdapter
    var uiEventDelegate: UIEventDelegate? = null
    /**
     * Built by reflection on first access, taking surfaceSize at that moment as its width and
     * height. onSurfaceAvailable sets surfaceSize before its first use of this field, so the size
     * reported by the surface is the one passed in, as long as nothing reads this field earlier.
     */
    private val mBaseMapView by lazy {
        newInstance(
            TypeOfTnBaseMapView,
            Context::class.java to mContext.applicationContext,
            MapView::class.java to this,
            Integer.TYPE to surfaceSize.width,
            Integer.TYPE to surfaceSize.height,
            Function0::class.java to fun() {
            })
    }
    /**
     * Synchronized so that adding and removing from any thread is atomic; iteration still has to
     * hold the list's lock, as FrameUpdateListener does.
     */
    private val frameCallbacks = Collections.synchronizedList(ArrayList<FrameDrawCallback>())
    /**
     * Replaced on each surface availability or change, and read by getViewWidth and getViewHeight;
     * it stays 0 by 0 until the first surface arrives.
     */
    var surfaceSize: Size = Size(0, 0)

    override fun addMapViewListener(listener: MapViewListener) {
        mBaseMapView.invokeInstance<Any>(
            "addMapViewListener", MapViewListener::class.java to listener
        )
    }

    /**
     * Called with true by FrameUpdateListener on each frame update, and with false by onPause, so
     * a pending one-shot callback still gets a signal when rendering pauses.
     */
    fun drawFrame(avoidOr: Boolean) {
        val callbackBeforeDrawn = nextFrameCallback
        callbackBeforeDrawn?.onFrameDraw(avoidOr)

        /**
         * Don't let the signal propagate more than once: if onFrameDraw set up
         * a new callback through observeNextFrame, keep it for the next frame.
         */
        if (nextFrameCallback == callbackBeforeDrawn) nextFrameCallback = null
    }

    /**
     * Drops any pending one-shot callback without firing it; the persistent list in frameCallbacks
     * is not touched.
     */
    override fun cancelNextFrame() {
        nextFrameCallback = null
    }

    /**
     * Each controller getter calls the base view method of the same name by reflection and casts
     * the result to a non-null type; unlike isFinishedLoading and mapDiagnosis, there is no
     * fallback for a null result.
     */
    override fun getAnnotationsController(): AnnotationsController {
        return mBaseMapView.invokeInstance<Any>("getAnnotationsController") as AnnotationsController
    }

    override fun getCameraController(): CameraController {
        return mBaseMapView.invokeInstance<Any>("getCameraController") as CameraController
    }

    override fun getFeaturesController(): FeaturesController {
        return mBaseMapView.invokeInstance<Any>("getFeaturesController") as FeaturesController
    }

    override fun getGestureController(): GestureListener {
        return mGestureController
    }

    /**
     * Created once on first request; it holds only this view and resolves uiEventDelegate on each
     * event, so it also works when the delegate is created after it.
     */
    private val mGestureController by lazy { GestureEventListener(this) }

    override fun getLayoutController(): LayoutController {
        return mBaseMapView.invokeInstance<Any>("getLayoutController") as LayoutController
    }

    override fun getRoutesController(): RoutesController {
        return mBaseMapView.invokeInstance<Any>("getRoutesController") as RoutesController
    }

    override fun getSearchController(): SearchController {
        return mBaseMapView.invokeInstance<Any>("getSearchController") as SearchController
    }

    override fun getShapesController(): ShapesController {
        return mBaseMapView.invokeInstance<Any>("getShapesController") as ShapesController
    }

    override fun getThemeController(): ThemeController {
        return mBaseMapView.invokeInstance<Any>("getThemeController") as ThemeController
    }

    override fun getVehicleController(): VehicleController {
        return mBaseMapView.invokeInstance<Any>("getVehicleController") as VehicleController
    }

    override fun getViewHeight(): Int {
        return surfaceSize.height
    }

    /**
     * Reads the base view's mapEngineViewDelegate field by reflection; the result is null while
     * that field is unset.
     */
    val viewStatus: GLEngineJNI.ViewState?
        get() = (mBaseMapView.getInstanceValue("mapEngineViewDelegate") as MapEngineViewDelegate?)?.viewState

    override fun getViewWidth(): Int {
        return surfaceSize.width
    }

    /**
     * A null reflective result counts as not finished loading.
     */
    override fun isFinishedLoading(count: Int): Boolean {
        return mBaseMapView.invokeInstance<Any>(
            "isFinishedLoading", Integer.TYPE to count
        ) as Boolean? ?: false
    }

    /**
     * Unlike isFinishedLoading, a null result is treated as an error and throws.
     */
    override fun mapDiagnosis(): MapDiagnosis {
        return mBaseMapView.invokeInstance<Any>("mapDiagnosis") as MapDiagnosis?
            ?: throw IllegalStateException("MapEngine has not initialized")
    }

    /**
     * Persistent: the callback runs on every frame update until removeFrameCallback takes it out.
     * Adding the same callback twice makes it run twice per frame.
     */
    override fun observeFrameCallback(callback: FrameDrawCallback) {
        frameCallbacks.add(callback)
    }

    /**
     * The callback is stored before the active check so that it is in place for the next frame. If
     * there is no controller yet, or the controller is inactive, it is cleared again and false is
     * returned.
     */
    override fun observeNextFrame(callback: FrameDrawCallback): Boolean {
        nextFrameCallback = callback
        val active = if (::mGLMapController.isInitialized) mGLMapController.isActive() else false

        if (!active) nextFrameCallback = null
        return active
    }

    override fun onPause() {
        // A pending one-shot callback is released with false before the GL thread pauses, so
        // whoever waits on it is not left hanging while no frames are drawn.
        drawFrame(false)
        mGLMapController.mGLTaskThread.onPause()
    }

    override fun onRenderStateChanged(anakin: Boolean) {
        TnLog.d(TAG, "onRenderStateChanged: $anakin")
        // Render-state changes that arrive before the surface has built the controller are logged
        // and ignored; there is nothing yet to pause or resume.
        if (!::mGLMapController.isInitialized) return
        if (anakin) {
            onResume()
        } else {
            onPause()
        }
    }

    override fun onResume() {
        mGLMapController.mGLTaskThread.onResume()
    }

    override fun onSurfaceAvailable(surface: Surface, width: Int, height: Int, density: Int) {
        TnLog.d(TAG, "onSurfaceAvailable: $surface, $width, $height, $density")
        surfaceSize = Size(width, height)

        var glThread: GLTaskThread? = null
        // The factory that initialize receives as a Function9. The first three arguments are
        // ignored, and the returned MapEngineViewDelegate is its result. As a side effect it fills
        // mGLMapController, uiEventDelegate and the local glThread, so that the code after
        // initialize can start the thread.
        val listener = { _: Float,
                         _: Int,
                         _: Int,
                         zoomLevel: Float,
                         latitude: Double,
                         longitude: Double,
                         engine: GLEngineJNI,
                         readyListener: ReadyListener,
                         mapListener: GLMapListener ->
            val viewDelegate = MapEngineViewDelegate(
                engine, readyListener, mapListener
            )

            val controller = MapViewAdapter(
                location = Location("").also {
                    // The adapter's start location comes from the factory's latitude and longitude
                    // arguments. The default location from initParams is the one given to
                    // initialize further down.
                    it.latitude = latitude
                    it.longitude = longitude
                },
                zoomLevel = zoomLevel,
                viewDelegate = viewDelegate,
                listener = mapListener
            )
            val temp = mContext.resources.displayMetrics
            val config = Configuration(
                mContext.resources.configuration
            )

            val isFoldableAndUnfolded = (min(config.screenHeightDp, config.screenWidthDp) < 1081)
            val mapDefaultDensity: Float
            val targetDensityCoefficient: Float
            if (isFoldableAndUnfolded) {
                // Taken when the smaller of the screen's width and height in dp is below 1081. The
                // renderer density is then 0.8 times the metrics densityDpi: for example, 0.8 ×
                // 160 = 128.
                mapDefaultDensity = 0.8F
                targetDensityCoefficient = 1.0F
            } else {
                // Otherwise the density factor is config.densityDpi / 160, with a floor of 2.0.
                // Examples: 480 dpi gives 3.0, 320 gives 2.0, and 240 gives 1.5, raised to 2.0.
                // The renderer then gets that factor times the metrics densityDpi, for example 2.0
                // × 320 = 640. targetDensityCoefficient only appears in the log.
                val minValue = 2.0F
                mapDefaultDensity =
                    max(
                        minValue,
                        config.densityDpi / 160.0F
                    )
                targetDensityCoefficient = mapDefaultDensity
            }
            val mapDpiCoefficient = temp.densityDpi.toFloat()
            TnLog.d(
                "[Car]: Density",
                    "mapDefaultDensity: $mapDefaultDensity, " +
                    "map xdpi: ${temp.xdpi}, " +
                    "map ydpi: ${temp.ydpi}, " +
                    "metrics densityDpi: ${temp.densityDpi} " +
                    "config densityDpi: ${config.densityDpi}, " +
                    "targetDensityCoefficient: $targetDensityCoefficient, " +
                    "mapDensityCoefficient: $mapDefaultDensity"
            )
            val baseMapRenderer = BaseMapRenderer(
                "AAOSMap",
                width,
                height,
                mapDefaultDensity * mapDpiCoefficient,
                viewDelegate,
                mapListener
            )
            val taskThread =
                GLTaskThread(
                    "AAOSMap",
                    width,
                    height,
                    surface,
                    baseMapRenderer,
                    GLWorkerThreadDelegate
                )
            controller.mGLTaskThread = taskThread
            glThread = taskThread
            mGLMapController = controller

            uiEventDelegate = UIEventDelegate(viewDelegate, mapListener)
            viewDelegate
        }

        TnLog.d(TAG, "BaseMapView.initialize")
        // Arguments go as class–value pairs. The float density passed here is the surface's
        // density argument, separate from the density computed inside the factory for the
        // renderer. If initialize never calls the factory, glThread stays null and no thread is
        // started.
        mBaseMapView.invokeInstance<Any>(
            "initialize",
            Float::class.java to density.toFloat(),
            MapViewReadyListener::class.java to MapViewReadyForwarder(this),
            Function9::class.java to listener,
            MeasurableView::class.java to mBaseMapView.getInstanceValue<Any>("measurableViewDefault"),
            Boolean::class.java to initParams.createCVP,
            Float::class.java to initParams.zoomLevel,
            Float::class.java to 0.5F,
            Location::class.java to Location("").also {
                it.latitude = initParams.defaultLocation.lat
                it.longitude = initParams.defaultLocation.lon
            }
        )

        // The GL thread, whose first task makes the engine's view, starts once initialize has made
        // the map's controllers after the factory: the view's ready check, 250 ms after the view is
        // made, hands the map to the ready listener, which uses them.
        glThread?.also { it.start() }?.surfaceCreated()

        // Places the delegate's last point at the surface centre, for example (400, 240) on an 800
        // by 480 surface. The safe call skips this if the factory did not create the delegate.
        uiEventDelegate?.lastPoint = PointF(width / 2f, height / 2f)
    }

    /**
     * Keeps the existing GL thread and engine view; only the thread's surface and size are
     * updated, so the map state survives a resize.
     */
    override fun onSurfaceChanged(surface: Surface, width: Int, height: Int, density: Int) {
        TnLog.d(TAG, "updateSurface: $surface, $width, $height")
        surfaceSize = Size(width, height)
        mGLMapController.mGLTaskThread.also {
            // The thread's surface is replaced by reflection with a weak reference to the new
            // Surface before the resize is applied.
            it.setValue("mSurface", WeakReference::class.java to WeakReference(surface))
            it.onWindowResize(width, height)

            // inform mSizeChanged to true
            (it.getInstanceValue("mSizeChanged") as AtomicBoolean?)?.set(true)
        }
    }

    /**
     * Order matters: tear down the base view, then stop the GL thread and wait for it, and only
     * then delete the engine view, so the thread never renders into a deleted view. The exit flag
     * is true only when the engine manager reports no registered map view but this one (which
     * deleteView removes, ending the engine with it): the clean-up exit then resets the shared EGL
     * state, so the next map's GL thread (a new session's) gets onSurfaceCreated again. A null
     * collection counts as false.
     */
    override fun onSurfaceDestroyed() {
        TnLog.d(TAG, "onSurfaceDestroyed")

        mBaseMapView.invokeInstance<Any>("onDestroy")
        val it = mGLMapController

        it.mGLTaskThread.surfaceDestroyed()
        // Example: registered views [7] with this viewId 7 gives true; [7, 9] gives false. An
        // empty collection also gives true, because all holds on no elements.
        it.mGLTaskThread.requestExitAndWait(
            (MapEngineManager.instance.getInstanceValue<Any>("registeredMapViews") as Collection<*>?)
                ?.all { id -> id == it.viewDelegate.viewId } ?: false
        )
        it.viewDelegate.deleteView()
    }

    /**
     * Passing null clears every persistent callback. A non-null callback removes only that entry:
     * let returns the non-null list, so the clear after the elvis never runs in that case. The
     * one-shot callback is not affected either way.
     */
    override fun removeFrameCallback(callback: FrameDrawCallback?) {
        callback?.let {
            frameCallbacks.remove(it)
            frameCallbacks
        } ?: frameCallbacks.clear()
    }

    override fun removeMapViewListener(listener: MapViewListener) {
        mBaseMapView.invokeInstance<Any>(
            "removeMapViewListener",
            MapViewListener::class.java to listener
        )
    }

    /**
     * Any reflection failure is logged and reported as false, as is a null result, so callers
     * cannot tell a rejected gesture set from an error.
     */
    override fun setActiveGestures(gesture: Set<GestureType>?): Boolean {
        var hyper = false
        try {
            hyper = mBaseMapView.invokeInstance<Any>(
                "setActiveGestures",
                Set::class.java to gesture
            ) as Boolean? ?: false
        } catch (e: Exception) {
            TnLog.e(
                TAG,
                "Cannot setActiveGestures due to ${Log.getStackTraceString(e)}"
            )
        }
        return hyper
    }

    override fun setFPS(value: Int) {
        mGLMapController.mGLTaskThread.setFps(value)
    }

    /**
     * Replaces any previous wrapper before adding a new one, so at most one status wrapper set
     * through this method is registered. On each frame update the wrapper reports the current
     * viewStatus, and skips frames where it is null.
     */
    override fun setMapViewStatusListener(listener: ((GLEngineJNI.ViewState) -> Unit)?) {
        mapViewStatusListener?.also { removeMapViewListener(it) }
        listener?.also { statusListener ->
            val mapViewListener = object : MapViewListener {
                override fun onMapFrameUpdate(it: MapViewData) {
                    viewStatus?.also(statusListener)
                }
            }
            mapViewStatusListener = mapViewListener
            addMapViewListener(mapViewListener)
        }
    }

    /**
     * These touch and render-mode setters pass the listener, null included, straight to the base
     * view method of the same name by reflection; what null means is up to that method.
     */
    override fun setOnAnnotationTouchListener(listener: AnnotationTouchListener?) {
        mBaseMapView.invokeInstance<Any>(
            "setOnAnnotationTouchListener",
            AnnotationTouchListener::class.java to listener
        )
    }

    override fun setOnCurrentRenderModeChangedListener(listener: CurrentRenderModeChangeListener?) {
        mBaseMapView.invokeInstance<Any>(
            "setOnCurrentRenderModeChangedListener",
            CurrentRenderModeChangeListener::class.java to listener
        )
    }

    override fun setOnMapElementTouchListener(listener: MapElementTouchListener?) {
        mBaseMapView.invokeInstance<Any>(
            "setOnMapElementTouchListener",
            MapElementTouchListener::class.java to listener
        )
    }

    override fun setOnPOITouchListener(listener: POITouchListener?) {
        mBaseMapView.invokeInstance<Any>(
            "setOnPOITouchListener",
            POITouchListener::class.java to listener
        )
    }

    override fun setOnRouteTouchListener(listener: RouteTouchListener) {
        mBaseMapView.invokeInstance<Any>(
            "setOnRouteTouchListener",
            RouteTouchListener::class.java to listener
        )
    }

    override fun setOnTargetRenderModeChangedListener(listener: TargetRenderModeChangeListener?) {
        mBaseMapView.invokeInstance<Any>(
            "setOnTargetRenderModeChangedListener",
            TargetRenderModeChangeListener::class.java to listener
        )
    }

    override fun setOnTouchListener(listener: TouchListener) {
        mBaseMapView.invokeInstance<Any>(
            "setOnTouchListener",
            TouchListener::class.java to listener
        )
    }

    /**
     * Always throws, whatever the argument, including null.
     */
    override fun setOnViewTouchListener(listener: ViewTouchListener?) {
        // probably won't ever be called on AAOS
        throw UnsupportedOperationException("probably won't ever be called on AAOS")
    }

    /**
     * For each map frame update it drives drawFrame and then every persistent callback. The
     * one-shot callback runs first, and then the list is walked under its own lock. That lock is
     * what keeps a concurrent add or remove from breaking the iteration.
     */
    class FrameUpdateListener(val view: TnCarAppMapView) : MapViewListener {
        override fun onMapFrameUpdate(it: MapViewData) {
            view.drawFrame(true)
            synchronized(view.frameCallbacks) {
                view.frameCallbacks.forEach { it1 ->
                    it1.onFrameDraw(true)
                }
            }
        }
    }


    /**
     * Each gesture is logged and forwarded to the view's current uiEventDelegate. Before the
     * surface has created that delegate, clicks and long clicks return false, and the other
     * gestures do nothing.
     */
    private class GestureEventListener(private val view: TnCarAppMapView) : GestureListener {
        override fun onClick(x: Float, y: Float): Boolean {
            TnLog.d(TAG, "onClick: $x, $y")

            return view.uiEventDelegate?.onClick(x, y) ?: false
        }

        override fun onFling(x: Float, y: Float) {
            TnLog.d(TAG, "onFling: $x, $y")

            view.uiEventDelegate?.onFling(x, y)
        }

        override fun onLongClick(x: Float, y: Float): Boolean {
            TnLog.d(TAG, "onLongClick: $x, $y")

            return view.uiEventDelegate?.onLongClick(x, y) ?: false
        }

        override fun onScale(focusX: Float, focusY: Float, scale: Float) {
            TnLog.d(TAG, "onScale: $focusX, $focusY, $scale")

            view.uiEventDelegate?.onScale(focusX, focusY, scale)
        }

        override fun onScroll(distanceX: Float, distanceY: Float) {
            TnLog.d(TAG, "onScroll: $distanceX, $distanceY")

            view.uiEventDelegate?.onScroll(distanceX, distanceY)
        }
    }

    private companion object {
        private const val TAG = "TnCarAppMapView"
    }
}
