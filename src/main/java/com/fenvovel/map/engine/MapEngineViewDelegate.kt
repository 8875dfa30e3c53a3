/*
 * Wraps one native map view held by GLEngineJNI. It creates the view, keeps its id in viewId, and
 * forwards camera, zoom, route, annotation, vehicle, traffic, touch and snapshot calls to the
 * engine with that id. Nearly every public method first checks viewReady(). Before createView or
 * createOffscreenView, and after deleteView, those methods return false, null, 0 or -1 without
 * calling the engine. Kotlin-side state mirrors parts of the engine: route names in mRouteNames,
 * annotations in the repository and trait cache, the cached render mode, the zoom limits and the
 * vehicle model and sprite ids, and each setter keeps its mirror in step with its native call.
 * render refreshes viewState under engineMutex after each frame, and camera getters, picking and
 * the throttling controller read it from there. Snapshot requests only set flags, and
 * checkScreenFlagsForSnapshots carries them out once the engine reports that loading has finished.
 */
package com.fenvovel.map.engine

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.location.Location
import android.os.ConditionVariable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.AnyThread
import androidx.core.math.MathUtils
import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.app.android.jni.GLEngineJNI.AnnotationSearchResult
import com.fenvovel.app.android.jni.GLEngineJNI.LatLonHeight
import com.fenvovel.app.android.jni.GLEngineJNI.PickableParamPair
import com.fenvovel.app.android.jni.GLEngineJNI.Point2f
import com.fenvovel.app.android.jni.GLEngineJNI.TnMapAnnotationParams
import com.fenvovel.app.android.jni.GLEngineJNI.ZoomValuePair
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.CurrentRenderModeChangeListener
import com.fenvovel.map.api.TargetRenderModeChangeListener
import com.fenvovel.map.api.touch.TouchedAnnotation
import com.fenvovel.map.internal.AnnotationTraitCache
import com.fenvovel.map.internal.GetNearestCallback
import com.fenvovel.map.internal.PickedAnnotation
import com.fenvovel.map.internal.ReadyListener
import com.fenvovel.map.internal.TnAnnotation
import com.fenvovel.map.internal.models.TnRouteAnnotation
import com.fenvovel.map.internal.controllers.TnFrameThrottlingController
import com.fenvovel.map.internal.printDebugLogInternal
import com.fenvovel.map.internal.printDebugLogWithResultInternal
import com.fenvovel.map.internal.printErrorLogInternal
import com.fenvovel.map.internal.printInfoLogInternal
import com.fenvovel.map.internal.printWarnLogInternal
import com.fenvovel.map.internal.repositories.IAnnotationRepository
import com.fenvovel.map.internal.repositories.impl.AnnotationRepository
import com.fenvovel.map.internal.touch.ScreenData
import com.fenvovel.map.internal.touch.TouchEvent
import com.fenvovel.map.internal.touch.impl.getFingerTouchSize
import com.fenvovel.map.vo.GLMapOnStreetParking
import com.fenvovel.map.vo.GLMapRoute
import com.fenvovel.sdk.common.model.LatLon
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Arrays
import java.util.ConcurrentModificationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * @suppress
 *
 */
class MapEngineViewDelegate(
    internal val engine: GLEngineJNI,
    private val viewStatusListener: ReadyListener,
    private val mapListener: GLMapListener
) {
    /**
     * Read once when the delegate is built, and passed to both CreateView and CreateOffscreenView,
     * so both creation paths start from the same engine configuration.
     */
    private val viewConfig = engine.GetDefaultConfig()
    /**
     * Kotlin-side record of every annotation that updateAnnotation has placed. Removal, the full
     * redraw after a terrain change, and touch picking all read this record rather than asking the
     * engine.
     */
    private val annotationRepository: IAnnotationRepository = AnnotationRepository()
    /**
     * Lock shared by viewState, the snapshot call, getLatLon, getNearest and the camera getters.
     * These paths can run off the render thread while updateViewState replaces the state.
     */
    private val engineMutex = Any()
    private val logIntervalTimeSecond = 60
    /**
     * Despite its name, update() adds milliseconds to this counter (delta seconds × 1000) and
     * compares it against logIntervalTimeSecond × 1000. The result is one info log for about every
     * 60 seconds of accumulated frame time.
     */
    private var logUpdateCurrTimeSec = 0
    /**
     * Cache keyed by TnAnnotation. removeAnnotation drops single entries, removeAllAnnotation
     * clears it, and pruneAnnotationTraitCache frees the graphics for the ids that prune() hands
     * back.
     */
    var annotationTraitCache = AnnotationTraitCache()
    /**
     * Set by updateScreenShot and cleared by checkScreenFlagsForSnapshots just before it takes the
     * map snapshot.
     */
    private var updateScreenFlag = false
    /**
     * Last size given to createView or createOffscreenView. It is the default snapshot area and
     * the size of the saved image; resizeView does not change it.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * Width and visible height of the window capture made by updateScreenShot.
     */
    private var uiWidth = 0
    private var uiHeight = 0
    /**
     * RGBA bytes of the activity window, with the bottom row first, filled by updateScreenShot.
     */
    private var uiScreenBuffer: ByteArray? = null
    /**
     * Pixel colors of the most recent saved snapshot. They stay here after saveMapAndUiBuffer
     * returns.
     */
    private var screenShotColors: IntArray? = null

    /**
     * Pending save request. saveScreenShot fills this flag and the three fields below it, and
     * saveMapAndUiBuffer reads them when the request is served.
     */
    private var saveScreenFlag = false
    private var saveScreenFilePath: String? = null
    private var saveCompressFormat: Bitmap.CompressFormat? = null
    private var saveCompressQuality = 0
    /**
     * Callback of the pending updateScreenShot request. It supplies the area to capture and
     * receives the finished bitmap.
     */
    private var updateScreenCallback: IUpdateScreenShotCallback? = null

    /**
     * Mode last applied by setVehicleMode. A repeat call with the same mode is skipped unless it
     * is forced. The initial null counts as sprite mode in setSpriteVehicleAnnotation.
     */
    var lastVehicleMode: GLEngineJNI.VehicleMode? = null

    /**
     * Mirror of the terrain flag sent to the engine. enableTerrain and disableTerrain use it to
     * act, and to redraw annotations, only when the value really changes.
     */
    private var isTerrainEnabled = false
    /**
     * Kept so that reset can send the current setting to the engine again.
     */
    private var labelFourWays = false
    /**
     * Fallback center for createView's default lat and lon arguments. It only takes effect if
     * setDefaultLocation runs before createView.
     */
    private var defaultLatitude: Double = 0.0
    private var defaultLongitude: Double = 0.0
    /**
     * Built by notifyOnViewReady, which both creation paths call. deleteView only reaches its
     * stop() call once a view exists, so by then it has been initialized.
     */
    private lateinit var onReadyMapViewNotifier: OnReadyMapViewNotifier
    /**
     * When true, setTransitionTime sends 0 for every transition, so camera changes jump instead of
     * animating. Only createOffscreenView sets it.
     */
    private var isRemoveAnimated = false
    /**
     * Pause preferences stored and returned for callers. This class only reads and writes them
     * through their accessors.
     */
    private var clearDataAccessWhenOnPause: Boolean = false
    private var clearTrafficWhenOnPause: Boolean = false
    /**
     * Call counter for initializeGraphics. Only the call that finds it at 0 initializes graphics.
     */
    var onlyOnce = 0
    /**
     * Last non-null language accepted by setLanguage.
     */
    private var language: String? = null
    /**
     * Id of the first thread that passed through printThreadInfoLog. The value 0 means no thread
     * has been recorded yet.
     */
    private var lastThreadId = 0L
    /**
     * Set after a call from a different thread has been logged. From then on printThreadInfoLog
     * returns at once.
     */
    var loggedOnce = false
    /**
     * Scratch objects that getLatLon and worldToViewport hand to the engine to be filled, instead
     * of allocating new ones on each call.
     */
    var latLonHeight = LatLonHeight(0.0, 0.0, 0.0)
    var point2f = Point2f(0f, 0f)
    /**
     * Density given to the ten-argument createView, and the divisor in the text offset conversion.
     * createOffscreenView leaves it at its previous value, 0 on a fresh delegate.
     */
    private var mainViewDensityDpi = 0.0f

    /**
     * @suppress
     *
     */
    enum class CacheClearedType {
        /**
         * clearMapDataCache maps these values as follows: CacheClearedAll sends Notify 15,
         * CacheClearedSavedRenderData sends Notify 16, and CacheSaved only logs.
         */
        CacheClearedAll,
        CacheClearedSavedRenderData,
        CacheSaved
    }

    /**
     * @suppress
     *
     */
    interface IUpdateScreenShotCallback {
        /**
         * Gives the area to capture; null means the whole view. The rect's left and bottom become
         * the snapshot origin. notifyUpdateDone then receives the converted bitmap.
         */
        fun getViewRect(): Rect?
        fun notifyUpdateDone(bitmap: Bitmap?)
    }

    val enableLatLonPickableOnClick = AtomicBoolean(true)
    /**
     * Stored through setCacheClearType. clearMapDataCache takes its type as an argument and does
     * not read this field.
     */
    var cacheClearedType = CacheClearedType.CacheSaved
        private set

    /**
     * Ids of the built-in sprite vehicle; -1 means there is none. updateAllAnnotations recreates
     * its annotation while the graphic id is set, and setSpriteVehicleAnnotation discards both ids
     * when a first user sprite replaces it.
     */
    private var defaultSpriteVehicleGraphicId = -1L
    var defaultSpriteVehicleAnnotationId = -1L
        private set

    /**
     * Sprite shown in sprite vehicle mode. It is replaced through setSpriteVehicleAnnotation and
     * has its ids cleared when removeAnnotation removes it.
     */
    var userSpriteVehicleAnnotation: GLMapAnnotation? = null
    private val vehicleModelAnnotationId = AtomicLong(-1L)
    /**
     * Wrapper around the car model annotation. It is handed to PickedAnnotation so that a touch on
     * the car can be matched.
     */
    private var vehicleAnnotation = AtomicReference<TnAnnotation>(null)
    /**
     * Model id returned by AddModel. It is also passed to PickedAnnotation with the touch results.
     */
    val vehicleModelId = AtomicLong(-1L)

    /**
     * Volatile so that threads other than the creator see the id set by createView or reset by
     * deleteView. MAP_VIEW_ID_NOT_INIT means no view exists.
     */
    @Volatile
    var viewId = MAP_VIEW_ID_NOT_INIT
        private set

    /**
     * Return View's state from JNI.
     * @return May return null if view's not ready,i.e. not [.createView]
     * or [.createOffscreenView]
     */
    fun getViewState(): GLEngineJNI.ViewState? {
        // Reads under engineMutex so the value pairs with the locked write in updateViewState.
        return synchronized(engineMutex) { viewState }
    }

    /**
     * Latest engine state, copied in by updateViewState after each render. The camera heading,
     * declination and interaction mode getters read it, so it is null until the first render.
     */
    @Volatile
    internal var viewState: GLEngineJNI.ViewState? = null

    /**
     * Limits used by clampZoomLevel and ZoomInAtScreenPosition. The setters keep the engine in
     * step, and setEngineDefaults sends the maximum when the view is created.
     */
    internal var maxZoomLevel = 17.0f
    internal var minZoomLevel = 0.0f

    /**
     * When set, it receives each view state that updateViewState stores.
     */
    var throttlingController: TnFrameThrottlingController? = null

    /**
     * Pick box size from getFingerTouchSize, computed once at creation. getNearest and
     * getNearestAsync use it for both the horizontal and the vertical radius.
     */
    private var fingerPickSize = 1

    /**
     * Volatile because getDefaultZoomLevel reads it without the lock that setDefaultZoomLevel
     * takes.
     */
    @Volatile
    private var defaultZoomLevel = 5.0f

    /**
     * @suppress
     *
     */
    private var renderMode = -1

    // route names are tracked here so that clearRoute can remove all of them
    /**
     * @suppress
     *
     */
    private var mRouteNames: ArrayList<String?> = ArrayList()
    /**
     * Polls the target and current render modes from updateViewState and calls the registered
     * listeners. reset and deleteView stop it.
     */
    private val renderModeChangeNotifier = RenderModeChangeNotifier()

    /**
     * @suppress
     *
     */
    private var cameraHeading = -1f

    /**
     * @suppress
     *
     */
    fun createOffscreenView(
        width: Int, height: Int, screenWidth: Int, screenHeight: Int,
        densityDpi: Float, lat: Double, lon: Double, isNeedAnimation: Boolean
    ) {
        // The size is stored before the ready check, so a repeat call still updates the snapshot
        // area.
        viewWidth = width
        viewHeight = height

        // A second call does not create another view. It resizes the existing one at origin 0,0 to
        // the new size.
        if (viewReady()) {
            printWarnLog(
                "tried to call createView but the view was already created. resizing view : $viewId instead, [$width, $height]"
            )
            engine.ResizeView(viewId, 0, 0, width, height)
            return
        }
        // The touch pick size is derived from the view and screen sizes before the engine view
        // exists.
        fingerPickSize =
            getFingerTouchSize(createScreenData(width, height, screenWidth, screenHeight))
        printWarnLog("create|delete createView")
        printWarnLog("[init time] before createView")
        // The engine returns the new view id, and MapEngineManager is told about it straight away.
        viewId = engine.CreateOffscreenView(viewConfig, width, height, densityDpi, 1.0f, lat, lon)
        MapEngineManager.instance.registerMapView(viewId)
        // Taken from isNeedAnimation, and later read by setTransitionTime for every animated call.
        isRemoveAnimated = isNeedAnimation

        printInfoLog("create view: $viewId, [, $width, $height], dpi: $densityDpi")
        // The order matters. setEngineDefaults and reset both return early unless viewId is set,
        // and the ready notifier starts last, after the view is configured and centered.
        setEngineDefaults()
        reset(lat, lon)
        printInfoLog("[init time] after createView")
        notifyOnViewReady()
    }

    /**
     * @suppress
     *
     */
    @JvmOverloads
    fun createView(
        width: Int,
        height: Int,
        screenWidth: Int,
        screenHeight: Int,
        densityDpi: Float,
        zoomLevel: Float = getDefaultZoomLevel(),
        lat: Double = defaultLatitude,
        lon: Double = defaultLongitude
    ) {
        // The default zoomLevel, lat and lon are evaluated at each call. setDefaultZoomLevel and
        // setDefaultLocation therefore only affect views created after they run.
        printDebugLog(
            "createView(width: $width, height: $height, screenWidth: $screenWidth, screenHeight: $screenHeight," +
                    " densityDpi: $densityDpi, zoomLevel: $zoomLevel, lat: $lat, lon: $lon)"
        )
        // Forwards with origin 0,0 to the full overload.
        createView(0.0, 0.0, width, height, screenWidth, screenHeight, densityDpi, zoomLevel, lat, lon)
    }

    /**
     * @suppress
     *
     */
    fun createView(
        x: Double,
        y: Double,
        width: Int,
        height: Int,
        screenWidth: Int,
        screenHeight: Int,
        densityDpi: Float,
        zoomLevel: Float,
        lat: Double,
        lon: Double
    ) {

        printDebugLog(
            "createView(x: $x, y: $y, width: $width, height: $height, screenWidth: $screenWidth, " +
                "screenHeight: $screenHeight, densityDpi: $densityDpi, zoomLevel: $zoomLevel, lat: $lat, lon: $lon)"
        )

        viewWidth = width
        viewHeight = height
        // Stored before the ready check, so a resize call also updates the density that the text
        // offsets use.
        mainViewDensityDpi = densityDpi
        // A repeat call goes through resizeView with the given x and y instead of creating a
        // second view.
        if (viewReady()) {
            printWarnLog(
                "tried to call createView but the view was already created. resizing view " +
                        "viewId: $viewId:  instead, [x: $x, y: $y, width: $width, height: $height"
            )
            resizeView(x, y, width.toDouble(), height.toDouble())
            return
        }
        fingerPickSize =
            getFingerTouchSize(createScreenData(width, height, screenWidth, screenHeight))
        printDebugLog(String.format("createView | fingerPickSize =%s", fingerPickSize))
        printWarnLog("[init time: " + System.currentTimeMillis() + "] before createView")
        // x and y are truncated to Int for the engine; for example, 10.9 becomes 10.
        viewId = engine.CreateView(
            viewConfig,
            zoomLevel,
            x.toInt(),
            y.toInt(),
            width,
            height,
            densityDpi,
            1.0f,
            lat,
            lon
        )
        MapEngineManager.instance.registerMapView(viewId)
        printWarnLog(
            "create view: " + viewId + ", [x: " + x + ", y: " + y
                    + ", width: " + width + ", height: " + height
                    + ", dpi: " + densityDpi
        )
        setEngineDefaults()
        reset(lat, lon)
        printWarnLog("[init time: " + System.currentTimeMillis() + "] after createView")
        notifyOnViewReady()
    }

    private fun createScreenData(width: Int, height: Int, screenWidth: Int, screenHeight: Int): ScreenData {
        // Packs the sizes into the ScreenData that getFingerTouchSize reads.
        return ScreenData(width, height, screenWidth, screenHeight, 10, 12)
    }

    private fun notifyOnViewReady() {
        // A new notifier is built for each creation. It gets a handler on the main looper, this
        // delegate and viewStatusListener, and deleteView stops it.
        onReadyMapViewNotifier = OnReadyMapViewNotifier(Handler(Looper.getMainLooper()), this, viewStatusListener)
        onReadyMapViewNotifier.start()
    }
    private fun printInfoLog(message: String) {
        printInfoLogInternal(message, TAG)
    }



    private fun printWarnLog(message: String) {
        printWarnLogInternal(message, TAG)
    }



    /**
     * Adds viewId to the message and returns whatever block returns. updateAnnotation,
     * setZoomLevel and the annotation value setters return their results through it.
     */
    private fun <T> printDebugLogWithResult(message: String, block: () -> T): T {
        return printDebugLogWithResultInternal(TAG, "$message | viewId: $viewId", block)
    }

    /**
     * @suppress
     *
     */
    internal fun printDebugLog(message: String) {
        printDebugLogInternal("$message | viewId: $viewId", TAG)
    }

    /**
     * @suppress
     *
     */
    internal fun printThreadInfoLog() {
        // First entry: stores the caller's thread id, which later calls compare against.
        fun printWarnOnOriginalThread() {
            val thread = Thread.currentThread()
            lastThreadId = thread.id
            printWarnLog(
                "initalize Thread name: ${thread.name}, stackTrace: ${thread.stackTrace} , info: ${thread}"
            )

        }

        // Logs only when a thread other than the recorded one calls in, then sets loggedOnce. As a
        // result a mismatch is reported at most once.
        fun printWarnOnWrongThread() {
            val thread = Thread.currentThread()
            val currentThreadId = thread.id
            if (currentThreadId == lastThreadId) {
                return
            }

            printWarnLog("original thread id:${lastThreadId}   currentThread Id:${currentThreadId}")
            printWarnLog("current Thread name: ${thread.name}, stackTrace: ${thread.stackTrace} , info: ${thread}")
            loggedOnce = true
        }

        // After one mismatch has been logged, the method does nothing for the rest of this
        // delegate's life.
        if (loggedOnce == true) {
            return
        }

        if (lastThreadId == 0L) { //lastThreadId is default value, means this is the first time to enter, save the caller's info
            printWarnOnOriginalThread()
        } else {
            printWarnOnWrongThread()
        }

    }

    internal fun printErrorLog(e: Throwable, message: String = "") {
        printErrorLogInternal("$message | viewId: $viewId", TAG, e)
    }

    /**
     * @suppress
     *
     */
    internal fun printErrorLog(message: String) {
        printErrorLogInternal("$message | viewId: $viewId", TAG)
    }

    /**
     * @suppress
     *
     */
    private fun setEngineDefaults() {
        if (!viewReady()) {
            return
        }
        // Creation defaults for engine flags. Setters such as setShowSky (flag 20) change these
        // values later.
        engine.SetBool(viewId, 2, true)
        engine.SetBool(viewId, 1, false)
        engine.SetBool(viewId, 3, false)
        engine.SetBool(viewId, 20, false)
        // Sends maxZoomLevel so that the engine's limit matches clampZoomLevel from the first
        // frame.
        engine.SetDouble(
            viewId,
            15,
            maxZoomLevel.toDouble()
        )
        // On success setRenderMode caches 3 in renderMode, so later requests for mode 3 skip the
        // engine.
        setRenderMode(3)
        setTransitionTime(0.0f)

        // Multi-touch mode used until setMultiTouchMode changes it.
        engine.SetMultiTouchMode(
            viewId,
            15
        )
    }

    /**
     * @suppress
     *
     */
    fun setVehicleMode(mode: GLEngineJNI.VehicleMode?): Boolean {
        // The public entry never forces. It passes the current user sprite and the last applied
        // mode.
        return setVehicleMode(mode, false, userSpriteVehicleAnnotation, lastVehicleMode)
    }

    private fun setVehicleMode(
        vehicleMode: GLEngineJNI.VehicleMode?, isForceUpdate: Boolean,
        vehicleAnnotation: GLMapAnnotation?, lastVehicleMode: GLEngineJNI.VehicleMode?
    ): Boolean {
        // A null mode or a missing view returns false and leaves lastVehicleMode unchanged.
        if (!viewReady() || vehicleMode == null) {
            return false
        }
        // Asking for the same mode again returns true with no engine calls unless forced.
        // setSpriteVehicleAnnotation forces sprite mode so that a new sprite is shown.
        if (lastVehicleMode == vehicleMode && isForceUpdate == false) {
            printDebugLog(
                "skip setVehicleMode :" + vehicleMode.name
                        + " lastVehicleMode :" + lastVehicleMode
                        + " isForceUpdate :" + isForceUpdate
            )

            return true
        }

        // With no sprite annotation nothing is toggled, but lastVehicleMode is still updated
        // below.
        if (vehicleAnnotation != null) {
            when (vehicleMode) {
                // car: enables the model if one was added, then hides the built-in sprite if it
                // exists, or otherwise the user sprite.
                GLEngineJNI.VehicleMode.car -> {
                    printDebugLog(
                        "setVehicleMode :" + vehicleMode.name
                                + " modelVehicleAnnotationId :" + vehicleModelAnnotationId
                                + " defaultSpriteVehicleAnnotationId :" + defaultSpriteVehicleAnnotationId
                                + " userSpriteVehicleAnnotation [" + vehicleAnnotation.annotationId + "]"
                    )
                    if (vehicleModelAnnotationId.get() != -1L) {
                        engine.EnableAnnotation(vehicleModelAnnotationId.get())
                    }

                    if (defaultSpriteVehicleAnnotationId != -1L) {
                        engine.DisableAnnotation(defaultSpriteVehicleAnnotationId)
                    } else if (vehicleAnnotation.annotationId != -1L) {
                        engine.DisableAnnotation(vehicleAnnotation.annotationId)
                    }

                }
                GLEngineJNI.VehicleMode.sprite -> {
                    printDebugLog(
                        "setVehicleMode:" + vehicleMode.name
                                + " modelVehicleAnnotationId:" + vehicleModelAnnotationId
                                + " defaultSpriteVehicleGraphicId:" + defaultSpriteVehicleGraphicId
                                + " this.userSpriteVehicleAnnotation: [" + vehicleAnnotation.annotationId + "]"
                    )

                    // sprite: hides the model first, so at most one of model and sprite is enabled
                    // by this branch.
                    if (vehicleModelAnnotationId.get() != -1L) {
                        engine.DisableAnnotation(vehicleModelAnnotationId.get())
                    }

                    // A sprite not yet on the map (id -1) is created through updateAnnotation
                    // first, so EnableAnnotation receives a real id.
                    if (vehicleAnnotation.annotationId == -1L) {
                        updateAnnotation(vehicleAnnotation)
                    }
                    //update enable status before enable annotation on map
                    vehicleAnnotation.isEnabled = true
                    engine.EnableAnnotation(vehicleAnnotation.annotationId)

                }
                // disable: hides the model and whichever sprite applies. isEnabled is cleared only
                // when the user sprite is the one hidden.
                GLEngineJNI.VehicleMode.disable -> {
                    if (vehicleModelAnnotationId.get() != -1L) {
                        engine.DisableAnnotation(vehicleModelAnnotationId.get())
                    }
                    if (defaultSpriteVehicleAnnotationId != -1L) {
                        engine.DisableAnnotation(defaultSpriteVehicleAnnotationId)
                    } else {
                        vehicleAnnotation.isEnabled = false
                        if (vehicleAnnotation.annotationId != -1L) {
                            engine.DisableAnnotation(vehicleAnnotation.annotationId)
                        }
                    }
                    // Engine flag 0 is switched off in disable mode only.
                    engine.SetBool(viewId, 0, false)

                }
                else -> {

                }
            }
        }
        // update lastVehicleMode
        this.lastVehicleMode = vehicleMode

        // Also true when the vehicle annotation is null and nothing was toggled.
        return true
    }

    /**
     * Load an arbitrary model file from user local storage or user local bundle and add it to the [MapEngine]'s model list.
     *
     * @param modelName The file name of the model to be loaded, e.g. "ModelX.apw"
     * @param latitude The geographical latitude of the model
     * @param longitude The geographical longitude of the model
     * @param height The height above the ground of the model
     * @return Whether the model was added.
     */
    @AnyThread
    fun addCarModel(
        modelName: String?,
        latitude: Double = 0.0,
        longitude: Double = 0.0,
        height: Double = 0.0,
        pickableId: Long = viewId
    ): Boolean {
        // Logs an error and returns false when no view exists, so no engine model is created.
        if (!viewReady()) {
            printErrorLog("Car model cannot be added to view because view id is NULL. Please make sure that you have already initiated the map view.")
            return false
        }
        // Removes any previous model and its annotation first, so a second call does not leave the
        // old car on the map.
        resetVehicleRepresentation()
        // getAndSet stores the new id, and get() reads it back for both uses below.
        vehicleModelId.getAndSet(engine.AddModel(modelName))
        val renderOrder = GLEngineJNI.eRenderOrder_CarModel
        // pickableId defaults to viewId. The byte-array overload passes viewId in this position
        // every time.
        val annotationId = engine.AddModelAnnotation(
            pickableId,
            6,
            vehicleModelId.get(),
            latitude,
            longitude,
            height,
            renderOrder,
            vehicleModelId.get()
        )
        // Later mode switches and picking read this id, so it must be set before the wrapper is
        // created.
        vehicleModelAnnotationId.getAndSet(annotationId)

        // The vehicle annotation pushes its style values and states through this delegate, like
        // the annotations the factory creates.
        vehicleAnnotation.getAndSet(
            TnAnnotation.createVehicleAnnotation(
                vehicleModelAnnotationId.get(),
                ::updateAnnotationFloatValue,
                ::updateAnnotationStringValue,
                ::updateAnnotationColor,
                ::updateAnnotationState
            )
        )
        return true
    }

    /**
     * Load an arbitrary model from bytes buffer and add it to the [MapEngine]'s model list.
     *
     * @param model
     * @param latitude The geographical latitude of the model
     * @param longitude The geographical longitude of the model
     * @param height The height above the ground of the model
     * @return Whether the model was added.
     */
    @AnyThread
    fun addCarModel(
        model: ByteArray,
        latitude: Double = 0.0,
        longitude: Double = 0.0,
        height: Double = 0.0
    ): Boolean {
        // An empty buffer is rejected before anything on the map changes.
        if (model.isEmpty() || !viewReady()) {
            return false
        }

        resetVehicleRepresentation()
        // The buffer length is passed together with the bytes.
        vehicleModelId.getAndSet(engine.AddModel(model, model.size))
        val renderOrder = GLEngineJNI.eRenderOrder_CarModel
        val annotationId = engine.AddModelAnnotation(
            viewId,
            6,
            vehicleModelId.get(),
            latitude,
            longitude,
            height,
            renderOrder,
            vehicleModelId.get()
        )
        vehicleModelAnnotationId.getAndSet(annotationId)

        // The same wrapper as in the file-name overload, so style and state updates go through
        // this delegate.
        vehicleAnnotation.getAndSet(
            TnAnnotation.createVehicleAnnotation(
                vehicleModelAnnotationId.get(),
                ::updateAnnotationFloatValue,
                ::updateAnnotationStringValue,
                ::updateAnnotationColor,
                ::updateAnnotationState
            )
        )
        return true
    }

    @AnyThread
    private fun resetVehicleRepresentation() {
        // Without a view nothing is removed, and the stored ids stay as they are.
        if (!viewReady()) {
            return
        }

        //remove old car model
        run {
            // Removes the ids from the engine only. The atomics keep the old values until
            // addCarModel overwrites them.
            if (vehicleModelId.get() != -1L) {
                engine.RemoveModel(vehicleModelId.get())
            }
            if (vehicleModelAnnotationId.get() != -1L) {
                engine.RemoveAnnotation(viewId, vehicleModelAnnotationId.get())
            }
        }
    }


    /**
     * @suppress
     *
     */
    private fun setVehiclePosition(
        latitude: Double,
        longitude: Double,
        heading: Float,
        meterAccuracy: Int
    ) {
        // This overload sends the position without a view id. setVehicleLocation uses the overload
        // that takes viewId.
        printDebugLog(
            "setVehiclePosition(" +
                    "degreeLatitude: $latitude" +
                    ", degreeLongitude: $longitude" +
                    ", heading: $heading" +
                    ", meterAccuracy: $meterAccuracy" +
                    ")"
        )
        engine.SetVehiclePosition(latitude, longitude, heading, meterAccuracy)
    }

    private fun setVehiclePosition(
        viewId: Long,
        latitude: Double,
        longitude: Double,
        heading: Float,
        meterAccuracy: Int
    ) {
        printDebugLog(
            "setVehiclePosition(viewId: $viewId, degreeLatitude: $latitude" +
                    ", degreeLongitude: $longitude, heading: $heading, meterAccuracy: $meterAccuracy)"
        )
        // Sends the position to the given view; meterAccuracy is the value setVehicleLocation
        // chose.
        engine.SetVehiclePosition(
            viewId,
            latitude,
            longitude,
            heading,
            meterAccuracy
        )
    }

    /**
     * @suppress
     *
     */
    fun resizeView(x: Double, y: Double, width: Double, height: Double) {
        // Without a view the call is ignored.
        if (!viewReady()) {
            return
        }
        printDebugLog(
            "resizeView(x: $x, y: $y, width: $width, height: $height)" +
                    " | viewId: $viewId, engine: $engine"
        )
        // The doubles are truncated to Int. viewWidth and viewHeight stay at their creation
        // values.
        engine.ResizeView(
            viewId,
            x.toInt(),
            y.toInt(),
            width.toInt(),
            height.toInt()
        )
    }

    /**
     * @suppress
     *
     */
    fun deleteView(): Boolean {
        if (!viewReady()) {
            return false
        }
        // The notifiers stop before DeleteView, and MapEngineManager is told the id is gone.
        renderModeChangeNotifier.stop()
        onReadyMapViewNotifier.stop()
        val result = engine.DeleteView(viewId)
        MapEngineManager.instance.unregisterMapView(viewId)
        // Restoring the unset id makes viewReady fail. Clearing renderMode makes getMapRenderMode
        // query the engine again for the next view.
        viewId = MAP_VIEW_ID_NOT_INIT
        renderMode = -1
        return result
    }

    /**
     * @suppress
     *
     */
    fun reset(
        lat: Double,
        lon: Double
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // A zero transition makes the recentering below instant.
        setTransitionTime(0.0f)
        setRenderMode(3)
        // Stops render-mode polling.
        renderModeChangeNotifier.stop()
        // LookAt receives the heading from the current view state, or 0 before the first render.
        moveTo(LatLon(lat, lon), 0.0f)
        // Goes through the public setVehicleMode, so it does nothing if sprite mode is already
        // applied.
        setVehicleMode(GLEngineJNI.VehicleMode.sprite)
        // Sends the stored setting again so that it holds after the reset.
        engine.SetLabelFourWays(labelFourWays)
        // Removes every route tracked in mRouteNames from the engine and empties the list.
        clearRoute()
        return true
    }

    /**
     * @suppress
     *
     */
    fun resetVehiclePositionUpdate(): Boolean {
        if (!viewReady()) {
            return false
        }
        // Returns true once forwarded; the engine gives no result back here.
        engine.ResetVehiclePositionUpdate()
        return true
    }

    /**
     * @suppress
     *
     */
    fun setDefaultLocation(
        latitude: Double,
        longitude: Double
    ) {
        // Only stored. The values take effect through createView's default arguments on the next
        // creation.
        defaultLatitude = latitude
        defaultLongitude = longitude
    }

    fun disableAnnotationLayer(layer: Annotation.Layer): Boolean {
        if (!viewReady()) {
            return false
        }
        // The layer's rawValue is the number the engine expects.
        return engine.DisableAnnotationLayer(viewId, layer.rawValue)
    }

    /**
     * @suppress
     *
     */
    fun enableAnnotationLayer(layer: Annotation.Layer): Boolean {
        if (!viewReady()) {
            return false
        }
        return engine.EnableAnnotationLayer(viewId, layer.rawValue)
    }

    /**
     * @suppress
     *
     */
    fun addOnStreetParking(parking: GLMapOnStreetParking?): Boolean {
        if (!viewReady()) {
            return false
        }
        // Returns true once forwarded; the engine's outcome is not reported.
        engine.AddOnStreetParking(viewId, parking)
        return true
    }

    /**
     * @suppress
     *
     */
    fun removeOnStreetParking(id: Long): Boolean {
        if (!viewReady()) {
            return false
        }
        engine.RemoveOnStreetParking(viewId, id)
        return true
    }

    /**
     * @suppress
     *
     */
    fun removeAllOnStreetParking(): Boolean {
        if (!viewReady()) {
            return false
        }
        engine.RemoveAllOnStreetParking(viewId)
        return true
    }

    /**
     * @suppress
     *
     */
    fun highlightOnStreetParking(
        id: Long,
        isAnimated: Boolean
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        engine.HighlightOnStreetParking(viewId, id, isAnimated)
        return true
    }

    /**
     * @suppress
     *
     */
    fun addRoute(route: GLMapRoute): Boolean {
        if (!viewReady()) {
            return false
        }
        // The name is recorded even if it is already tracked, so duplicates can exist; removeRoute
        // drops all copies at once.
        printInfoLog("addRoute: routeName-" + route.routeName)
        mRouteNames.add(route.routeName)
        engine.AddRoute(viewId, route)
        // After adding, the view is notified with -1, the same notification refreshRoute sends.
        engine.Notify(viewId, -1)
        return true
    }

    /**
     * @suppress
     *
     */
    fun disableRoute(routeName: String?): Boolean {
        if (!viewReady()) {
            return false
        }
        // Returns the engine's own result, unlike addRoute.
        return engine.DisableRoute(viewId, routeName)
    }

    /**
     * @suppress
     *
     */
    fun enableRoute(routeName: String?): Boolean {
        if (!viewReady()) {
            return false
        }
        return engine.EnableRoute(viewId, routeName)
    }

    /**
     * @suppress
     *
     */
    fun removeRoute(routeName: String?): Boolean {
        if (!viewReady()) {
            return false
        }

        // Builds a new list instead of removing in place, so clearRoute, which iterates the old
        // list while calling this, does not hit a ConcurrentModificationException. Example: ["a",
        // "b", "a"] minus "a" gives ["b"].
        val list: ArrayList<String?> = ArrayList()

        for (s in mRouteNames) {
            if (s != routeName) {
                list.add(s)
            }
        }

        mRouteNames = list

        printInfoLog("RemoveRoute: routeName-$routeName")
        // The engine call runs even for names that were not tracked.
        engine.RemoveRoute(viewId, routeName)
        return true
    }

    /**
     * @suppress
     *
     */
    fun removeRoutes(): Boolean {
        printInfoLog("Remove all Routes")
        if (!viewReady()) {
            return false
        }
        // Removes routes in the engine only. mRouteNames keeps its names, unlike clearRoute.
        engine.RemoveRoutes(viewId)
        return true
    }

    /**
     * @suppress
     *
     */
    fun refreshRoute(route: GLMapRoute): Boolean {
        if (!viewReady()) {
            return false
        }
        // A tracked name is refreshed in place with showAllRoutes false, and an unknown name is
        // added and tracked. Example: the first call with "r1" adds it, and a second call
        // refreshes it.
        val containsRoute = mRouteNames.contains(route.routeName)

        if (!containsRoute) {
            mRouteNames.add(route.routeName)
        }

        if (containsRoute) {
            engine.RefreshRoute(viewId, route, false)
        } else {
            engine.AddRoute(viewId, route)
        }
        // The same notification as addRoute, sent in both branches.
        engine.Notify(viewId, -1)

        return true
    }

    /**
     * Draw route segment turn arrow.
     * @param routeName The name of routeName
     * @param stepIndex The stepIndex of specified route
     * @param turnArrowOrder The order of the turn arrow
     * @return Return true if the method was executed successfully
     * @suppress
     */
    fun showTurnArrow(
        routeName: String?,
        stepIndex: Int,
        turnArrowOrder: Int
    ): Boolean {
        // Returns the engine's result for the turn arrow.
        return if (!viewReady()) {
            false
        } else engine.EnableTurnArrow(
            viewId, routeName, stepIndex,
            turnArrowOrder
        )
    }

    fun hideTurnArrow(
        routeName: String?,
        stepIndex: Int,
        turnArrowOrder: Int
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // Returns true once forwarded, whatever the engine did.
        engine.DisableTurnArrow(viewId, routeName, stepIndex, turnArrowOrder)
        return true
    }

    fun hideAllTurnArrows(): Boolean {
        return if (!viewReady()) {
            false
        } else engine.DisableAllTurnArrows(viewId)
    }

    /**
     * Zoom and center the map on specified turn arrow
     * @param routeName The name of routeName
     * @param stepIndex The stepIndex of specified route
     * @param turnArrowIndex
     * @param shortAxis
     * @param animationTimeSec The animation time
     * @return Return true if the method was executed successfully
     * @suppress
     */
    fun moveToTurnArrow(
        routeName: String?,
        stepIndex: Int,
        turnArrowIndex: Int,
        shortAxis: Int,
        animationTimeSec: Float
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // The transition time is set before LookAtTurnArrow so the camera move takes
        // animationTimeSec, or 0 when animation was removed.
        setTransitionTime(animationTimeSec)
        return engine.LookAtTurnArrow(
            viewId, routeName, stepIndex,
            turnArrowIndex, shortAxis
        )
    }

    /**
     * @suppress
     *
     */
    fun highlightRoute(routeName: String?): Boolean {
        return if (!viewReady()) {
            false
        } else engine.HighlightRoute(viewId, routeName)
    }

    /**
     * @suppress
     *
     */
    fun unhighlightRoute(): Boolean {
        return if (!viewReady()) {
            false
        } else engine.UnhighlightRoute(viewId)
    }

    /**
     * @suppress
     *
     */
    fun updateTurnRoute(
        route: GLMapRoute?,
        isVehicleRefresh: Boolean,
        showAllRoutes: Boolean,
        routeNameToUpdate: String?
    ): Boolean {
        return updateTurnRoute(route, isVehicleRefresh, showAllRoutes)
    }

    /**
     * @suppress
     *
     */
    fun updateTurnRoute(
        route: GLMapRoute?,
        isVehicleRefresh: Boolean,
        showAllRoutes: Boolean
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // The route may be null here. Its name is not added to mRouteNames.
        printDebugLog("RefreshRoute: routeName-" + route?.routeName)
        engine.RefreshRoute(viewId, route, showAllRoutes)
        return true
    }

    /**
     * @suppress
     *
     */
    fun setRenderMode(renderMode: Int): Boolean {
        if (!viewReady()) {
            return false
        }
        // Skips an unchanged mode. The cache is written only on success, so a failed switch is
        // tried again on the next call.
        if (renderMode == this.renderMode) {
            return true
        }
        val result = engine.SetRenderingMode(viewId, renderMode)
        if (result) {
            this.renderMode = renderMode
        }
        return result
    }

    /**
     * @suppress
     *
     */
    fun setRenderMode(
        renderMode: Int,
        animationTime: Double
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // The animation time goes into engine double 3 before the mode switch.
        engine.SetDouble(viewId, 3, animationTime)
        return setRenderMode(renderMode)
    }

    /**
     * @suppress
     *
     */
    fun getMapRenderMode(): Int {
        // -1 means unknown (a fresh delegate, or after deleteView). The engine is then queried
        // once, and 0 is returned if no view exists.
        if (renderMode == -1) {
            synchronized(engineMutex) {
                if (!viewReady()) {
                    return 0
                }
                renderMode = engine.GetCurrentRenderingMode(viewId)
            }
        }
        return renderMode
    }

    /**
     * @suppress
     *
     */
    fun setCurrentRenderModeChangeListener(listener: CurrentRenderModeChangeListener?) {
        // The notifier reports changes during updateViewState, so these listeners fire from the
        // render path.
        renderModeChangeNotifier.currentRenderModeChangeListener = listener
    }

    /**
     * @suppress
     *
     */
    fun setTargetRenderModeChangeListener(listener: TargetRenderModeChangeListener?) {
        renderModeChangeNotifier.targetRenderModeChangeListener = listener
    }

    /**
     * @suppress
     *
     */
    fun setMapViewHorizontalOffset(
        offsetPercentage: Double,
        animationTimeSec: Float
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // As with other camera setters, the transition time is set first so the offset change
        // animates over it.
        setTransitionTime(animationTimeSec)
        return engine.SetDouble(
            viewId,
            7,
            offsetPercentage
        )
    }

    /**
     * @suppress
     *
     */
    fun setMapViewVerticalOffset(
        offsetPercentage: Double,
        animationTimeSec: Float
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // Engine double 3 receives the vertical offset.
        setTransitionTime(animationTimeSec)
        return engine.SetDouble(
            viewId,
            3,
            offsetPercentage
        )
    }

    /**
     * @suppress
     *
     */
    fun setInteractionMode(
        interactionMode: Int,
        animationTimeSec: Float
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // The transition time applies to the mode change that follows.
        setTransitionTime(animationTimeSec)
        return engine.SetInteractionMode(viewId, interactionMode)
    }

    /**
     * @suppress
     *
     */
    fun getInteractionMode(): Int {
        synchronized(engineMutex) {
            // -1 until the first render stores a view state, and again whenever the state is
            // missing.
            return if (getViewState() == null) {
                -1
            } else {
                getViewState()?.interactionMode ?: -1
            }
        }

    }

    /**
     * @suppress
     *
     */
    fun flyToLocation(
        loc: Location,
        zoomLevel: Float,
        heading: Float,
        tilt: Float,
        animationTimeSec: Int
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // Height is forced to 0, so the location's altitude is not used.
        val latLonHeight = LatLonHeight(loc.latitude, loc.longitude, 0.0)
        engine.FlyToLocation(
            viewId,
            latLonHeight,
            zoomLevel,
            heading,
            tilt,
            animationTimeSec
        )
        return true
    }

    /**
     * @suppress
     *
     */
    fun setADILocation(loc: Location): Boolean {
        if (!viewReady()) {
            return false
        }
        // Latitude and longitude are sent as two separate engine doubles, 1 and 2.
        engine.SetDouble(
            viewId,
            1,
            loc.latitude
        )
        engine.SetDouble(
            viewId,
            2,
            loc.longitude
        )
        return true
    }

    /**
     * @suppress
     *
     */
    fun setSpriteVehicleAnnotation(spriteAnnotation: GLMapAnnotation?): Boolean {
        if (!viewReady()) {
            return false
        }
        printDebugLog("setSpriteVehicleAnnotation : $spriteAnnotation")

        //remove old sprite if needs
        val oldSpriteAnnotation = userSpriteVehicleAnnotation
        // An existing user sprite is removed through removeAnnotation. Only when none exists and a
        // new sprite is given is the built-in sprite disabled and removed, its graphic freed, and
        // both ids reset to -1.
        if (oldSpriteAnnotation != null) {
            printDebugLog("setSpriteVehicleAnnotation remove old sprite annotation : " + oldSpriteAnnotation.annotationId)
            removeAnnotation(userSpriteVehicleAnnotation)
        } else if (defaultSpriteVehicleAnnotationId != -1L && defaultSpriteVehicleGraphicId != -1L && spriteAnnotation != null) {
            printDebugLog("setSpriteVehicleAnnotation remove default sprite annotation : $defaultSpriteVehicleAnnotationId")
            engine.DisableAnnotation(defaultSpriteVehicleAnnotationId)
            engine.RemoveAnnotation(viewId, defaultSpriteVehicleAnnotationId)
            removeAnnotationGraphic(defaultSpriteVehicleGraphicId)
            defaultSpriteVehicleAnnotationId = -1L
            defaultSpriteVehicleGraphicId = -1L
        }

        // The stored sprite is replaced even when spriteAnnotation is null, which leaves no user
        // sprite.
        userSpriteVehicleAnnotation = spriteAnnotation
        // A null lastVehicleMode counts as sprite mode, so a sprite set before any mode change is
        // shown at once.
        val isCurrentSpriteVehicleMode =
            lastVehicleMode == null || lastVehicleMode == GLEngineJNI.VehicleMode.sprite
        if (isCurrentSpriteVehicleMode) {
            // Forced so that the new sprite is enabled even though sprite mode is already applied.
            setVehicleMode(
                GLEngineJNI.VehicleMode.sprite, true, spriteAnnotation,
                lastVehicleMode
            )
        } else if (spriteAnnotation != null) {
            // In car or disable mode the sprite is placed on the map but hidden, ready for a later
            // switch to sprite mode.
            updateAnnotation(spriteAnnotation)
            userSpriteVehicleAnnotation?.isEnabled = false
            userSpriteVehicleAnnotation?.annotationId?.let {
                engine.DisableAnnotation(
                    it
                )
            }
        }

        return true
    }

    /**
     * @suppress
     *
     */
    fun addAnnotationGraphic(imageName: String?): Long {
        // Returns 0 when no view exists, otherwise the engine's graphic id.
        return if (!viewReady()) 0 else engine.AddAnnotationGraphic(imageName)
    }

    /**
     * There is no ready check here, and the engine parameter lets a caller target a different
     * GLEngineJNI instance.
     */
    internal fun addAnnotationGraphic(data: ByteArray?, width: Int, height: Int, engine: GLEngineJNI = this.engine): Long {
        return engine.AddAnnotationGraphic(data, width, height)
    }

    /**
     * @suppress
     *
     */
    internal fun createOrUpdateAnnotation(
        viewId: Long, annotation: GLMapAnnotation, routeName: String?,
        params: TnMapAnnotationParams, pickableId: Long, annotationId: Long
    ): Long {
        // An annotationId of -1 means the annotation is not on the map yet, so it is created;
        // otherwise it is updated. The route name then chooses between the route and plain
        // variants. Example: id 42 with route "r1" calls UpdateRouteAnnotation.
        return if (annotationId == -1L) {
            createAnnotationOrRouteAnnotation(viewId, annotation, routeName, params, pickableId)
        } else {
            updateRouteAnnotationOrAnnotationParams(
                viewId, annotation, routeName,
                params, pickableId, annotationId
            )
        }
    }

    private fun updateRouteAnnotationOrAnnotationParams(
        viewId: Long, annotation: GLMapAnnotation, routeName: String?,
        params: TnMapAnnotationParams, pickableId: Long, annotationId: Long
    ): Long {
        // A null or empty route name selects the plain annotation call.
        return if (routeName == null || routeName.isEmpty()) {
            updateAnnotationParams(
                viewId, annotation, params, pickableId,
                annotationId
            )
        } else {
            updateRouteAnnotation(
                viewId, annotation, routeName, params, pickableId,
                annotationId
            )
        }
    }

    private fun createAnnotationOrRouteAnnotation(
        viewId: Long, annotation: GLMapAnnotation, routeName: String?,
        params: TnMapAnnotationParams, pickableId: Long
    ): Long {
        return if (routeName == null || routeName.isEmpty()) {
            createAnnotation(viewId, annotation, params, pickableId)
        } else {
            createRouteAnnotation(viewId, annotation, routeName, params, pickableId)
        }
    }

    private fun createAnnotation(
        viewId: Long, annotation: GLMapAnnotation, params: TnMapAnnotationParams,
        pickableId: Long
    ): Long {
        val log: String = String.format("createAnnotation viewId = %s, params = %s, annotation.getGraphicId() = %s, pickableId = %s", viewId, params, annotation.graphicId, pickableId)
        printDebugLog(log)
        // The engine's id is returned as is; updateAnnotation treats -1 as failure.
        return engine.CreateAnnotation(viewId, params, annotation.graphicId, pickableId)
    }


    private fun createRouteAnnotation(
        viewId: Long, annotation: GLMapAnnotation, routeName: String,
        params: TnMapAnnotationParams, pickableId: Long
    ): Long {
        val log: String = String.format("createRouteAnnotation viewId = %s, params = %s, annotation.getGraphicId() = %s, pickableId = %s, routeName = %s", viewId, params, annotation.graphicId, pickableId, routeName)
        printDebugLog(log)
        return engine.CreateRouteAnnotation(
            viewId, params, annotation.graphicId,
            pickableId, routeName
        )
    }

    private fun updateAnnotationParams(
        viewId: Long, annotation: GLMapAnnotation, params: TnMapAnnotationParams,
        pickableId: Long, annotationId: Long
    ): Long {
        // Returns the id the engine reports, which updateAnnotation stores back on the annotation.
        return engine.UpdateAnnotationParams(
            viewId, annotationId, params, annotation.graphicId,
            pickableId
        )
    }

    private fun updateRouteAnnotation(
        viewId: Long, annotation: GLMapAnnotation, routeName: String,
        params: TnMapAnnotationParams, pickableId: Long,
        routeAnnotationId: Long
    ): Long {
        val log: String = String.format("updateRouteAnnotation viewId = %s, annotationId = %s, params = %s, annotation.getGraphicId() = %s, pickableId = %s, routeName = %s", viewId, routeAnnotationId, params, annotation.graphicId, pickableId, routeName)
        printDebugLog(log)
        // The route variant passes routeName, so the annotation is handled as part of that route.
        return engine.UpdateRouteAnnotation(
            viewId, routeAnnotationId, params, annotation.graphicId,
            pickableId, routeName
        )
    }

    /**
     * Sets a normalized time of day.
     *
     * @param timeOfDay A normalized time of day between 0 and 1
     * @return Return true if the map view was updated.
     * @suppress
     */
    fun setTimeOfDay(timeOfDay: Float): Boolean {

        // The range is checked before readiness, so 1.2 logs an error even without a view; 0 and 1
        // are both accepted.
        if (timeOfDay < 0 || timeOfDay > 1) {
            printErrorLog(Throwable("setTimeOfDay invalid param, timeOfDay has to be in [0,1] interval"))
            return false
        }
        if (!viewReady()) {
            return false
        }
        this.engine.SetTimeOfDay(viewId, timeOfDay)
        return true
    }

    /**
     * @suppress
     */
    fun getTimeOfDay(): Float {
        if (!viewReady()) {
            // Returns 0 when no view exists.
            return 0f
        }
        return this.engine.GetTimeOfDay(viewId)
    }

    /**
     * Shows the terrain.
     *
     * @return true if enabling was successful.
     * @suppress
     */
    fun enableTerrain(): Boolean {
        if (!viewReady()) {
            return false
        }
        // Only a real change reaches the engine; calling again while enabled just returns true.
        if (!isTerrainEnabled) {
            isTerrainEnabled = true
            engine.SetBool(
                viewId,
                34,
                isTerrainEnabled
            )
            //terrain height needs to used to adjust annotation
            updateAllAnnotations()
        }
        return true
    }

    /**
     * Hides the terrain.
     *
     * @return true if disabling was successful.
     * @suppress
     */
    fun disableTerrain(): Boolean {
        if (!viewReady()) {
            return false
        }
        // As in enableTerrain, annotations are re-sent only when the flag actually changes.
        if (isTerrainEnabled) {
            isTerrainEnabled = false
            engine.SetBool(
                viewId,
                34,
                isTerrainEnabled
            )
            updateAllAnnotations()
        }
        return true
    }

    /**
     * @suppress
     *
     */
    fun saveScreenShot(
        format: Bitmap.CompressFormat?,
        quality: Int,
        filePath: String?
    ) {
        // Only records the request. The file is written later by checkScreenFlagsForSnapshots, and
        // a second call before then replaces the first request.
        saveCompressFormat = format
        saveCompressQuality = quality
        saveScreenFilePath = filePath
        saveScreenFlag = true
    }

    /**
     * @suppress
     *
     */
    fun updateScreenShot(activity: Activity?, updateScreenCallback: IUpdateScreenShotCallback?) {
        // Without an activity no window capture is made. The callback and flag are still set, and
        // any earlier uiScreenBuffer is kept.
        if (activity != null) {
            val decorView = activity.window.decorView
            // The decor view's drawing cache provides the window pixels read below.
            decorView.isDrawingCacheEnabled = true
            decorView.buildDrawingCache()
            val drawingCache = decorView.drawingCache
            val rect = Rect()
            // The visible frame's top is the first row captured; rows above it are skipped.
            decorView.getWindowVisibleDisplayFrame(rect)
            val top = rect.top
            val width = activity.windowManager.defaultDisplay.width
            val height = activity.windowManager.defaultDisplay.height
            uiWidth = width
            // Example: a 1080×2340 display with top 63 gives visibleHeight 2277, 2,459,160 pixels
            // and a 9,836,640-byte buffer.
            val visibleHeight = height - top
            uiHeight = visibleHeight
            val pixelCount = width * visibleHeight
            val pixels = IntArray(pixelCount)
            // Copies rows starting at y = top, so pixels[0] is the first visible row.
            drawingCache.getPixels(pixels, 0, width, 0, top, width, visibleHeight)
            uiScreenBuffer = ByteArray(pixelCount * 4)
            for (row in 0 until uiHeight) {
                for (column in 0 until uiWidth) {
                    // rows are stored bottom-up as RGBA
                    val index = (visibleHeight - row - 1) * width + column
                    // Example with width 1080 and visibleHeight 2277: row 0, column 5 lands at
                    // index 2276 × 1080 + 5, so the top row ends up last in the buffer.
                    val color = pixels[row * width + column]
                    // The ARGB int is split into bytes, which are stored as R, G, B, A at offsets
                    // 0 to 3.
                    val alpha = (color shr 24 and 0xff).toByte()
                    val red = (color shr 16 and 0xff).toByte()
                    val green = (color shr 8 and 0xff).toByte()
                    val blue = (color and 0xff).toByte()
                    uiScreenBuffer?.let { buffer ->
                        val offset = index * 4
                        buffer[offset + 3] = alpha
                        buffer[offset + 0] = red
                        buffer[offset + 1] = green
                        buffer[offset + 2] = blue
                    }
                }
            }
        }
        // The callback is replaced even when no activity was given, so only the latest request is
        // answered.
        this.updateScreenCallback = updateScreenCallback
        updateScreenFlag = true
    }

    /**
     * @suppress
     *
     */
    fun checkScreenFlagsForSnapshots() {
        // Requests wait until HasFinishedLoading is true. Each flag is cleared before its work, so
        // one request yields one snapshot, and an update runs before a save when both are pending.
        if ((updateScreenFlag || saveScreenFlag) && isFinishedLoading()) {
            if (updateScreenFlag) {
                updateScreenFlag = false
                updateMapAndUiBuffer()
            }
            if (saveScreenFlag) {
                saveScreenFlag = false
                saveMapAndUiBuffer()
            }
        }
    }

    private fun updateMapAndUiBuffer() {
        // By default the whole view is captured from 0,0. With a rect, its absolute size is used
        // and left and bottom become the origin. Example: Rect(100, 200, 500, 800) gives x 100, y
        // 800, 400 × 600.
        var width = viewWidth
        var height = viewHeight
        var x = 0
        var y = 0
        val viewRect = updateScreenCallback?.getViewRect()
        if (viewRect != null) {
            width = Math.abs(viewRect.width())
            height = Math.abs(viewRect.height())
            x = viewRect.left
            y = viewRect.bottom
        }
        val bitmap = getBitmapSnapshot(x, y, width, height)
        // The engine bytes are turned into a flipped Bitmap and handed to the callback on the
        // thread that called checkScreenFlagsForSnapshots.
        updateScreenCallback?.notifyUpdateDone(bitmapFromRgba(bitmap.width, bitmap.height, bitmap.bytes))
    }

    private fun saveMapAndUiBuffer() {
        try {
            // The colors are the engine's snapshot of the whole view. Any failure while encoding or
            // writing is printed and swallowed, not rethrown.
            val snapshot = getBitmapSnapshot(0, 0, viewWidth, viewHeight)
            // Reads the converted bitmap into screenShotColors with a stride of viewWidth. If the
            // snapshot is smaller than viewWidth × viewHeight, getPixels throws and the catch
            // below prints the error.
            screenShotColors = IntArray(viewWidth * viewHeight).also {
                bitmapFromRgba(snapshot.width, snapshot.height, snapshot.bytes).getPixels(it, 0, viewWidth, 0, 0, viewWidth, viewHeight)
            }
            val colors = screenShotColors
            if (colors != null) {
                val bitmap =
                    Bitmap.createBitmap(colors, viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
                // A null saveScreenFilePath makes File throw, and that is caught below too.
                val file = File(saveScreenFilePath)
                val bos = BufferedOutputStream(FileOutputStream(file))
                // The format and quality come from the last saveScreenShot call.
                bitmap.compress(saveCompressFormat, saveCompressQuality, bos)
                bos.flush()
                bos.close()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * @suppress
     *
     */
    fun getBitmapSnapshot(x: Int, y: Int, width: Int, height: Int): GLEngineJNI.TnBitmap {
        // The engine call runs under engineMutex, alongside the other cross-thread readers.
        synchronized(engineMutex) {
            return engine.GetBitmapSnapshot(viewId, x, y, width, height)
        }
    }

    /**
     * @suppress
     *
     */
    fun render(): Boolean {
        if (!viewReady()) {
            return false
        }
        // viewId is narrowed to Int for Render and Update.
        engine.Render(viewId.toInt())
        // The state is refreshed right after the frame, so getters and the throttling controller
        // see the frame just drawn; the map listener is told afterwards.
        updateViewState()
        mapListener.onMapFrameUpdate()
        return true
    }

    /**
     * @suppress
     *
     */
    fun update(deltaTimeSecond: Float): Boolean {
        if (!viewReady()) {
            return false
        }
        // Example: a delta of 0.016 s adds 16. After 3750 such frames the 60,000 threshold is
        // reached, one line is logged, and the counter resets.
        logUpdateCurrTimeSec += (deltaTimeSecond * 1000).toInt()
        if (logUpdateCurrTimeSec >= logIntervalTimeSecond * 1000) {
            printInfoLog("MapEngineViewDelegate.update()")
            logUpdateCurrTimeSec = 0
        }
        engine.Update(viewId.toInt(), deltaTimeSecond)
        return true
    }

    /**
     * Update JNI view state, dump the view state, and handle target and current render mode status change.
     *
     * @suppress
     *
     */
    fun updateViewState() {
        if (!viewReady()) {
            return
        }
        // A one-element out array filled by GetViewState. If it stays null, the previous viewState
        // is kept.
        val res = arrayOfNulls<GLEngineJNI.ViewState>(1)
        engine.GetViewState(viewId, res)


        // Passed as lambdas, so the notifier decides whether and when to query the two modes.
        renderModeChangeNotifier.handleRenderModeChange(
            { engine.GetTargetRenderingMode(viewId) },
            { engine.GetCurrentRenderingMode(viewId) })


        if (res[0] != null) {
            // Written under the same lock that getViewState reads with.
            synchronized(engineMutex) {
                viewState = res[0]
            }
        }

        //feed view state to throttling controller
        getViewState()?.let {
            // The controller gets the stored state, which is the previous one when the engine
            // returned none this frame.
            throttlingController?.updateViewState(it)
        }
    }

    /**
     * @suppress
     *
     */
    private fun updateAllAnnotations(): Boolean {
        if (!viewReady()) {
            return false
        }

        // Re-sends params for each stored annotation through updateAnnotation. Annotations that
        // already have an id are updated in place, and those with -1 are created.
        val lst: List<GLMapAnnotation> = getAllAnnotations()
        if (lst.isNotEmpty()) {
            val start = SystemClock.elapsedRealtime()
            try {
                for (annotation in lst) {
                    updateAnnotation(annotation)
                }
            } catch (exception: ConcurrentModificationException) {
                printErrorLog(exception, " updateAllAnnotations exception")
            }
            val end = SystemClock.elapsedRealtime()
            printDebugLog(
                "updateAllAnnotations time cost : " + (end - start) +
                        ". Total annotations: " + lst.size
            )
        }

        // The built-in sprite is removed and rebuilt with a fixed style, type, layer and car
        // render order, using pickable id 0.
        if (defaultSpriteVehicleGraphicId != -1L) {
            engine.RemoveAnnotation(viewId, defaultSpriteVehicleAnnotationId)//remove annotation to create a new one instead of updating.
            val params = TnMapAnnotationParams()
            params.styleKey = "screen_annotations.dot_screen_annotation"
            params.SetAnnotationType(5)
            params.SetAnnotationLayer(6)
            params.SetRenderOrderIndex(GLEngineJNI.eRenderOrder_CarScreenAnnotation)
            defaultSpriteVehicleAnnotationId = engine.CreateAnnotation(viewId, params, defaultSpriteVehicleGraphicId, 0L)
        }

        return true
    }

    /**
     * Add a Breadcrumb trail to represent the firm GPS data.
     *
     * @param locationList A list of locations to define a route.
     * @suppress
     */
    fun addBreadcrumbs(locationList: List<Location?>) {
        if (!viewReady()) {
            return
        }
        // The old trail is cleared first, so an empty list simply clears the breadcrumbs.
        clearBreadcrumbs()
        if (locationList.isNotEmpty()) {
            val points = arrayOfNulls<LatLonHeight>(locationList.size)
            for (tmpIndex in points.indices) {
                val tmpPoint = locationList[tmpIndex]
                // A null location leaves a null slot in the array passed to the engine.
                if (tmpPoint != null) {
                    points[tmpIndex] = LatLonHeight(
                        tmpPoint.latitude,
                        tmpPoint.longitude, tmpPoint.altitude
                    )
                }
            }
            engine.AddBreadcrumbs(viewId, points)
        }
    }

    /**
     * Clear Breadcrumb trail on map.
     *
     * @suppress
     */
    fun clearBreadcrumbs() {
        if (!viewReady()) {
            return
        }
        engine.ClearBreadcrumbs(viewId)
    }

    /**
     * Builds engine params from an annotation. updateAnnotation uses the defaults, and
     * updateAnnotationTextureCoordinator re-sends the same params.
     */
    internal fun paramsFromAnnotation(
        annotation: GLMapAnnotation,
        scaleFactor: Float = 0.0f,
        maxSize: Float = 32.0f
    ): TnMapAnnotationParams {
        val returnedParams = TnMapAnnotationParams()
        var styleKey = annotation.styleString
        // A non-empty style string wins; otherwise the enum style is converted.
        if (styleKey == null || styleKey.isEmpty()) {
            styleKey = MapEngineUtil.convertToAnnotationStyle(annotation.annotationStyle)
        }
        val annotationType = MapEngineUtil.convertToAnnotationType(annotation.annotationType)
        returnedParams.styleKey = styleKey
        returnedParams.SetAnnotationLayer(annotation.layer.rawValue)
        returnedParams.SetAnnotationType(annotationType)
        returnedParams.SetRotateFlag(annotation.isRotated)

        returnedParams.SetLatitudeLongitude(
            annotation.location.latitude,
            annotation.location.longitude
        )

        val displayText = annotation.displayText
        if (displayText != null) {
            returnedParams.SetText(displayText.text)
            returnedParams.SetTextX(getTextOffsetX(displayText.offsetX))
            returnedParams.SetTextY(getTextOffsetY(displayText.offsetY))
            // The text size is clamped to [scaleFactor, maxSize]. With the defaults 0 and 32, 40
            // becomes 32 and -2 becomes 0.
            returnedParams.SetRenderSize(MathUtils.clamp(displayText.textSize, scaleFactor, maxSize))
            val color = displayText.textColor
            val ft = (color shr 16 and 0xff).toByte()
            val fa = (color shr 8 and 0xff).toByte()
            val fr = (color and 0xff).toByte()
            val fg = (color shr 24 and 0xff).toByte()
            returnedParams.SetTextColor(ft, fa, fr, fg)
        }

        // A width or height of -1 or less is not sent, so the engine keeps its own icon size.
        if (annotation.width > -1) {
            returnedParams.SetIconWidth(annotation.width)
        }

        if (annotation.height > -1) {
            returnedParams.SetIconHeight(annotation.height)
        }
        // Icon anchors are shifted by 0.5, so an iconX of 0 becomes 0.5, the centered anchor.
        returnedParams.SetIconX(getConvertedX(annotation))
        returnedParams.SetIconY(getConvertedY(annotation))

        // Texture rows are measured from the bottom. Example: coordY 0.25 and coordHeight 0.5 give
        // top 0.75 and bottom 0.25. A negative top is replaced with 0.0 and a negative bottom with
        // 1.0.
        val topEdge = 1 - annotation.coordY
        val top = if (topEdge < 0) 0.0 else topEdge
        val bottomEdge = 1 - annotation.coordY - annotation.coordHeight
        val bottom = if (bottomEdge < 0) 1.0 else bottomEdge
        returnedParams.SetTexCoordLeft(annotation.coordX)
        returnedParams.SetTexCoordRight(annotation.coordX + annotation.coordWidth)
        returnedParams.SetTexCoordTop(top)
        returnedParams.SetTexCoordBottom(bottom)
        // Double.MIN_VALUE is the smallest positive double, so only positive priorities are sent;
        // zero and negative ones are left out.
        if (annotation.priority > Double.MIN_VALUE) {
            returnedParams.SetPriority(annotation.priority)
        }

        val renderOrderIndex = annotation.renderOrderIndex
        if (renderOrderIndex != null) {
            // A null render order leaves the engine's default; any other value is converted to
            // Int.
            returnedParams.SetRenderOrderIndex(renderOrderIndex.toInt())
        }

        return returnedParams
    }

    private fun getRouteStyle(type: Int): String {
        return when (type) {
            1 -> "route.routeB"
            2 -> "route.routeC"
            else -> "route.routeA"
        }
    }

    internal fun addAnnotation(annotation: GLMapAnnotation): Boolean {
        return annotationRepository.addAnnotation(annotation)
    }

    /**
     * updateAnnotation uses this to decide whether an annotation is new.
     */
    internal fun containsKey(id: Int): Boolean {
        return annotationRepository.containsKey(id)
    }

    /**
     * @suppress
     *
     */
    private fun getAllAnnotations(): List<GLMapAnnotation> {
        return annotationRepository.getAllAnnotations()
    }

    private fun removeAnnotationFromStorage(annotation: GLMapAnnotation): Boolean {
        return annotationRepository.removeAnnotation(annotation)
    }

    private fun removeAllAnnotations() {
        annotationRepository.removeAllAnnotations()
    }

    private fun getTextOffsetX(offset: Int): Double {
        // Example with 480 dpi and offset 20: 20 × 72 / 480 = 3, halved to 1.5, plus 0.5 gives
        // 2.0; the Y version gives -1.0. An offset of 0 stays centered at 0.5.
        return offset * 72.0 / mainViewDensityDpi / 2 + 0.5
    }

    private fun getTextOffsetY(offset: Int): Double {
        return -(offset * 72.0 / mainViewDensityDpi) / 2 + 0.5
    }

    private fun getConvertedX(annotation: Annotation): Double {
        return annotation.iconX + 0.5//0 is left and 1 is right, 0.5 is mean align center to x
    }

    private fun getConvertedY(annotation: Annotation): Double {
        // The same 0.5 shift as the X anchor.
        return annotation.iconY + 0.5
    }

    /**
     * @suppress
     *
     */
    internal fun getRouteName(annotation: GLMapAnnotation): String? {
        // Only TnRouteAnnotation carries a route name. Any other annotation yields null and so
        // takes the plain annotation path.
        return printDebugLogWithResult(message = "getRouteName(annotation: GLMapAnnotation)", block = { (annotation as? TnRouteAnnotation)?.routeName })
    }

    internal fun addModel(modelDataProto: ByteArray, size: Int, modelID: Int): Long {
        // No ready check; the engine's model id is returned directly.
        return engine.AddModel(modelDataProto, size, modelID)
    }

    /**
     * @suppress
     *
     */
    fun removeModel(modelId: Long): Boolean {
        // Returns false without a view, otherwise the engine's result.
        return if (!viewReady()) {
            false
        } else engine.RemoveModel(modelId)
    }

    /**
     * @suppress
     *
     */
    fun removeTnModel(modelId: Long): Boolean {
        return if (!viewReady()) {
            false
        } else engine.RemoveTnModel(modelId)
    }

    /**
     * @suppress
     *
     */
    fun disable3DBuilding(): Boolean {
        if (!viewReady()) {
            return false
        }
        // Both engine flags 18 and 19 flip together here, while the landmark and building-only
        // methods toggle them one at a time.
        engine.SetBool(viewId, 18, false)
        engine.SetBool(viewId, 19, false)
        return true
    }

    /**
     * @suppress
     *
     */
    fun enable3DBuilding(): Boolean {
        if (!viewReady()) {
            return false
        }
        engine.SetBool(viewId, 18, true)
        engine.SetBool(viewId, 19, true)
        return true
    }

    /**
     * @suppress
     *
     */
    fun setLabelFourWays(fourWays: Boolean): Boolean {
        if (!viewReady()) {
            return false
        }
        // Stored before the engine call so that reset can send it again.
        labelFourWays = fourWays
        engine.SetLabelFourWays(fourWays)
        return true
    }

    /**
     * @suppress
     *
     */
    fun enableTraffic(enabled: Boolean): Boolean {
        if (!viewReady()) {
            return false
        }
        // Both traffic flags follow enabled. Notify 0, the same call updateTraffic makes, is sent
        // only when switching on.
        engine.SetBool(viewId, 13, enabled)
        engine.SetBool(viewId, 14, enabled)
        if (enabled) {
            engine.Notify(viewId, 0)
        }
        return true
    }

    /**
     * @suppress
     *
     */
    fun clearTrafficCache(): Boolean {
        if (!viewReady()) {
            return false
        }
        // Notify 14 is the traffic-cache notification in this class.
        engine.Notify(viewId, 14)
        return true
    }

    /**
     * @suppress
     *
     */
    fun updateTraffic(): Boolean {
        if (!viewReady()) {
            return false
        }
        engine.Notify(viewId, 0)
        return true
    }

    /**
     * update the map's language
     *
     * @param language will take effect if it is valid.
     * @return Whether the language is updated.
     */
    fun setLanguage(
        language: String?
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // Example: "en" followed by "EN" keeps "en". SetLanguage is called in every ready case,
        // even with null.
        if (language != null &&
            (this.language == null || !this.language!!
                .equals(language, ignoreCase = true))
        ) {
            this.language = language
        }
        engine.SetLanguage(language)
        return true
    }

    /**
     * @suppress
     *
     */
    fun addModelInstance(modelId: Long): Long {
        // Returns -1 when no view exists.
        return if (!viewReady()) {
            -1
        } else engine.AddModelInstance(viewId, modelId)

    }

    /**
     * @suppress
     *
     */
    fun removeModelInstance(modelIndex: Long): Boolean {
        return if (!viewReady()) {
            false
        } else engine.RemoveModelInstance(viewId, modelIndex)
    }

    /**
     * @suppress
     *
     */
    fun freeMemory(): Boolean {
        if (!viewReady()) {
            return false
        }
        // A zero transition is set before the memory notification.
        setTransitionTime(0.0f)
        engine.Notify(viewId, 11)
        return true
    }

    /**
     * @suppress
     *
     */
    fun reposition2DAnnotation(
        annotation: GLMapAnnotation?,
        w: Int,
        h: Int,
        ox: Int,
        oy: Int
    ): Boolean {
        // Returns false for a missing view or a null annotation, otherwise the engine's result.
        return if (!viewReady() || annotation == null) {
            false
        } else engine.Reposition2DAnnotation(
            annotation.annotationId,
            w,
            h,
            ox,
            oy
        )
    }


    /**
     * @suppress
     *
     */
    fun setAnnotationSmartPositioning(annotation: GLMapAnnotation?, enable: Boolean): Boolean {
        if (!viewReady() || annotation == null) {
            return false
        }
        // Returns true once forwarded.
        engine.SetAnnotationSmartPositioning(
            viewId,
            annotation.annotationId, enable
        )
        return true
    }

    /**
     * Updates an annotation params on map.
     * Note: This method will populate annotationId field of the annotation instance.
     *
     * @param annotation The annotation to be added to map.
     * @param needCreate If set to true, the method will create a new annotation if there is none corresponding to
     * the annotation param on map; If set to false, the method will return false if there is no corresponding
     * annotation.
     * @param viewId The view the annotation belongs to.
     * @return Whether the update operation is successful.
     */
    @JvmOverloads
    fun updateAnnotation(annotation: GLMapAnnotation?, needCreate: Boolean = true, viewId: Long? = this.viewId): Boolean {
        // Flow: check the view and ids, register and enable a new annotation, give it a pickable
        // id, build params, create or update natively, store the returned id, then hide it if it
        // is disabled. viewId may name a view other than this one.
        return printDebugLogWithResult("updateAnnotation(annotation: $annotation, needCreate: $needCreate, viewId: $viewId)") {
            if (!viewReady() || annotation == null || viewId == null || viewId == MAP_VIEW_ID_NOT_INIT) {
                return@printDebugLogWithResult false
            }
            printThreadInfoLog()
            // An annotation already in the repository is updated in place even when needCreate is
            // false.
            if (!containsKey(annotation.id)) {
                if (!needCreate) {
                    return@printDebugLogWithResult false
                }
                addAnnotation(annotation)
                // a new annotation is shown, as MapEngineViewDelegateUpdateAnnotation1 does
                annotation.isEnabled = true
            }
            // a touch on the annotation reports this id (PickedAnnotation matches by it)
            annotation.pickableId = annotation.hashCode().toLong()
            // Params are built with the default text-size clamp range of 0 to 32.
            val param = paramsFromAnnotation(annotation)
            val newAnnotationId = createOrUpdateAnnotation(
                viewId, annotation,
                getRouteName(annotation), param, annotation.pickableId, annotation.annotationId
            )
            // On failure annotationId keeps its old value, and a newly added annotation stays in
            // the repository.
            if (newAnnotationId == -1L) {
                printErrorLog("Couldn't create native annotation for $annotation")
                return@printDebugLogWithResult false
            }
            annotation.annotationId = newAnnotationId

            // A disabled annotation still exists natively but is hidden, so showing it later only
            // needs EnableAnnotation.
            if (!annotation.isEnabled) {
                engine.DisableAnnotation(newAnnotationId)
            }
            true
        }
    }

    /**
     * @suppress
     *
     */
    fun removeAnnotation(id: Int): Boolean {
        if (!viewReady()) {
            return false
        }
        printThreadInfoLog()
        var anno: GLMapAnnotation? = null

        // A linear scan of the stored annotations. The first match is removed, and false is
        // returned when no id matches.
        val lst = getAllAnnotations()

        for (a in lst) {
            if (a.id == id) {
                anno = a
                break
            }
        }

        return if (anno != null) removeAnnotation(anno) else false
    }

    /**
     * @suppress
     *
     */
    fun removeAnnotation(annotation: GLMapAnnotation?): Boolean {
        if (!viewReady() || annotation == null) {
            return false
        }
        printThreadInfoLog()
        // The native annotation is removed first. The graphic is freed unless the annotation
        // manages it, and removeAnnotationGraphic ignores ids of 0 or less.
        engine.RemoveAnnotation(viewId, annotation.annotationId)
        if (!annotation.isGraphicSelfManaged) {
            removeAnnotationGraphic(annotation.graphicId)

        }

        // If this was the user sprite, its ids are cleared so that sprite mode recreates it
        // through updateAnnotation.
        userSpriteVehicleAnnotation?.let {
            if (it.annotationId == annotation.annotationId) {
                if (!it.isGraphicSelfManaged) {
                    it.graphicId = -1L
                }
                it.pickableId = -1L
                it.annotationId = -1L
                it.isEnabled = false
            }
        }
        //clear annotation's inner values in needed
        clearAnnotationInnerId(annotation)
        // The annotation leaves the repository and the trait cache only after its native ids have
        // been cleared.
        removeAnnotationFromStorage(annotation)
        removeAnnotationFromTraitCache(annotation)
        return true
    }

    /**
     * @suppress
     *
     */
    fun removeAllAnnotation(): Boolean {
        if (!viewReady()) {
            return false
        }
        printThreadInfoLog()
        // Each stored annotation except the user sprite is removed natively. The sprite keeps its
        // native annotation and ids.
        for (annotation in getAllAnnotations()) {
            // the user sprite vehicle annotation stays on the map
            if (userSpriteVehicleAnnotation != null && annotation.id == userSpriteVehicleAnnotation?.id) {
                continue
            }
            if (!annotation.isGraphicSelfManaged) {
                // Unlike removeAnnotation, the graphic removal here goes straight to the engine
                // without the id check.
                engine.RemoveAnnotationGraphic(annotation.graphicId)
            }
            engine.RemoveAnnotation(viewId, annotation.annotationId)
            clearAnnotationInnerId(annotation)
        }
        // Both Kotlin-side stores are emptied after the loop.
        removeAllAnnotations()
        annotationTraitCache.clear()
        return true
    }

    /**
     * @suppress
     *
     */
    fun removeAnnotationFromTraitCache(annotation: GLMapAnnotation?) {
        // Only TnAnnotation instances are kept in the trait cache.
        if (annotation is TnAnnotation) {
            annotationTraitCache.remove(annotation)
        }
    }

    /**
     * @suppress
     *
     */
    fun pruneAnnotationTraitCache() {
        // prune() returns graphic ids, which are converted to Long and freed in the engine.
        for (graphicId in annotationTraitCache.prune()) {
            removeAnnotationGraphic(graphicId.toLong())
        }
    }

    /**
     * Returns the annotation to the state that updateAnnotation treats as not on the map
     * (annotationId -1), and hidden.
     */
    private fun clearAnnotationInnerId(annotation: GLMapAnnotation) {
        if (annotation.isGraphicSelfManaged) {
            annotation.graphicId = -1L//re enable it to use new graphic id
        }
        annotation.pickableId = -1L//re using a valid pickable id
        annotation.annotationId = -1L//re using a valid annotation id when button is enabled
        annotation.isEnabled = false
    }

    /**
     * @suppress
     *
     */
    @AnyThread
    fun getDefaultZoomLevel(): Float {
        // Logs and returns the volatile value without locking.
        return printDebugLogWithResult("getDefaultZoomLevel()") { defaultZoomLevel }
    }

    /**
     * @suppress
     *
     */
    @AnyThread
    fun setDefaultZoomLevel(value: Float) {
        // Only affects later createView calls that rely on the default zoom argument.
        synchronized(engineMutex) {
            printDebugLog("setDefaultZoomLevel(value: $value)")
            defaultZoomLevel = value
        }
    }

    /**
     * @suppress
     *
     */
    fun setTransitionTime(timeSeconds: Float): Boolean {
        if (!viewReady()) {
            return false
        }
        // A removed animation overrides the request; for example, 1.5 s becomes 0.
        val time =
            if (isRemoveAnimated) 0f else timeSeconds
        return engine.SetTransitionTime(
            viewId, time
        )
    }

    /**
     * @suppress
     *
     */
    fun setTransitionEase(curve: Int): Boolean {
        if (!viewReady()) {
            return false
        }
        // Returns the engine's result; curve is passed through as given.
        return engine.SetTransitionEase(viewId, curve)
    }

    /**
     * Set a zoom level for the map view. Animates the view depending on the transition time.
     *
     * @param zoomLevel value to set.
     * @param transitionTime animation time in seconds.
     * @return Returns whether the set operation is successful.
     */
    fun setZoomLevel(
        zoomLevel: Float,
        transitionTime: Float
    ): Boolean {
        return printDebugLogWithResult("setZoomLevel(zoomLevel: $zoomLevel, transactionTime: $transitionTime)") {
            if (!viewReady()) {
                return@printDebugLogWithResult false
            }
            // Example with limits 0 to 17: 20 becomes 17 and -1 becomes 0. The listener is told
            // the clamped value after the engine call.
            val clampedZoomLevel = clampZoomLevel(zoomLevel)
            setTransitionTime(transitionTime)
            engine.SetZoomLevel(
                viewId, clampedZoomLevel
            )
            mapListener.zoomLevelWillChange(clampedZoomLevel)
            true
        }
    }

    /**
     * @suppress
     *
     */
    fun setZoomLevel(
        zoomLevel: Float,
        animationTimeSec: Float, screenX: Int, screenY: Int,
        regionSizeArray: DoubleArray?, southLat: DoubleArray?
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // The same clamping as the two-argument overload, but this one returns the engine's
        // result.
        val clampedZoomLevel = clampZoomLevel(zoomLevel)
        setTransitionTime(animationTimeSec)
        val result = engine.SetZoomLevel(
            viewId, clampedZoomLevel,
            screenX, screenY, regionSizeArray, southLat
        )
        mapListener.zoomLevelWillChange(clampedZoomLevel)
        return result
    }

    /**
     * @suppress
     *
     */
    fun computeZoomLevelForLAD(ladProportion: Float): Float {
        // Returns -1f when no view exists.
        return if (!viewReady()) {
            -1f
        } else engine
            .ComputeZoomLevelForLAD(viewId, ladProportion)
    }

    /**
     * @suppress
     *
     */
    fun computeZoomLevelForLAD(ladProportion: Float, declination: Float): Float {
        return if (!viewReady()) {
            -1f
        } else engine
            .ComputeZoomLevelForLAD(viewId, ladProportion, declination)
    }

    /**
     * @suppress
     *
     */
    fun computeLADForZoomLevel(zoomLevel: Float): Float {
        return if (!viewReady()) {
            -1f
        } else engine
            .ComputeLADForZoomLevel(viewId, zoomLevel)
    }

    /**
     * @suppress
     *
     */
    fun computeLADForZoomLevel(zoomLevel: Float, declination: Float): Float {
        return if (!viewReady()) {
            -1f
        } else engine
            .ComputeLADForZoomLevel(viewId, zoomLevel, declination)
    }

    /**
     * @suppress
     *
     */
    fun ZoomInAtScreenPosition(
        zoomStep: Float,
        animationTimeSec: Float,
        x: Int,
        y: Int
    ): Boolean {
        printDebugLog(
            "ZoomInAtScreenPosition: zoomStep = $zoomStep, transitionTime = $animationTimeSec, x = $x, y = $y"
        )
        if (!viewReady()) {
            return false
        }
        // A positive zoomStep lowers the zoom level. Example: at 3 with min 0, a step of 5 would
        // give -2, so the step is cut to 3 and lands on 0.
        val currentZoomLevel = engine.GetZoomLevel(viewId)
        val minZoomLevelLocal = minZoomLevel
        val newZoomLevel = currentZoomLevel - zoomStep
        var zoomStepLocal = zoomStep
        // Both checks use the unadjusted newZoomLevel. At the limit itself the call returns false
        // and nothing moves.
        if (newZoomLevel < minZoomLevelLocal) {
            if (currentZoomLevel == minZoomLevelLocal) {
                return false
            }
            zoomStepLocal = currentZoomLevel - minZoomLevelLocal
        }
        val maxZoomLevelLocal = maxZoomLevel
        // Example: at 16 with max 17, a step of -3 would give 19, so the step becomes -1 and lands
        // on 17.
        if (newZoomLevel > maxZoomLevelLocal) {
            if (currentZoomLevel == maxZoomLevelLocal) {
                return false
            }
            zoomStepLocal = -(maxZoomLevelLocal - currentZoomLevel)
        }
        printDebugLog(
            "ZoomInAtScreenPosition: zoomStepLocal = " + zoomStepLocal +
                    ", currentZoomLevel: " + currentZoomLevel +
                    ", newZoomLevel = " + newZoomLevel +
                    ", minZoomLevelLocal: " + minZoomLevelLocal +
                    ", maxZoomLevelLocal: " + maxZoomLevelLocal
        )
        // The transition time applies to the zoom below.
        setTransitionTime(animationTimeSec)
        return engine.ZoomInAtScreenPosition(
            viewId, zoomStepLocal,
            x, y
        )
    }


    /**
     * Move map view's look at point and transition time in seconds.
     *
     * @param latLon geographic position that map view will look at.
     * @param animationTimeSec how long to move map view.
     * @return Whether the move operation is successful.
     */
    fun moveTo(
        latLon: LatLon,
        animationTimeSec: Float
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        setTransitionTime(animationTimeSec)
        // The heading comes from the current view state, so the move keeps the map's rotation; it
        // is 0 before the first render.
        engine.LookAt(
            viewId, latLon.lat, latLon.lon,
            getCameraHeading()
        )
        return true
    }

    /**
     * @suppress
     *
     */
    fun getMinZoomLevel(): Float {
        return minZoomLevel
    }

    /**
     * Set a minimal zoom level for the map view.
     *
     * @param minZoomLevel value to set, should be ≤ maxZoomLevel.
     * @return Whether zoom level value has been set.
     */
    fun setMinZoomLevel(minZoomLevel: Float): Boolean {
        if (!viewReady()) {
            return false
        }
        // The field is stored even if the engine rejects the value, and it is not checked against
        // maxZoomLevel.
        this.minZoomLevel = minZoomLevel
        return engine.SetDouble(viewId, 14, minZoomLevel.toDouble())
    }

    /**
     * @suppress
     *
     */
    fun getMaxZoomLevel(): Float {
        return maxZoomLevel
    }

    /**
     * Set a maximal zoom level.
     *
     * @param maxZoomLevel value to set, should be ≥ minZoomLevel.
     */
    fun setMaxZoomLevel(maxZoomLevel: Float): Boolean {
        if (!viewReady()) {
            return false
        }
        // As with the minimum, the field is set before the engine answers.
        this.maxZoomLevel = maxZoomLevel
        return engine.SetDouble(
            viewId,
            15,
            maxZoomLevel.toDouble()
        )
    }

    /**
     * @suppress
     *
     */
    fun getLatLon(
        screenX: Int,
        screenY: Int,
        hitTerrain: Boolean
    ): DoubleArray? {
        // The whole call runs under the lock because the engine fills the shared latLonHeight,
        // which is read straight after. The result is [lat, lon, height], or null on a miss.
        synchronized(engineMutex) {
            return if (viewReady()) {
                if (engine.GetLatLon(
                        viewId,
                        screenX, screenY, latLonHeight, hitTerrain
                    )
                ) doubleArrayOf(
                    latLonHeight.degreeLatitude,
                    latLonHeight.degreeLongitude,
                    latLonHeight.meterHeight
                ) else null
            } else null
        }
    }

    /**
     * @suppress
     *
     */
    fun calculateZoomForPoint(
        latitude: Double,
        longitude: Double,
        screenX: Int,
        screenY: Int,
        screenWidth: Int,
        screenHeight: Int
    ): Double {
        // Returns 0.0 when no view exists.
        return if (!viewReady()) {
            0.0
        } else engine.CalculateZoomForPoint(viewId, latitude, longitude, screenX, screenY, screenWidth, screenHeight)
    }

    /**
     * @suppress
     *
     */
    fun getCameraDeclination(): Double {
        // Returns 0.0 without a view or before the first view state.
        synchronized(engineMutex) {
            return if (viewReady()) {
                val viewState = getViewState()
                val returnValue = if (viewState != null) viewState.cameraDeclination.toDouble() else 0.0
                returnValue
            } else {
                0.0
            }
        }
    }

    /**
     * @suppress
     *
     */
    fun setCameraDeclination(
        declination: DoubleArray,
        animationTimeSec: Float
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // The index becomes the zoom level. Example: [30.0, 45.0] becomes the pairs (0, 30.0) and
        // (1, 45.0).
        val length = declination.size
        val pairs = arrayOfNulls<ZoomValuePair>(length)
        for (i in 0 until length) {
            val pair = ZoomValuePair()
            pair.zoomLevel = i
            pair.value = declination[i]
            pairs[i] = pair
        }
        setTransitionTime(animationTimeSec)
        return engine.SetDoubleArray(
            viewId,
            6,
            pairs
        )
    }

    /**
     * @suppress
     *
     */
    fun setCameraHeading(cameraHeading: Float) {
        // Stored even without a view, but sent to the engine only when one exists.
        this.cameraHeading = cameraHeading
        if (!viewReady()) {
            return
        }
        engine.SetDouble(viewId, 21, cameraHeading.toDouble())
    }


    /**
     * @suppress
     *
     */
    fun setCameraAngleSmoothTime(angleSmoothTime: Double): Boolean {
        return if (!viewReady()) {
            false
        } else engine.SetDouble(
            viewId,
            19, angleSmoothTime
        )
    }

    /**
     * @suppress
     *
     */
    fun setScaleBarUnit(unit: Int): Boolean {
        return if (!viewReady()) {
            false
        } else engine.SetScaleBarUnit(
            viewId,
            unit
        )
    }

    /**
     * @suppress
     *
     */
    fun setScaleUnitStrings(
        m: String?,
        km: String?,
        M: String?,
        ft: String?,
        mi: String?
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // The array is built in the order km, M, ft, mi, m, and that is the order SetStringList
        // receives.
        val wText = arrayOf(
            km,
            M,
            ft,
            mi,
            m
        )

        return engine.SetStringList(
            viewId,
            1,
            wText
        )
    }

    /**
     * Decide whether to show the sky.
     *
     * @param showSky decide whether to show.
     * @return Returns whether the set operation is successful.
     */
    fun setShowSky(showSky: Boolean): Boolean {
        return if (!viewReady()) {
            false
        } else engine.SetBool(
            viewId,
            20, showSky
        )
    }

    /**
     * @suppress
     *
     */
    fun setZoomTiltEnabled(enabled: Boolean): Boolean {
        if (!viewReady()) {
            return false
        }
        // Returns true once forwarded.
        engine.SetZoomTiltEnabled(viewId, enabled)
        return true
    }

    /**
     * @suppress
     *
     */
    fun getZoomTiltEnabled(): Boolean {
        return if (!viewReady()) {
            false
        } else engine.GetZoomTiltEnabled(viewId)
    }

    /**
     * @suppress
     *
     */
    fun isFinishedLoading(): Boolean {
        // Returns false without a view; the snapshot flags depend on this result.
        return if (!viewReady()) {
            false
        } else engine
            .HasFinishedLoading(viewId)
    }

    /**
     * @suppress
     *
     */
    fun isFinishedLoading(feature: Int): Boolean {
        // A feature outside eFeatureCategory_None to eFeatureCategory_All returns false without an
        // engine call.
        return if (!viewReady() || feature < GLEngineJNI.eFeatureCategory_None || feature > GLEngineJNI.eFeatureCategory_All
        ) {
            false
        } else engine
            .HasFinishedLoading(viewId, feature)

    }

    /**
     * @suppress
     *
     */
    fun setVehicleLocation(
        set: Location,
        animated: Boolean,
        showAccuracy: Boolean,
        setFocus: Boolean,
        focusAnimationSeconds: Float
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        val accuracy = set.accuracy
        // Accuracy is sent only when showAccuracy is set, and otherwise DEFAULT_METER_ACCURACY, 0,
        // is used. The float is truncated, so 12.7 becomes 12.
        setVehiclePosition(
            viewId, set.latitude,
            set.longitude, set.bearing, if (showAccuracy) accuracy.toInt() else DEFAULT_METER_ACCURACY
        )

        if (animated) {
            val provider = set.provider
            // Example: provider "network" with accuracy 35 calls SetGPSAccuracyAnimation(false,
            // 35.0), while "gps" calls it with (true, 0.0).
            val networkProvider = "network" == provider
            val isMonot = !networkProvider
            val accuracyInMeters =
                if (networkProvider) accuracy.toDouble() else DEFAULT_RADIUS // For GPS
            engine.SetGPSAccuracyAnimation(
                isMonot,
                accuracyInMeters
            )
        } else {
            // Without animation both flag variants get radius 0.
            engine.SetGPSAccuracyAnimation(true, DEFAULT_RADIUS)
            engine.SetGPSAccuracyAnimation(false, DEFAULT_RADIUS)
        }

        // The focus move uses the location's bearing as the camera heading.
        if (setFocus) {
            setTransitionTime(focusAnimationSeconds)
            engine.LookAt(
                viewId, set.latitude,
                set.longitude, set.bearing
            )
        }
        return true
    }

    /**
     * @suppress
     *
     */
    fun setVehicleOnRouteInfo(
        routeName: String?,
        nextRouteName: String?,
        atRouteStepID: Int,
        atRoutePolygonID: Int,
        atRouteCoordinateID: Int,
        atRouteSectionID: Int,
        targetNextRoutePointLatitude: Double,
        targetNextRoutePointLongitude: Double,
        targetNextRouteHeight: Double,
        realPathAtRouteStartPointLatitude: Double,
        realPathAtRouteStartPointLongitude: Double,
        eRouteScenario: Int,
        isAtRoutePoint: Boolean
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // Every argument is passed straight through; the call returns true once forwarded.
        engine.SetVehicleOnRouteInfo(
            viewId,
            routeName,
            nextRouteName,
            atRouteStepID,
            atRoutePolygonID,
            atRouteCoordinateID,
            atRouteSectionID,
            targetNextRoutePointLatitude,
            targetNextRoutePointLongitude,
            targetNextRouteHeight,
            realPathAtRouteStartPointLatitude,
            realPathAtRouteStartPointLongitude,
            eRouteScenario,
            isAtRoutePoint
        )
        return true
    }

    /**
     * Show traffic layers on a map.
     *
     * @param trafficFlow whether to show traffic flow on the map.
     * @param trafficIncidents whether to show traffic incidents on the map.
     * @return Whether the operation succeeded.
     */
    fun showTrafficLayer(trafficFlow: Boolean, trafficIncidents: Boolean): Boolean {
        if (!viewReady()) {
            return false
        }
        // The layer 2 annotations follow the incidents flag.
        engine.SetBool(viewId, 13, trafficFlow)
        engine.SetBool(viewId, 14, trafficIncidents)
        if (trafficIncidents) {
            engine.EnableAnnotationLayer(viewId, 2)
        } else {
            engine.DisableAnnotationLayer(viewId, 2)
        }
        return true
    }

    /**
     * @suppress
     *
     */
    internal fun setViewValue(name: String, value: Float) {
        if (!viewReady()) {
            return
        }

        // Values are addressed by name. The three overloads differ only in value type.
        engine.SetViewValue(viewId, name, value)
    }

    /**
     * @suppress
     *
     */
    internal fun setViewValue(name: String, value: String) {
        if (!viewReady()) {
            return
        }
        engine.SetViewValue(viewId, name, value)
    }

    /**
     * @suppress
     *
     */
    internal fun setViewValue(name: String, up: Int, down: Int, left: Int, right: Int) {
        if (!viewReady()) {
            return
        }
        engine.SetViewValue(viewId, name, up, down, left, right)
    }

    /**
     * @suppress
     *
     */
    @AnyThread
    fun getNearest(
        eventX: Int,
        eventY: Int,
        annotationOnly: Boolean
    ): Array<AnnotationSearchResult>? {

        // The whole query runs under engineMutex, using fingerPickSize for both radii.
        synchronized (engineMutex) {
            printDebugLog("getNearest(eventX:Int = $eventX, eventY:Int = $eventY, annotationOnly:Boolean = $annotationOnly), this.viewId = $viewId, fingerPickSize = $fingerPickSize")
            if (viewReady()) {
                val result = engine.GetNearest(
                    viewId, eventX, eventY, fingerPickSize, fingerPickSize, annotationOnly
                )
                printDebugLog("getNearest(...): result = $result")
                return result
            } else {
                return null
            }
        }
    }

    /**
     * @suppress
     *
     */
    fun getNearest(
        eventX: Int,
        eventY: Int,
        radiusX: Int,
        radiusY: Int,
        annotationOnly: Boolean
    ): Array<AnnotationSearchResult>? {
        synchronized(engineMutex) {
            printDebugLog("getNearest(eventX:Int = $eventX, eventY:Int = $eventY, width: Int = $radiusX, height: Int = $radiusY, annotationOnly:Boolean = $annotationOnly)")
            return if (viewReady()) {
                // The caller chooses both radii here instead of fingerPickSize.
                engine.GetNearest(viewId, eventX, eventY, radiusX, radiusY, annotationOnly)
            } else {
                null
            }
        }
    }

    /**
     * @suppress
     *
     */
    @AnyThread
    fun getNearestAsync(
        eventX: Int,
        eventY: Int,
        annotationOnly: Boolean,
        getNearestCallback: GetNearestCallback
    ) {
        synchronized (engineMutex) {
            printDebugLog("getNearestAsync(eventX:Int = $eventX, eventY:Int = $eventY, annotationOnly:Boolean = $annotationOnly), this.viewId = $viewId, fingerPickSize = $fingerPickSize")
            if (viewReady()) {
                // The call returns at once and results go to the callback. Without a view the call
                // is dropped and the callback is not invoked here.
                engine.GetNearestAsync(
                    viewId, eventX, eventY, fingerPickSize, fingerPickSize, getNearestCallback,
                    annotationOnly
                )
            }
        }
    }

    /**
     * @suppress
     *
     */
    @AnyThread
    fun getPickedAnnotation(searchResults: Array<AnnotationSearchResult>?): List<TouchedAnnotation>? {
        // Matches the results against the stored annotations plus the car model id and wrapper, so
        // touches on the car can be reported too.
        return PickedAnnotation.createPickedAnnotation(
            searchResults, getAllAnnotations(), vehicleModelId.get(), vehicleAnnotation.get()
        )
            .getPickedAnnotation()
    }

    /**
     * @suppress
     *
     */
    fun getTouchedAnnotation(searchResults: Array<AnnotationSearchResult>?): List<TouchedAnnotation>? {
        printDebugLog("start getTouchedAnnotation(searchResults = " + Arrays.toString(searchResults) + ")")
        // Records or checks the calling thread for the thread-mismatch log.
        printThreadInfoLog()
        val pickedAnnotations = getPickedAnnotation(searchResults)
        printDebugLog("pickedAnnotations = $pickedAnnotations")
        return pickedAnnotations
    }

    /**
     * @suppress
     *
     */
    fun handleTouchEvent(
        eventType: TouchEvent,
        eventX: Int,
        eventY: Int,
        fingersDistance: Float,
        touchPickableId: Long
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // The pickable id and the mapped event code are passed to the engine along with the
        // position and finger distance.
        val res = engine.HandleTouchEvent(
            viewId,
            touchPickableId,
            toEngineTouchEvent(eventType),
            eventX,
            eventY,
            fingersDistance
        )
        return res
    }

    private fun toEngineTouchEvent(eventType: TouchEvent): Int {
        // The when is used as a value with no else branch, so every TouchEvent case must be
        // listed: begin 0, move 1, end 2, invalid -1.
        return when (eventType) {
            TouchEvent.begin -> 0
            TouchEvent.move -> 1
            TouchEvent.end -> 2
            TouchEvent.invalid -> -1
        }
    }

    /**
     * @suppress
     *
     */
    fun handleMultiTouchEvent(
        eventType: TouchEvent,
        eventLocation1X: Int,
        eventLocation1Y: Int,
        eventLocation2X: Int,
        eventLocation2Y: Int,
        touchPickableId: Long
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        val touchEvent = toEngineTouchEvent(eventType)
        // The engine takes float points, so the int coordinates are converted.
        val point1 = Point2f(eventLocation1X.toFloat(), eventLocation1Y.toFloat())
        val point2 = Point2f(eventLocation2X.toFloat(), eventLocation2Y.toFloat())
        return engine.HandleMultiTouchEvent(
            viewId,
            touchPickableId,
            touchEvent,
            point1,
            point2
        )
    }

    /**
     * Sets what permitted touch gesture is handled. You have to call this function before map view can respond to new mode.
     *
     * @param touchGestureSet a flag that turn on/off different touch gesture sets.
     * @return Whether the present mode is set successful.
     */
    fun setMultiTouchGestureStatus(touchGestureSet: Int): Boolean {
        if (!viewReady()) {
            return false
        }
        // Returns the engine's result for the gesture set.
        return engine.SetMultiTouchGestureSet(viewId, touchGestureSet)
    }

    /**
     * Gets what permitted touch gesture is handled.
     *
     * @return the present touch mode.
     */
    fun getCurrMultiTouchGestureStatus(): Int {
        // Returns 0 when no view exists.
        return if (!viewReady()) {
            0
        } else engine.GetCurrMultiTouchGestureStatus(viewId)
    }

    /**
     * @suppress
     *
     */
    fun enableFpsDisplay(enabled: Boolean): Boolean {
        if (!viewReady()) {
            return false
        }
        return engine.SetBool(viewId, 23, enabled)
    }

    /**
     * @suppress
     *
     */
    fun getCameraHeading(): Float {
        // Returns 0 without a view or before the first view state.
        synchronized(engineMutex) {
            return if (viewReady()) {
                val viewState = getViewState()
                val needReturnValue = viewState?.cameraHeading ?: 0.0f
                needReturnValue

            } else {
                0.0f
            }
        }
    }

    fun showRegionForModelInstance(
        modelId: Long, modelBounds: Rect,
        withAnimation: Boolean
    ): Boolean {
        // The model bounds are passed as left, top, width and height.
        return if (!viewReady()) {
            false
        } else engine.ShowRegionForModelInstance(
            viewId, modelId, modelBounds.left, modelBounds
                .top, modelBounds.width(), modelBounds.height(),
            withAnimation
        )

    }

    /**
     * @suppress
     *
     */
    fun showRegion(
        minLat: Double,
        maxLat: Double,
        minLon: Double,
        maxLon: Double,
        startLeftX: Int,
        startTopY: Int,
        width: Int,
        height: Int,
        changePerspective: Boolean
    ): Boolean {
        return if (!viewReady()) {
            false
        } else engine.ShowRegion(
            viewId,
            minLat, maxLat, minLon, maxLon, startLeftX, startTopY, width, height,
            changePerspective
        )
    }

    /**
     * @suppress
     *
     */
    fun showRegion(
        minLat: Double, maxLon: Double, maxLat: Double, minLon: Double,
        regionBounds: Rect, changePerspective: Boolean
    ): Boolean {
        return showRegion(
            minLat, maxLon, maxLat, minLon, regionBounds.left,
            regionBounds.top, regionBounds.width(), regionBounds.height(), changePerspective
        )
    }

    private fun showRegionForRoutesImpl(
        viewId: Long,
        routeNames: Array<String>,
        routeBounds: Rect,
        annotations: List<Annotation>?,
        includeVehicleAnnotation: Boolean,
        alwaysChangePerspective: Boolean,
        miniumOnly: Boolean,
        withTopBar: Boolean
    ): Boolean {
        // Only TnAnnotation ids are collected, and other annotation types are ignored. With no
        // ids, the engine overload without an id array is used.
        val annotationIds: MutableList<Long> = ArrayList()
        if (annotations != null) {
            for (annotation: Annotation in annotations) {
                if (annotation is TnAnnotation) {
                    annotationIds.add(
                        annotation.annotationId
                    )
                }
            }
        }
        val result: Boolean
        if (annotationIds.isNotEmpty()) {
            printDebugLog("ShowRegionForRoutes: annotationIds:$annotationIds")
            // Copies the list into a primitive array for the engine.
            val annotationIdsArray = LongArray(annotationIds.size)
            for (i in annotationIdsArray.indices) {
                annotationIdsArray[i] = annotationIds[i]
            }
            result = engine.ShowRegionForRoutes(
                viewId, routeNames, routeBounds.left, routeBounds.top, routeBounds.width(),
                routeBounds.height(), annotationIdsArray, includeVehicleAnnotation,
                alwaysChangePerspective, miniumOnly, withTopBar
            )
        } else {
            result = engine.ShowRegionForRoutes(
                viewId, routeNames, routeBounds.left, routeBounds.top, routeBounds.width(),
                routeBounds.height(), includeVehicleAnnotation, alwaysChangePerspective,
                miniumOnly, withTopBar
            )
        }
        return result
    }

    /**
     * @suppress
     *
     */
    fun showRegionForRoutes(
        routeNames: Array<String>, routeBounds: Rect,
        annotations: List<Annotation>?, includeVehicleAnnotation: Boolean,
        alwaysChangePerspective: Boolean, miniumOnly: Boolean, withTopBar: Boolean = false
    ): Boolean {
        // Returns false without a view; withTopBar defaults to false.
        return if (!viewReady()) {
            false
        } else showRegionForRoutesImpl(
            viewId, routeNames, routeBounds, annotations,
            includeVehicleAnnotation, alwaysChangePerspective, miniumOnly, withTopBar
        )
    }

    /**
     * @suppress
     *
     */
    fun setBool(id: Int, value: Boolean): Boolean {
        if (!viewReady()) {
            return false
        }
        return engine.SetBool(viewId, id, value)
    }

    /**
     * @suppress
     *
     */
    fun setMultiTouchMode(responseMode: Int): Boolean {
        if (!viewReady()) {
            return false
        }
        return engine.SetMultiTouchMode(viewId, responseMode)
    }

    /**
     * @suppress
     *
     */
    fun getMultiTouchMode(): Int {
        return if (!viewReady()) {
            -1
        } else engine.GetMultiTouchMode(viewId)
    }

    /**
     * @suppress
     *
     */
    fun startAutoZoom(
        minZoomDistance: Float,
        maxZoomDistance: Float,
        animationTimeSec: Float,
        useTouchZoomLevel: Int
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // Only maxZoomDistance goes through clampZoomLevel; minZoomDistance is passed as given.
        engine.StartAutozoom(
            viewId, minZoomDistance, clampZoomLevel(maxZoomDistance),
            animationTimeSec,
            useTouchZoomLevel
        )
        return true
    }

    /**
     * @suppress
     *
     */
    fun startDistanceAutoZoom(
        minDistance: Float,
        maxDistance: Float,
        useTouchZoomLevel: Int
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // Returns true once forwarded; this overload has no animation time.
        engine.StartDistanceAutoZoom(
            viewId, minDistance, maxDistance,
            useTouchZoomLevel
        )
        return true
    }

    /**
     * @suppress
     *
     */
    fun startDistanceAutoZoom(
        minDistance: Float,
        maxDistance: Float,
        animationTimeSec: Float,
        useTouchZoomLevel: Int
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        engine.StartDistanceAutoZoom(
            viewId, minDistance, maxDistance,
            animationTimeSec, useTouchZoomLevel
        )
        return true
    }

    /**
     * @suppress
     *
     */
    fun startTimedAutoZoom(
        minSeconds: Float,
        maxSeconds: Float,
        useTouchZoomLevel: Int
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // Returns true once forwarded; the limits are in seconds.
        engine.StartTimedAutoZoom(
            viewId, minSeconds, maxSeconds,
            useTouchZoomLevel
        )
        return true
    }

    /**
     * @suppress
     *
     */
    fun startTimedAutoZoom(
        minSeconds: Float,
        maxSeconds: Float,
        animationTimeSec: Float,
        useTouchZoomLevel: Int
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        engine.StartTimedAutoZoom(
            viewId, minSeconds, maxSeconds,
            animationTimeSec, useTouchZoomLevel
        )
        return true
    }

    /**
     * @suppress
     *
     */
    fun stopAutoZoom(): Boolean {
        if (!viewReady()) {
            return false
        }
        // Returns true once forwarded.
        engine.StopAutozoom(viewId)
        return true
    }

    /**
     * @suppress
     *
     */
    fun startAutoZoomOnRouteSteps(
        routeName: String, distance: Int, minSeconds: Int,
        animationTimeSec: Float, zoomRatio: Float = 0.25f, fromStepIndex: Int = 0,
        toStepIndex: Int = Int.MAX_VALUE
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // The defaults are a zoom ratio of 0.25, a start at step 0, and Int.MAX_VALUE as the upper
        // step index.
        engine.StartAutozoomOnRouteSteps(
            viewId, routeName, distance, minSeconds,
            animationTimeSec, zoomRatio, fromStepIndex, toStepIndex
        )
        return true
    }

    /**
     * @suppress
     *
     */
    fun setStepAutoZoomMaxZoom(angle: Double): Boolean {
        // Written to engine double 24, which getStepAutoZoomMaxZoom reads back.
        return if (!viewReady()) {
            false
        } else engine.SetDouble(
            viewId,
            24, angle
        )
    }

    /**
     * @suppress
     *
     */
    fun getStepAutoZoomMaxZoom(): Double {
        // Returns 0.0 when no view exists, because a new DoubleArray starts at zero.
        val value = DoubleArray(1)
        if (viewReady()) {
            engine.GetDouble(viewId, 24, value)
        }
        return value[0]
    }

    /**
     * @suppress
     *
     */
    fun updateAnnotationState(
        annotationId: Long, name: String?,
        transitionDuration: Float
    ): Boolean {
        return printDebugLogWithResult("updateAnnotationState(annotationId: $annotationId, name: $name, value: $name)") {
            // An id of -1 means the annotation is not on the map, so the call is rejected.
            if (!viewReady() || annotationId == -1L) {
                return@printDebugLogWithResult false
            }
            engine.UpdateAnnotationState(
                annotationId, name,
                transitionDuration
            )
            true
        }
    }

    /**
     * @suppress
     *
     */
    fun updateAnnotationLocation(annotation: GLMapAnnotation?): Boolean {
        if (!viewReady() || annotation == null) {
            return false
        }
        // Moves an existing annotation without rebuilding its params.
        engine.SetAnnotationLocation(
            annotation.annotationId,
            annotation.location.latitude, annotation.location.longitude
        )
        return true
    }

    /**
     * @suppress
     *
     */
    fun updateAnnotationTextureCoordinator(annotation: GLMapAnnotation?): Boolean {
        if (!viewReady()) {
            return false
        }
        // A pickableId of 0 or more is required, and removal resets it to -1. The full params are
        // sent again in a one-element array keyed by that id.
        return if (annotation != null && annotation.pickableId >= 0) {
            val textureCoordinators = paramsFromAnnotation(annotation)
            val pairs = arrayOfNulls<PickableParamPair>(1).apply {
                annotation.pickableId.let {
                    val pickableParamPair = PickableParamPair()
                    pickableParamPair.pickableId = it
                    pickableParamPair.param = textureCoordinators
                    this[0] = pickableParamPair
                }
            }
            engine.UpdateAnnotation(
                viewId,
                pairs
            )
        } else {
            false
        }

    }

    /**
     * @suppress
     *
     */
    fun updateAnnotationFloatValue(
        annotationId: Long, styleKey: String?,
        value: Float
    ): Boolean {
        return printDebugLogWithResult("updateAnnotationFloatValue(annotationId: $annotationId, styleKey: $styleKey, value: $value)") {
            // The same -1 guard as updateAnnotationState. These setters are also what the vehicle
            // wrapper calls.
            if (!viewReady() || annotationId == -1L) {
                return@printDebugLogWithResult false
            }
            engine.UpdateAnnotationFloatValue(
                annotationId, styleKey, value
            )
            true
        }

    }

    /**
     * @suppress
     *
     */
    fun updateAnnotationStringValue(
        annotationId: Long, styleKey: String?,
        value: String?
    ): Boolean {
        return printDebugLogWithResult("updateAnnotationStringValue(annotationId: $annotationId, styleKey: $styleKey, value: $value)") {
            // The same guard and forwarding as the float variant.
            if (!viewReady() || annotationId == -1L) {
                return@printDebugLogWithResult false
            }
            engine.UpdateAnnotationStringValue(
                annotationId, styleKey, value
            )
            true
        }

    }

    /**
     * @suppress
     *
     */
    fun updateAnnotationColor(
        annotationId: Long, styleKey: String?,
        red: Int, green: Int, blue: Int, alpha: Int
    ): Boolean {
        return printDebugLogWithResult("updateAnnotationColor(annotationId: $annotationId, styleKey: $styleKey, red: $red, green: $green, blue: $blue, alpha: $alpha)") {
            // The color parts are forwarded as separate ints.
            if (!viewReady() || annotationId == -1L) {
                return@printDebugLogWithResult false
            }
            engine.UpdateAnnotationColor(
                annotationId, styleKey, red, green, blue, alpha
            )
            true
        }
    }

    /**
     * @suppress
     *
     */
    fun removeAnnotationGraphic(graphicId: Long): Boolean {
        // Ids of 0 or less are skipped and return false.
        return if (!viewReady()) {
            false
        } else graphicId > 0 && engine
            .RemoveAnnotationGraphic(graphicId)
    }

    /**
     * @suppress
     *
     */
    fun setModelAlphaValue(
        modelAnnotationId: Long,
        alphaValue: Int
    ): Boolean {
        // Returns false without a view, otherwise the engine's result.
        return if (!viewReady()) {
            false
        } else engine.SetModelAlphaValue(
            modelAnnotationId,
            alphaValue
        )
    }

    /**
     * @suppress
     *
     */
    fun attachAnnotations(
        masterAnnotation: GLMapAnnotation?,
        slaveAnnotation: GLMapAnnotation?, attach: Boolean
    ): Boolean {
        // Null annotations are checked before the view, so a null argument returns false even when
        // no view exists.
        return if (masterAnnotation == null || slaveAnnotation == null) {
            false
        } else if (!viewReady()) {
            false
        } else {
            engine.AttachAnnotations(
                viewId,
                masterAnnotation.annotationId, slaveAnnotation.annotationId, attach
            )
            true
        }
    }

    /**
     * @suppress
     *
     */
    fun setTextScale(scale: Float): Boolean {
        return if (!viewReady()) {
            // The scale is sent as engine double 20.
            false
        } else engine.SetDouble(viewId, 20, scale.toDouble())

    }

    /**
     * Add obstructed region to the given coordinate at screen level [regionX, regionY, regionWidth, regionHeight].
     * Obstructed region is used to get the visible centroid coordinate for the default camera frustum.
     * @param regionX The x offset for the obstructed region
     * @param regionY The y offset for the obstructed region
     * @param regionWidth The width for the obstructed region
     * @param regionHeight The height for the obstructed region
     * @return the new obstructed region id or null if error happen.
     * @suppress
     *
     */
    fun addObstructedRegion(
        regionX: Int,
        regionY: Int,
        regionWidth: Int,
        regionHeight: Int
    ): Long? {
        // Returns null without a view, otherwise the new region id.
        return if (!viewReady()) {
            null
        } else engine.AddObstructedRegion(
            viewId,
            regionX,
            regionY,
            regionWidth,
            regionHeight
        )
    }

    /**
     * Remove all obstructed regions from the view's settings.
     * @return true if success, false otherwise.
     * @suppress
     *
     */
    fun removeAllObstructedRegions(): Boolean {
        return if (!viewReady()) {
            // Returns false without a view.
            false
        } else engine.RemoveAllObstructedRegions(
            viewId
        )

    }

    /**
     * Remove a single obstructed region from the view's settings.
     * @param regionId The region id to be removed.
     * @return true if success, else false.
     * @suppress
     *
     */
    fun removeObstructedRegion(regionId: Long): Boolean {
        return if (!viewReady()) {
            // Returns false without a view.
            false
        } else engine.RemoveObstructedRegion(
            viewId,
            regionId
        )

    }

    /**
     * @suppress
     *
     */
    fun EatRoute(routeName: String?): Boolean {
        if (!viewReady()) {
            return false
        }
        // Returns true once forwarded.
        engine.EatRoute(viewId, routeName)
        return true
    }

    /**
     * @suppress
     *
     */
    fun GetLastEatenRoutePoint(routeName: String?): LatLonHeight? {
        if (!viewReady()) {
            return null
        }
        // An out parameter that the engine fills. null is returned when the engine reports false.
        val rtn = LatLonHeight(
            0.0, 0.0,
            0.0
        )
        if (engine.GetLastEatenRoutePoint(
                viewId,
                routeName, rtn
            )
        ) {
            return rtn
        }
        return null
    }

    /**
     * @suppress
     *
     */
    fun GetCameraDeclination(zoomLevel: Float): Double {
        // Asks the engine for the 3D declination at the given zoom level, or returns 0.0 without a
        // view.
        return if (!viewReady()) {
            0.0
        } else engine.GetDeclination3D(viewId, zoomLevel)
    }

    /**
     * @suppress
     *
     */
    fun DataAccessPause() {
        // A static JNI call with no view id or ready check.
        GLEngineJNI.DataAccessPause()
    }

    /**
     * @suppress
     *
     */
    fun DataAccessResume() {
        GLEngineJNI.DataAccessResume()
    }

    /**
     * @suppress
     *
     */
    fun InitTerrainAccessSuccess(): Boolean {
        // Returns false without a view.
        return if (!viewReady()) {
            false
        } else engine
            .InitTerrainAccessSuccess()
    }

    /**
     * @suppress
     *
     */
    fun TrafficDataAccessPause() {
        // A static JNI call with no view id or ready check, like the data access pair.
        GLEngineJNI.TrafficDataAccessPause()
    }

    /**
     * @suppress
     *
     */
    fun TrafficDataAccessResume() {
        GLEngineJNI.TrafficDataAccessResume()
    }

    /**
     * @suppress
     *
     */
    fun ReorderRoutes(routeNames: Array<String>?): Boolean {
        // Returns false without a view.
        return if (!viewReady()) {
            false
        } else engine.ReorderRoutes(viewId, routeNames)

    }

    /**
     * @suppress
     *
     */
    fun SetCurrentCameraDeclination(declination: Double): Boolean {
        // Engine double 22 takes the declination directly, unlike the per-zoom array setters.
        return if (!viewReady()) {
            false
        } else engine.SetDouble(
            viewId,
            22,
            declination
        )
    }

    /**
     * @suppress
     *
     */
    fun SetMapscaleMargin(marginX: Double, marginY: Double): Boolean {
        if (!viewReady()) {
            return false
        }
        // Returns true once forwarded.
        engine.SetMapscaleMargin(
            viewId,
            marginX, marginY
        )
        return true
    }

    /**
     * @suppress
     *
     */
    fun calculateRegion(
        fromScreenX: Double,
        fromScreenY: Double,
        toScreenX: Double,
        toScreenY: Double,
        parkingPicSizeWidth: Int,
        parkingPicSizeHeight: Int,
        screenSizeWidth: Int,
        screenSizeHeight: Int,
        regionSizeArray: FloatArray?,
        southLat: DoubleArray?,
        lon: DoubleArray?
    ): Boolean {
        // Returns false without a view, otherwise the engine's result.
        return if (!viewReady()) false else engine.CalcRegion(
            viewId, fromScreenX, fromScreenY,
            toScreenX, toScreenY, parkingPicSizeWidth, parkingPicSizeHeight,
            screenSizeWidth, screenSizeHeight, regionSizeArray, southLat, lon
        )
    }

    /**
     * @suppress
     *
     */
    fun clampZoomLevel(zoomLevel: Float): Float {
        // Example with min 2 and max 17: 1 becomes 2, 18 becomes 17, and 10 stays 10. The max is
        // applied second, so if min is above max the result is max.
        var clampedZoomLevel = zoomLevel
        if (clampedZoomLevel < minZoomLevel) {
            clampedZoomLevel = minZoomLevel
        }
        if (clampedZoomLevel > maxZoomLevel) {
            clampedZoomLevel = maxZoomLevel
        }
        return clampedZoomLevel
    }

    /**
     * @suppress
     *
     */
    fun worldToViewport(degreeLatitude: Double, degreeLongitude: Double): WorldToViewPortResult? {
        if (!viewReady()) {
            return null
        }
        // Reuses the shared scratch objects. meterHeight keeps whatever value was last written to
        // it.
        latLonHeight.degreeLatitude = degreeLatitude
        latLonHeight.degreeLongitude = degreeLongitude
        val onFront = engine.WorldToViewport(viewId, latLonHeight, point2f)
        val x = point2f.x
        val y = point2f.y
        // onFront is the engine's return value; x and y are read from point2f after the call.
        return WorldToViewPortResult(
            x,
            y, onFront
        )
    }

    /**
     * @suppress
     *
     */
    fun viewReady(): Boolean {
        // Each call made while no view exists logs a warning, so calls made before creation appear
        // in the log.
        if (viewId != MAP_VIEW_ID_NOT_INIT) {
            return true
        }
        printWarnLog("MapView is not ready")
        return false
    }

    /**
     * @suppress
     *
     */
    fun clearRoute(): Boolean {
        if (!viewReady()) {
            return false
        }
        // The loop walks the old list. removeRoute swaps mRouteNames for a new list each time, so
        // the loop is unaffected, and clear() empties the final list.
        for (str in mRouteNames) {
            removeRoute(str)
        }
        mRouteNames.clear()
        return true
    }

    /**
     * @suppress
     *
     */
    fun loadStyleSheet(styleSheet: String?): Boolean {
        if (!viewReady()) {
            return false
        }
        // Returns true once forwarded.
        engine.LoadStyleSheet(viewId, styleSheet)
        return true
    }

    /**
     * @suppress
     *
     */
    fun initializeGraphics() {
        // A post-increment: only the first call sees 0 and initializes graphics.
        if (onlyOnce++ == 0) {
            engine.InitializeGraphics()
        }
    }

    /**
     * @param viewContext MapView's context.
     */
    fun build(viewContext: Int) {
        // Forwards the view context to the engine build.
        engine.Build(viewContext)
    }

    fun build() {
        engine.Build()
    }

    /**
     * @suppress
     *
     */
    fun showMapLayer(
        showSatelite: Boolean,
        showCaché: Boolean,
        showTerrain: Boolean,
        show3D: Boolean,
        show3DBuildingOnly: Boolean
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // Engine flag 13 follows showSatelite.
        engine.SetBool(viewId, 13, showSatelite)
        if (showCaché) {
            engine.EnableAnnotationLayer(viewId, 2)
        } else {
            engine.DisableAnnotationLayer(viewId, 2)
        }
        // Flag 14 is set true only when terrain or 3D is requested. It is not set back to false
        // here otherwise.
        if (showTerrain || show3D) {
            engine.SetBool(viewId, 14, true)
            if (showTerrain) {
                engine.EnableAnnotationLayer(viewId, 3)
            } else {
                engine.DisableAnnotationLayer(viewId, 3)
            }
            if (show3D) {
                engine.EnableAnnotationLayer(
                    viewId,
                    4
                )
            } else {
                engine.DisableAnnotationLayer(
                    viewId,
                    4
                )
            }
        } else {
            engine.DisableAnnotationLayer(viewId, 3)
            engine.DisableAnnotationLayer(viewId, 4)
        }
        // Raster type 0 is used for building-only, otherwise 3.
        engine.EnableRasterType(
            viewId,
            if (show3DBuildingOnly) 0 else 3
        )
        return true
    }

    /**
     * @suppress
     *
     */
    fun clearMapDataCache(syncObj: ConditionVariable, clearedType: CacheClearedType) {
        printWarnLog("clearMapDataCache open syncObj")
        // syncObj is opened on both paths, so a thread waiting on it is released even without a
        // view.
        if (!viewReady()) {
            syncObj.open()
            return
        }
        clearMapDataCache(clearedType)
        syncObj.open()
    }

    /**
     * @suppress
     *
     */
    fun clearMapDataCache(clearedType: CacheClearedType): Boolean {
        if (!viewReady()) {
            return false
        }
        // A zero transition comes first, and then the chosen cache notification.
        setTransitionTime(0.0f)
        if (clearedType == CacheClearedType.CacheClearedSavedRenderData) {
            engine.Notify(viewId, 16)
            printWarnLog("clearMapDataCache: CacheClearedSavedRenderData")
        } else if (clearedType == CacheClearedType.CacheClearedAll) {
            engine.Notify(viewId, 15)
            printWarnLog("clearMapDataCache: CacheClearedAll")
        } else {
            printWarnLog("clearMapDataCache: CacheSaved")
        }
        return true
    }

    /**
     * @suppress
     *
     */
    fun setCacheClearType(value: CacheClearedType) {
        // Only stored, and clearMapDataCache does not read it.
        cacheClearedType = value
    }

    /**
     * @suppress
     *
     */
    fun setCameraDeclination(
        zoomLevel: Int, degree: Double,
        transactionTime: Float
    ): Boolean {
        if (!viewReady()) {
            return false
        }
        // A single zoom/value pair, unlike the array overload that covers every index.
        val declineDegrees = ZoomValuePair()
        declineDegrees.zoomLevel = zoomLevel
        declineDegrees.value = degree
        setTransitionTime(transactionTime)
        return engine.SetDoubleArray(
            viewId,
            6,
            arrayOf(declineDegrees)
        )
    }

    /**
     * @suppress
     *
     */
    fun clearDataAccessWhenOnPause(): Boolean {
        // Returned as stored.
        return clearDataAccessWhenOnPause
    }

    /**
     * @suppress
     *
     */
    fun setClearDataAccessWhenOnPause(dataAccess: Boolean) {
        clearDataAccessWhenOnPause = dataAccess
    }

    /**
     * @suppress
     *
     */
    fun clearTrafficWhenOnPause(): Boolean {
        return clearTrafficWhenOnPause
    }

    /**
     * @suppress
     *
     */
    fun setClearTrafficWhenOnPause(traffic: Boolean) {
        clearTrafficWhenOnPause = traffic
    }

    /**
     * @suppress
     *
     */
    fun enableBuildingOnly(): Boolean {
        // Only flag 19 changes; enable3DBuilding sets both 18 and 19.
        return if (!viewReady()) {
            false
        } else engine.SetBool(
            viewId,
            19, true
        )
    }

    /**
     * @suppress
     *
     */
    fun disableBuildingOnly(): Boolean {
        return if (!viewReady()) {
            false
        } else engine.SetBool(viewId, 19, false)
    }

    /**
     * @suppress
     *
     */
    fun enableLandmark(): Boolean {
        // Only flag 18 changes.
        return if (!viewReady()) {
            false
        } else engine.SetBool(viewId, 18, true)
    }

    /**
     * @suppress
     *
     */
    fun disableLandmark(): Boolean {
        return if (!viewReady()) {
            false
        } else engine.SetBool(
            viewId,
            18, false
        )
    }

    /**
     * @param annotationId
     * @suppress
     *
     */
    fun enableAnnotation(annotationId: Long): Boolean {
        // Returns false without a view, otherwise the engine's result.
        return if (!viewReady()) {
            false
        } else engine
            .EnableAnnotation(annotationId)
    }

    /**
     * @param annotationId
     * @suppress
     *
     */
    fun disableAnnotation(annotationId: Long): Boolean {
        return if (!viewReady()) {
            false
        } else engine
            .DisableAnnotation(annotationId)
    }

    companion object {
        private val TAG = MapEngineViewDelegate::class.java.name
        /**
         * The sentinel for viewId. updateAnnotation also rejects it as a target view id.
         */
        const val MAP_VIEW_ID_NOT_INIT: Long = -1
        /**
         * Used when showAccuracy is false and as the GPS radius for non-network providers.
         */
        private val DEFAULT_METER_ACCURACY = 0
        private val DEFAULT_RADIUS = 0.0

        /**
         * Reads RGBA quads and fills pixels from the last index to the first. Reversing the whole
         * array rotates the image by 180°, and the horizontal flip then leaves a net vertical
         * flip. Example 2×2: bytes p0 p1 p2 p3 become rows p3 p2 / p1 p0, then p2 p3 / p0 p1.
         */
        private fun bitmapFromRgba(width: Int, height: Int, bytes: ByteArray): Bitmap {
            // One int per four bytes. setPixels below then reads width × height of them.
            val pixels = IntArray(bytes.size / 4)
            var i = pixels.size - 1
            var j = 0
            while (i >= 0) {
                var A: Int
                var R: Int
                var G: Int
                var B: Int
                R = bytes[j++].toInt() and 0xff
                G = bytes[j++].toInt() and 0xff
                B = bytes[j++].toInt() and 0xff
                A = bytes[j++].toInt() and 0xff

                // Packs the channels as ARGB_8888 expects, with alpha in the top byte.
                pixels[i] = A shl 24 or (R shl 16) or (G shl 8) or B
                --i
            }
            var bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bm.setPixels(pixels, 0, width, 0, 0, width, height)
            bm = createFlippedBitmap(bm, true, false)
            return bm
        }

        fun createFlippedBitmap(source: Bitmap, xFlip: Boolean, yFlip: Boolean): Bitmap {
            val matrix = Matrix()
            // Scales about the center, where -1 mirrors an axis. Here only xFlip is true when
            // called from bitmapFromRgba.
            matrix.postScale(if (xFlip) -1f else 1f, if (yFlip) -1f else 1f,
                source.width / 2f, source.height / 2f)
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }
    }
}
