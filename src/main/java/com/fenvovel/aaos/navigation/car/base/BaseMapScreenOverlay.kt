/*
 * Draws a street-name bar, an optional speed bar and an optional speed-limit-tightened alert onto
 * the map surface. The widgets are plain views inside an offscreen MapOverlayFrameLayout that
 * onDrawFrame paints onto the map canvas, and onClick forwards taps to it as emulated touches.
 * bindViewModels must run before anything else, because the lifecycle owner and view models are
 * lateinit. The first onSurfaceSizeChanged builds the overlay and widgets through recreateWidgets.
 * Each widget then runs a coroutine that collects view-model state while RESUMED, updates the view
 * and calls performLayout. Layout callbacks place the widgets using the shared surfaceSize and
 * visibleArea fields.
 */
package com.fenvovel.aaos.navigation.car.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.annotation.UiThread
import androidx.car.app.CarContext
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.aaos.navigation.car.app.createScaledContext
import com.fenvovel.aaos.navigation.car.ext.emulateTap
import com.fenvovel.aaos.navigation.car.ext.calcLayout as measureAndLayout
import com.fenvovel.aaos.navigation.car.map.MapLayer3
import com.fenvovel.aaos.navigation.car.map.MapLayerHost
import com.fenvovel.aaos.navigation.car.map.SurfaceAreaManager
import com.fenvovel.aaos.navigation.car.widget.MapOverlayFrameLayout
import com.fenvovel.aaos.navigation.car.widget.alert.SpeedLimitTightenedAlertView
import com.fenvovel.aaos.navigation.car.widget.speedbar.CurrentSpeedAndSpeedLimitView
import com.fenvovel.aaos.navigation.car.widget.speedbar.SpeedBarViewModel
import com.fenvovel.aaos.navigation.car.widget.streetbar.StreetBarViewModel
import com.fenvovel.aaos.navigation.car.widget.streetbar.StreetInfoBar
import com.fenvovel.aaos.navigation.car.widget.streetbar.getStreetName
import com.fenvovel.aaos.navigation.car.widget.setLayout
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.convertMeters2KiloMeter
import com.fenvovel.transformerhmi.common.extension.convertMeters2Miles
import com.fenvovel.transformerhmi.common.extension.floorForDistance
import com.fenvovel.transformerhmi.common.vo.ExceededSpeedCategory
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.common.vo.toSpeedUnitString
import com.fenvovel.transformerhmi.elementkit.window.offscreen.ComposeHostOwner
import com.fenvovel.transformerhmi.elementkit.window.offscreen.DelegatingDrawable
import com.fenvovel.transformerhmi.elementkit.window.offscreen.DelegatingDrawable.Companion.monitorInvalidate
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.shared.alert.TightenedAlertViewModel
import com.fenvovel.vivid.car.common.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * Serves as a map layer, a lifecycle observer and a DomainAction. mContext is the car context from
 * which a scaled context is made for each surface id, and the widget views are built from that
 * scaled context.
 */
class BaseMapScreenOverlay(val mContext: CarContext) : MapLayer3,
    DefaultLifecycleObserver, DomainAction {

    /**
     * Read by isActiveState, recreateWidgets, onSurfaceSizeChanged and every create method, so
     * calling any of them before bindViewModels throws UninitializedPropertyAccessException.
     */
    internal lateinit var mLifecycleOwner: LifecycleOwner
    private var recomposerOwner: ComposeHostOwner? = null

    /**
     * Set in onAttached. The overlay's invalidate monitor calls invalidate on it, and the safe
     * call drops invalidations that arrive before a host is attached.
     */
    private var mapSurface: MapLayerHost? = null

    //for widgets functionality
    @Volatile
    protected var surfaceSize: Size? = null
    /**
     * Passed to createScaledContext whenever widget views are built. It stays null until the first
     * surface size change.
     */
    protected var surfaceId: Int? = null
    /**
     * Replaced in onVisibleAreaChanged. Every layout callback skips positioning while this is null
     * or empty.
     */
    @Volatile
    protected var visibleArea: Rect? = null

    /**
     * Created once by recreateWidgets and then reused. All widget views are its children, found by
     * id when removed, drawn in onDrawFrame and targeted by emulated taps.
     */
    private var overlayLayout: MapOverlayFrameLayout? = null
    private var speedBarView: CurrentSpeedAndSpeedLimitView? = null
    /**
     * Each widget view is paired with the job that feeds it. The remove methods cancel the job and
     * clear the view field, so a later create call builds a fresh pair.
     */
    private var speedBarJob: Job? = null
    private var streetInfoBar: StreetInfoBar? = null
    private var streetBarJob: Job? = null
    private var tightenedAlertView: SpeedLimitTightenedAlertView? = null
    private var tightenedAlertJob: Job? = null
    /**
     * Stores the lifecycle owner and view models the widgets depend on. It must be called before
     * the first surface size change, since that path launches on mLifecycleOwner.
     */
    internal fun bindViewModels(
        lifecycleOwner: LifecycleOwner,
        recomposerOwner: ComposeHostOwner,
        streetBarViewModel: StreetBarViewModel,
        speedBarViewModel: SpeedBarViewModel,
        alertViewModel: TightenedAlertViewModel
    ) {
        this.mLifecycleOwner = lifecycleOwner
        this.recomposerOwner = recomposerOwner

        this.mStreetBarViewModel = streetBarViewModel
        this.mSpeedBarViewModel = speedBarViewModel
        this.mAlertViewModel = alertViewModel
    }

    override fun isActiveState(): Boolean {
        // True only while RESUMED. onVisibleAreaChanged uses it to skip relayout while the screen
        // is not in the foreground.
        return mLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }

    // Removes the existing widgets and creates them again for the current surface size
    fun recreateWidgets() {
        // A call made before any surface size is known does nothing. The first
        // onSurfaceSizeChanged then calls this again.
        val localSurfaceSize = surfaceSize ?: return
        TnLog.d(TAG, "recreateWidgets: surfaceSize=$localSurfaceSize")
        // Runs on lifecycleScope, whose main dispatcher keeps every view change on the UI thread.
        mLifecycleOwner.lifecycleScope.launch {
            // Existing widgets are removed first because the create methods skip work when their
            // view field is already set. Clearing the fields makes them rebuild with the new
            // scaled context.
            if (speedBarView != null) {
                removeSpeedBar()
            }
            if (streetInfoBar != null) {
                removeStreetBar()
            }
            if (tightenedAlertView != null) {
                removeTightenedAlert()
            }
            val scaledContext = mContext.createScaledContext(surfaceId)
            //recreate overlayLayout
            if (overlayLayout == null) {
                overlayLayout = MapOverlayFrameLayout(scaledContext).apply {
                    setLayout(this) {
                        val localSurfaceSize = surfaceSize
                        // A zero width or height gives a product of 0 and skips layout. Otherwise
                        // the overlay fills the whole surface, placed at 0,0.
                        if (localSurfaceSize != null && localSurfaceSize.height * localSurfaceSize.width > 0) {
                            measureAndLayout(
                                localSurfaceSize.width,
                                localSurfaceSize.height,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            ) { _, _ ->
                                Point(0, 0)
                            }
                        }
                    }
                    // The overlay is painted only through onDrawFrame. Any invalidation inside it
                    // is turned into a redraw request on the map host so the change reaches the
                    // screen.
                    monitorInvalidate {
                        mapSurface?.invalidate()
                    }
                }
            }

            TnLog.d(TAG, "createWidgets..isSpeedBarEnable:$isSpeedBarEnable, isTightenedAlertEnable:$isTightenedAlertEnable")

            // The street bar is always requested, and createStreetBar skips it if it already
            // exists. The speed bar and alert are built only when their enable flags are set.
            createStreetBar(scaledContext)
            if (isSpeedBarEnable && speedBarView == null) {
                createSpeedBar(scaledContext)
            }
            if (isTightenedAlertEnable && tightenedAlertView == null) {
                createTightenedAlert(scaledContext)
            }
        }
    }
    /**
     * Assigned only in bindViewModels. The collector coroutines read the current values from these
     * rather than the emitted item.
     */
    private lateinit var mStreetBarViewModel: StreetBarViewModel
    private lateinit var mSpeedBarViewModel: SpeedBarViewModel
    private lateinit var mAlertViewModel: TightenedAlertViewModel

    /**
     * The flags are kept so recreateWidgets can rebuild only the optional widgets that were
     * switched on.
     */
    private var isSpeedBarEnable: Boolean = false
    private var isTightenedAlertEnable: Boolean = false
    /**
     * Read only by the street bar's layout callback, which uses it together with the split-screen
     * state to decide whether to hide the bar.
     */
    var streetBarVisible = false
    /**
     * Enabling when the bar already exists, or disabling when it is absent, only updates the flag.
     */
    fun setSpeedBarEnable(isEnable: Boolean) {
        TnLog.d(TAG, "setSpeedBarEnable: $isEnable")
        this.isSpeedBarEnable = isEnable
        if (isEnable) {
            if (speedBarView == null) {
                val scaledContext = mContext.createScaledContext(surfaceId)
                createSpeedBar(scaledContext)
            }
        } else {
            if (speedBarView != null) {
                removeSpeedBar()
            }
        }
    }

    /**
     * Works like setSpeedBarEnable, with one difference: the flag is also read by recreateWidgets
     * to decide whether to rebuild the alert.
     */
    fun setTightenedAlertEnable(isEnable: Boolean) {
        TnLog.d(TAG, "setTightenedAlertEnable: $isEnable")
        this.isTightenedAlertEnable = isEnable
        if (isEnable) {
            if (tightenedAlertView == null) {
                val scaledContext = mContext.createScaledContext(surfaceId)
                createTightenedAlert(scaledContext)
            }
        } else {
            if (tightenedAlertView != null) {
                removeTightenedAlert()
            }
        }
    }

    /**
     * The alert starts invisible with full progress and an empty title until its collector first
     * runs. Clicking it sets isEnable to false on the view model's current alert.
     */
    private fun createTightenedAlert(context: Context) {
        TnLog.d(TAG, "createTightenedAlert...$tightenedAlertView")
        val alertView = SpeedLimitTightenedAlertView(context).apply {
            id = R.id.aa_speed_limit_tightened_alert_view
            visibility = View.INVISIBLE
            setProgress(1.0f)
            setAlertTitle("")
            setOnClickListener {
                this@BaseMapScreenOverlay.mAlertViewModel.speedLimitTightenedAlert.value?.isEnable =
                    false
            }
        }.also {
            // With split screen and navigation not on the driver side, x is the visible area's
            // left edge; otherwise x is 0. Example: left 500, bottom 720, measured height 120
            // gives the point (510, 590).
            it.setLayout(it) {
                val localVisibleArea = visibleArea
                if (localVisibleArea != null && localVisibleArea.isEmpty.not()) {

                    val x = if (SurfaceAreaManager.instance.isSplitScreenMode()) {
                        if (SurfaceAreaManager.instance.isNavigationCloserDriver()) {
                            0
                        } else {
                            localVisibleArea.left
                        }
                    } else {
                        0
                    }
                    val offsetXY = 10
                    val margin = 10
                    // In mini-screen mode the width argument is 300, otherwise 400.
                    val width = if (SurfaceAreaManager.instance.isMiniScreenMode()) {
                        300
                    } else {
                        400
                    }
                    it.measureAndLayout(0, 0, width) { _, h ->
                        Point(x + offsetXY, localVisibleArea.bottom - margin - h)
                    }
                }
            }
        }
        overlayLayout?.addView(alertView)
        this.tightenedAlertView = alertView

        // snapshotFlow emits only when its computed value changes. That value is the distance
        // while enabled and 0 while disabled, so enabling or disabling an alert is seen only if it
        // changes that number.
        tightenedAlertJob = mLifecycleOwner.lifecycleScope.launch {
            snapshotFlow {
                val tightenedAlert =
                    mAlertViewModel.speedLimitTightenedAlert.value
                val speedLimitTightenedAlert = if (tightenedAlert?.isEnable == true) {
                    mAlertViewModel.speedLimitTightenedAlert.value?.distanceToVehicle?.value
                } else {
                    0
                }
                speedLimitTightenedAlert
            }.flowWithLifecycle(
                mLifecycleOwner.lifecycle,
                Lifecycle.State.RESUMED
            ).collectLatest {
                val tightenedAlert =
                    mAlertViewModel.speedLimitTightenedAlert.value
                if (tightenedAlert?.isEnable == true) {
                    alertView.visibility = View.VISIBLE
                    val tightenedSpeedLimit = tightenedAlert.tightenedSpeedLimit
                    // Example: a limit of 30 with a unit string of "KM/H" gives a title of
                    // "30km/h" followed by "Speed Zone" on a second line.
                    alertView.setAlertTitle("${tightenedSpeedLimit.value}${tightenedSpeedLimit.unit.toSpeedUnitString().lowercase()}\nSpeed Zone")
                    // unit 0 is shown in miles, unit 1 in kilometers
                    val dis = when (tightenedAlert.tightenedSpeedLimit.unit) {
                        0 -> {
                            "${
                                convertMeters2Miles(
                                    tightenedAlert.distanceToVehicle.value
                                ).floorForDistance()
                            } mi"
                        }

                        1 -> {
                            "${
                                convertMeters2KiloMeter(
                                    tightenedAlert.distanceToVehicle.value.toFloat()
                                ).floorForDistance()
                            } km"
                        }

                        else -> null
                    }

                    if (dis != null) {
                        alertView.setProgressMessage("$dis ahead")
                    }
                    val distanceToVehicleAll = tightenedAlert.distanceToVehicleAll
                    // The check against 0 avoids dividing by zero. Example: 300 m left of a 1200 m
                    // total gives a progress of 0.25; otherwise the old progress stays.
                    if (distanceToVehicleAll > 0) {
                        val currentDistance = tightenedAlert.distanceToVehicle.value
                        TnLog.d(
                            TAG,
                            "registerObservers: currentDistance = $currentDistance, totalDistance = $distanceToVehicleAll"
                        )
                        val currentScale =
                            currentDistance.toFloat() / distanceToVehicleAll
                        alertView.setProgress(currentScale)
                    }
                    // This tracking event is sent on every emission while the alert is enabled,
                    // not once per alert.
                    EventTracking.send(
                        InteractionEvent(
                            "SYSTEM_EVENT",
                            "NAVIGATION",
                            "SCENARIO",
                            "MAIN_AREA",
                            "SPEEDALERT_POPUP"
                        )
                    )
                } else {
                    alertView.visibility = View.INVISIBLE
                }
                // Reruns the layout callback so the view's new visibility and text are measured
                // and positioned.
                alertView.performLayout()
            }
        }
    }
    /**
     * The view is found by its id in the overlay rather than through the field. The job is
     * cancelled so the old collector stops updating a view that has been removed.
     */
    private fun removeTightenedAlert() {
        TnLog.d(TAG, "removeTightenedAlert...${tightenedAlertView}")
        overlayLayout?.run {
            val removeView = findViewById<View>(R.id.aa_speed_limit_tightened_alert_view)
            if (removeView != null) {
                removeView(removeView)
            }
        }
        tightenedAlertJob?.cancel()
        tightenedAlertView = null
    }

    /**
     * Does nothing when a street bar already exists, which is why recreateWidgets removes it
     * first.
     */
    private fun createStreetBar(context: Context) {
        TnLog.d(TAG, "createStreetBar...${streetInfoBar}")
        if (streetInfoBar == null) {
            val streetBarView = StreetInfoBar(context).apply {
                id = R.id.aa_street_bar_view
                setStreetName("Unnamed Road")
                onStreetInfoClickListener = StreetInfoBarClickHandler(this@BaseMapScreenOverlay)
            }
            streetBarView.setLayout(streetBarView) {
                // In split screen, with streetBarVisible set, the bar is hidden unless navigation
                // is on the driver side and not in mini mode. Example: split screen on the
                // passenger side gives GONE.
                val shouldHide = streetBarVisible &&
                        SurfaceAreaManager.instance.isSplitScreenMode() &&
                        !(SurfaceAreaManager.instance.isNavigationCloserDriver() &&
                                !SurfaceAreaManager.instance.isMiniScreenMode())
                streetBarView.visibility = if (shouldHide) {
                    View.GONE
                } else if (streetBarView.visibility == View.INVISIBLE) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
                if (streetBarView.visibility == View.VISIBLE) {
                    val localVisibleArea = visibleArea
                    if (localVisibleArea != null && localVisibleArea.isEmpty.not()) {
                        val horizontalMargin = 10
                        // The bar spans the visible width minus 10 on each side, centred and 20
                        // above the bottom. Example: visible area 0..800 with bottom 480, and a
                        // bar 780 wide and 60 tall, gives (10, 400).
                        streetBarView.measureAndLayout(
                            localVisibleArea.width() - horizontalMargin * 2
                        ) { width, height ->
                            val x = localVisibleArea.centerX() - width / 2
                            Point(x, localVisibleArea.bottom - 20 - height)
                        }
                    }
                }
            }
            overlayLayout?.addView(streetBarView)
            streetInfoBar = streetBarView

            streetBarJob = mLifecycleOwner.lifecycleScope.launch {
                // All six LiveData sources are merged and debounced for 100 ms, so a burst of
                // changes leads to one update. The handler reads the current values itself, so it
                // does not matter which source fired.
                merge(
                    mStreetBarViewModel.bearing.asFlow(),
                    mStreetBarViewModel.streetInfo.asFlow(),
                    mStreetBarViewModel.isInParkingLot.asFlow(),
                    mStreetBarViewModel.isOffRoad.asFlow(),
                    mStreetBarViewModel.isWeakGpsSignal.asFlow(),
                    mStreetBarViewModel.isNetworkAvailable.asFlow()
                ).debounce(100L).flowWithLifecycle(
                    mLifecycleOwner.lifecycle,
                    Lifecycle.State.RESUMED
                ).collectLatest {
                    val streetInfo = mStreetBarViewModel.streetInfo.value
                    val isOffRoad = mStreetBarViewModel.isOffRoad.value ?: false
                    val isInParkingLot = mStreetBarViewModel.isInParkingLot.value ?: false
                    val streetNameStr = getStreetName(context, streetInfo, isOffRoad, isInParkingLot)
                    // An empty or null name from getStreetName hides the bar, and none of the
                    // remaining fields are updated.
                    streetBarView.visibility = if (streetNameStr.isNullOrEmpty()) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }
                    if (streetBarView.visibility == View.VISIBLE) {
                        streetBarView.setStreetName(
                            streetNameStr?.takeIf { it.isNotEmpty() }
                                ?: streetBarView.context.getString(R.string.unnamed_road_text)
                        )
                        val bearing = mStreetBarViewModel.bearing.value
                        // Only a bearing above 0 is shown. A null or zero bearing clears the text.
                        if (bearing != null && bearing > 0) {
                            streetBarView.setBearing(bearing)
                        } else {
                            streetBarView.setBearing("")
                        }
                        // When unknown, weak GPS defaults to false and network availability
                        // defaults to true.
                        streetBarView.setIsWeakGpsSignal(
                            mStreetBarViewModel.isWeakGpsSignal.value ?: false
                        )
                        streetBarView.setNetworkAvailable(
                            mStreetBarViewModel.isNetworkAvailable.value ?: true
                        )
                    }
                    streetBarView.performLayout()
                }
            }
        }
    }

    /**
     * Starts in the NORMAL category with region 0 until the first collected update.
     */
    private fun createSpeedBar(context: Context) {
        TnLog.d(TAG, "createSpeedBar...$speedBarView")
        val speedView = CurrentSpeedAndSpeedLimitView(context).apply {
            id = R.id.aa_speed_bar_view
            setExceededSpeedCategory(ExceededSpeedCategory.NORMAL, null)
            setRegion(0)
        }.also {
            it.setLayout(it) {
                val localSurfaceSize = surfaceSize
                val localVisibleArea = visibleArea?.takeUnless { it.isEmpty }
                if (localSurfaceSize != null && localVisibleArea != null) {
                    // Outside split screen the right edge is the surface width. In split screen on
                    // the driver side it is the visible right plus the visible top, or plus
                    // nothing in mini mode. The bar then sits 20 inside that edge.
                    it.measureAndLayout { w, _ ->
                        var x = if (SurfaceAreaManager.instance.isSplitScreenMode()) {
                            if (SurfaceAreaManager.instance.isNavigationCloserDriver()) {
                                val offsetX =
                                    if (SurfaceAreaManager.instance.isMiniScreenMode()) {
                                        0
                                    } else {
                                        localVisibleArea.top
                                    }
                                localVisibleArea.right + offsetX
                            } else {
                                localSurfaceSize.width
                            }
                        } else {
                            localSurfaceSize.width
                        }
                        x -= w + 20
                        // Example: no split, surface width 1920, bar width 200 and visible top 0
                        // give (1700, 20); a top of 50 gives y 60.
                        val y =
                            localVisibleArea.top + if (localVisibleArea.top > 10) {
                                10
                            } else {
                                20
                            }
                        Point(x, y)
                    }
                }
            }
        }
        overlayLayout?.addView(speedView)
        speedBarView = speedView
        speedBarJob = mLifecycleOwner.lifecycleScope.launch {
            // Uses the same merge, debounce and RESUMED-only collection as the street bar.
            merge(
                mSpeedBarViewModel.currentSpeed.asFlow(),
                mSpeedBarViewModel.speedLimit.asFlow(),
                mSpeedBarViewModel.speedLimitUnit.asFlow(),
                mSpeedBarViewModel.isSpeedLimitAvailable.asFlow(),
                mSpeedBarViewModel.exceededSpeedCategory.asFlow(),
                mSpeedBarViewModel.isTightenedSpeedLimitAvailable.asFlow()
            ).debounce(100L).flowWithLifecycle(
                mLifecycleOwner.lifecycle,
                Lifecycle.State.RESUMED
            ).collectLatest {
                speedView.apply {
                    // With no speed limit the whole widget hides, including the current speed.
                    val speedLimitVisibility =
                        if (mSpeedBarViewModel.speedLimit.value.isNullOrEmpty()) {
                            View.INVISIBLE
                        } else {
                            View.VISIBLE
                        }
                    visibility = speedLimitVisibility
                    if (speedLimitVisibility == View.VISIBLE) {
                        val exceededSpeedCategory =
                            mSpeedBarViewModel.exceededSpeedCategory.value
                        val speedLimitAvailable = mSpeedBarViewModel.isSpeedLimitAvailable.value
                        val tightenedSpeedLimitAvailable =
                            mSpeedBarViewModel.isTightenedSpeedLimitAvailable.value

                        setRegion(0)

                        setSpeedLimitAvailable(speedLimitAvailable ?: false)
                        setExceededSpeedCategory(exceededSpeedCategory, speedLimitAvailable)
                        setTightenedSpeedLimitAvailable(tightenedSpeedLimitAvailable ?: false)

                        setCurrentSpeed(mSpeedBarViewModel.currentSpeed.value ?: "--")
                        // When a tightened limit is available, its value and unit replace the
                        // normal ones. A null tightened value leaves the previous text in place.
                        if (mSpeedBarViewModel.isTightenedSpeedLimitAvailable.value != true) {
                            setSpeedLimit(mSpeedBarViewModel.speedLimit.value)
                            CurrentSpeedAndSpeedLimitView.bindSpeedUnit(this, mSpeedBarViewModel.speedLimitUnit.value)
                        } else {
                            mSpeedBarViewModel.tightenedSpeedLimit.value?.let {
                                setSpeedLimit(it.toString())
                            }
                            mSpeedBarViewModel.tightenedSpeedLimitUnit.value?.let {
                                CurrentSpeedAndSpeedLimitView.bindSpeedUnit(this, it)
                            }
                        }
                    }
                }
                speedView.performLayout()
            }
        }
    }

    /**
     * Mirrors removeTightenedAlert for the speed bar and its job.
     */
    private fun removeSpeedBar() {
        TnLog.d(TAG, "removeSpeedBar...$speedBarView")
        overlayLayout?.run {
            val removeView = findViewById<View>(R.id.aa_speed_bar_view)
            if (removeView != null) {
                removeView(removeView)
            }
        }
        speedBarJob?.cancel()
        speedBarView = null
    }

    /**
     * Mirrors removeTightenedAlert for the street bar and its job.
     */
    private fun removeStreetBar() {
        TnLog.d(TAG, "removeStreetBar...$streetInfoBar")
        overlayLayout?.run {
            val removeView = findViewById<View>(R.id.aa_street_bar_view)
            if (removeView != null) {
                removeView(removeView)
            }
        }
        streetBarJob?.cancel()
        streetInfoBar = null
    }

    /**
     * The stored host is what the overlay's invalidate monitor redraws.
     */
    override fun onAttached(surface: MapLayerHost) {
        mapSurface = surface
    }

    override fun onDetached() {
    }

    @UiThread
    override fun getLevel(): Int {
        return 100
    }

    /**
     * Once the overlay exists, a size change only requests layout, so the callbacks reread
     * surfaceSize; the widgets are not rebuilt for the new surfaceId.
     */
    override fun onSurfaceSizeChanged(surfaceSize: Size, surfaceId: Int) {
        TnLog.d(TAG, "onSurfaceSizeChanged: ($surfaceSize, $surfaceId)")
        this.surfaceSize = surfaceSize
        this.surfaceId = surfaceId
        if (overlayLayout != null) {
            overlayLayout?.requestLayout()
        } else {
            //call recreateWidgets first
            mLifecycleOwner.lifecycleScope.launch {
                recreateWidgets()
            }
        }
    }

    @UiThread
    override fun onStableAreaChanged(stableArea: Rect) {
    }

    /**
     * The new area is always stored. While not resumed no layout is requested, so the stored area
     * takes effect at the next layout pass.
     */
    override fun onVisibleAreaChanged(visibleArea: Rect) {
        TnLog.d(TAG, "onVisibleAreaChanged: ($visibleArea)")
        this@BaseMapScreenOverlay.visibleArea = visibleArea
        if (isActiveState()) {
            overlayLayout?.requestLayout()
        }
    }

    @UiThread
    override fun getLayerType(): Int {
        return 2
    }

    @UiThread override fun onScroll(x: Float, y: Float) {


    }

    @UiThread override fun onScale(focusX: Float, focusY: Float, scaleFactor: Float) {

    }

    /**
     * save and restore keep any canvas state changed while drawing the overlay from leaking into
     * later drawing.
     */
    override fun onDrawFrame(canvas: Canvas) {
        canvas.save()
        overlayLayout?.draw(canvas)
        canvas.restore()

    }

    @UiThread override fun onDrawFirstFrame(canvas: Canvas) {

    }

    @UiThread override fun onFling(x: Float, y: Float) {
    }

    /**
     * The tap is replayed on the overlay at the surface coordinates. The result is false when no
     * overlay has been built yet.
     */
    override fun onClick(x: Float, y: Float): Boolean {
        return overlayLayout?.emulateTap(PointF(x,y)) ?: false
    }

    /**
     * Long clicks are never handled by this layer.
     */
    @UiThread override fun onLongClick(x: Float, y: Float): Boolean {
        return false
    }

    override fun module(): String {
        return "Car"
    }

    override fun name(): String {
        return "BaseMapScreenOverlay"
    }
}
