package com.fenvovel.aaos.navigation.car.map

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Size
import android.view.GestureDetector
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.car.app.CarContext
import androidx.car.app.SurfaceContainer
import androidx.car.app.versioning.CarAppApiLevels
import androidx.core.graphics.Insets
import androidx.core.view.DisplayCutoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.aaos.navigation.car.ext.Offset
import com.fenvovel.aaos.navigation.car.ext.getConstraintManager
import com.fenvovel.aaos.navigation.car.shared.ActivityMonitor
import com.fenvovel.aaos.navigation.car.shared.DebugOverlayInfoCollector
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.getInstanceValue
import com.fenvovel.transformer.appframework.invokeInstance
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.vivid.car.common.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull

/**
 * Delegation by rawSurfaceCallback sends any MapSurfaceCallback member not overridden here
 * straight to the wrapped callback; carContext supplies the API level and constraint manager read
 * once in init.
 */
class AAOSDelegate(
    val carContext: CarContext,
    val rawSurfaceCallback: MapSurfaceCallback
) : MapSurfaceCallback by rawSurfaceCallback {

    /**
     * displaySnapshot falls back to capturing this container when no pre-pause bitmap is
     * available.
     */
    override fun getSurfaceContainer(): SurfaceContainer? =
        rawSurfaceCallback.surfaceContainer

    /**
     * Set once in init. When true, tap and long-press points use raw screen coordinates, and
     * coordinationOffset may carry the content inset.
     */
    private val appDrivenRefresh: Boolean

    /**
     * Padding of the host's local content container as read back by the insets listener;
     * Insets.NONE until the first insets pass.
     */
    var contentInsets: Insets = Insets.NONE
        private set

    /**
     * Shift subtracted from scale focus points when appDrivenRefresh is true; recomputed by
     * updateCoordinationOffset.
     */
    var coordinationOffset: Offset = Offset(0f, 0f)
        private set

    /**
     * Measured size of ContentContainerLayout, set in its onMeasure; while null, both full-screen
     * checks return false.
     */
    private var contentSize: Size? = null

    /**
     * Set only through updateSurfaceSize; while null, both full-screen checks return false.
     */
    private var surfaceSize: Size? = null

    /**
     * Starts true on API 30 and above; the touch handler built in delegateAAOSTopLayer resets it
     * on every event, and false makes the gesture listener drop taps, double taps, flings, scrolls
     * and scales, while long presses still pass.
     */
    private var touchEnabled: Boolean = isApi30OrAbove

    /**
     * Shifts the rect by the left or top content inset on each axis where the surface is
     * full-screen, and leaves other axes unchanged. Example: contentInsets.left = 80 with a
     * full-width but not full-height surface turns Rect(10, 20, 110, 120) into Rect(90, 20, 190,
     * 120).
     */
    fun convertScreenRectToMapRect(rect: Rect): Rect {
        val horizontalOffset = if (isFullScreenWidthSurface) {
            contentInsets.left
        } else {
            0
        }
        val verticalOffset = if (isFullScreenHeightSurface) {
            contentInsets.top
        } else {
            0
        }
        TnLog.info(
            TAG,
            "convertScreenRectToMapRect: ${rect}, horizontalOffset: $horizontalOffset, " +
                    "verticalOffset:$verticalOffset, " +
                    "mContentSize: $contentSize, " +
                    "surfaceSize: $surfaceSize, " +
                    "isFullScreenWidthSurface: ${isFullScreenWidthSurface}, " +
                    "isFullScreenHeightSurface: ${isFullScreenHeightSurface}"
        )
        return Rect(
            rect.left + horizontalOffset,
            rect.top + verticalOffset,
            rect.right + horizontalOffset,
            rect.bottom + verticalOffset
        )
    }

    /**
     * Keeps the host surface size that the full-screen checks compare the content size with.
     */
    fun updateSurfaceSize(size: Size) {
        surfaceSize = size
    }

    /**
     * Runs after each measure and each insets pass. An axis gets its inset only when
     * appDrivenRefresh is on and the surface is not full-screen on that axis, the reverse of the
     * rect conversion. Example: appDrivenRefresh true, top inset 60 and a surface that is not full
     * height give y = 60.
     */
    fun updateCoordinationOffset() {
        // Without a measured content size the full-screen checks cannot be evaluated, so the
        // previous offset is kept.
        contentSize ?: return

        coordinationOffset = Offset(
            x = if (appDrivenRefresh && !isFullScreenWidthSurface) {
                contentInsets.left.toFloat()
            } else {
                0f
            },
            y = if (appDrivenRefresh && !isFullScreenHeightSurface) {
                contentInsets.top.toFloat()
            } else {
                0f
            }
        )
    }

    override suspend fun awaitNextMapFrames(count: Int): Boolean {
        return rawSurfaceCallback.awaitNextMapFrames(count)
    }

    override fun onLongClick(x: Float, y: Float) {
        rawSurfaceCallback.onLongClick(x, y)
    }

    /**
     * True when the surface height equals the content height plus the top and bottom insets.
     * Example: surface 1080, content 960, insets top 60 and bottom 60 give true; 1080 against 1000
     * gives false.
     */
    private val isFullScreenHeightSurface
        get() = run {
            val surfaceSize = surfaceSize ?: return@run false
            val contentSize = contentSize ?: return@run false
            return@run surfaceSize.height == contentSize.height + contentInsets.top + contentInsets.bottom
        }

    /**
     * Width counterpart, e.g. surface 1920 equals content 1760 plus left 80 and right 80.
     */
    private val isFullScreenWidthSurface
        get() = run {
            val surfaceSize = surfaceSize ?: return@run false
            val contentSize = contentSize ?: return@run false
            return@run surfaceSize.width == contentSize.width + contentInsets.left + contentInsets.right
        }

    /**
     * Main-thread scope shared by the layer loop, the snapshot, debug overlay and insets jobs.
     */
    private val mSurfaceScope: CoroutineScope by lazy { MainScope() }

    /**
     * Held weakly, so the delegate does not keep the host's SurfaceView alive; set in
     * delegateAAOSTopLayer and cleared in destroyAAOSLayer.
     */
    private var surfaceViewRef: WeakReference<SurfaceView>? = null

    /**
     * Pending capture started before the host pauses; each new pause cancels and replaces it,
     * destroyAAOSLayer cancels it, and displaySnapshot awaits it.
     */
    internal var snapshotDeferred: Deferred<Bitmap?>? = null

    /**
     * Feeds the debug overlay text; cancelled and restarted each time an overlay is added.
     */
    private var debugOverlayJob: Job? = null

    /**
     * Delayed push of window insets to the view model; each keyboard-free insets pass restarts it,
     * so only the last pass within 250 ms reaches the view model.
     */
    private var insetsJob: Job? = null

    private val secretSettingSharedPreference by lazy {
        SecretSettingSharedPreference.getInstance(carContext)
    }

    /**
     * Registered on the application in initLayer. It captures only the current host, and only when
     * that host pauses without finishing.
     */
    private val activityMonitorCallback = object : ActivityMonitor.LoggingActivityCallbacks() {
        override fun onActivityPrePaused(activity: Activity) {
            super.onActivityPrePaused(activity)
            if (activity == hostActivity && !activity.isFinishing) {
                preTakeActivitySurfaceSnapshot(this@AAOSDelegate)
            }
        }
    }

    /**
     * Shows the bitmap as the SurfaceView's background, posted to the view's message queue; null
     * clears the background, and with no bound SurfaceView nothing happens.
     */
    private fun setSnapshot(bitmap: Bitmap?) {
        surfaceViewRef?.get()?.let { surfaceView ->
            // The snapshot covers the surface content; null removes it again
            surfaceView.post {
                surfaceView.background = bitmap?.let { BitmapDrawable(surfaceView.resources, it) }
            }
        }
    }

    /**
     * Uses the pre-pause capture when it produced an unrecycled bitmap, otherwise tries a capture
     * of the surface container. completed runs through SnapshotCompletionHandler when the job
     * ends, whether it finished, was cancelled or failed.
     */
    private fun displaySnapshot(completed: () -> Unit) {
        mSurfaceScope.launch {
            val snapshot = snapshotDeferred?.await()?.takeIf { !it.isRecycled }
            setSnapshot(snapshot)
            if (snapshot == null) {
                setSnapshot(takeSurfaceContainerSnapshot(surfaceContainer, null)?.takeIf { !it.isRecycled })
            }
        }.invokeOnCompletion(SnapshotCompletionHandler(completed))
    }

    /**
     * Clears the snapshot once the map has drawn two new frames, or after 1000 ms if they do not
     * arrive, because withTimeoutOrNull returns null on timeout instead of throwing.
     */
    private fun hideSnapshotAsMapUpdated() {
        mSurfaceScope.launch {
            TnLog.info(TAG, "Waiting for 2 map frames are done")
            val now = System.currentTimeMillis()
            withTimeoutOrNull(1000) {
                rawSurfaceCallback.awaitNextMapFrames(2)
            }
            TnLog.info(TAG, "All frames are done in ${System.currentTimeMillis() - now} ms")
            setSnapshot(null)
        }
    }

    /**
     * Turns detector callbacks into map callbacks. Tap and long-press points take raw screen
     * coordinates on an axis when appDrivenRefresh is on or that axis is full-screen, and
     * view-relative ones otherwise; the scale focus instead subtracts coordinationOffset.
     */
    private inner class GestureListener :
        GestureDetector.SimpleOnGestureListener(),
        ScaleGestureDetector.OnScaleGestureListener {

        private val MotionEvent.surfaceX get() = if (appDrivenRefresh || isFullScreenWidthSurface) rawX else x
        private val MotionEvent.surfaceY get() = if (appDrivenRefresh || isFullScreenHeightSurface) rawY else y

        /**
         * A double tap zooms by a factor of 2 around the tap point.
         */
        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (touchEnabled) {
                rawSurfaceCallback.onScale(e.surfaceX, e.surfaceY, 2f)
            }
            return true
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (touchEnabled) {
                rawSurfaceCallback.onFling(velocityX, velocityY)
            }
            return true
        }

        /**
         * Forwarded even when touchEnabled is false.
         */
        override fun onLongPress(e: MotionEvent) {
            rawSurfaceCallback.onLongClick(e.surfaceX, e.surfaceY)
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (touchEnabled) {
                // The focus is view-relative; with appDrivenRefresh on, focusX 500 and
                // coordinationOffset.x 80 send 420.
                rawSurfaceCallback.onScale(
                    detector.focusX - if (appDrivenRefresh) coordinationOffset.x else 0f,
                    detector.focusY - if (appDrivenRefresh) coordinationOffset.y else 0f,
                    detector.scaleFactor
                )
            }
            return true
        }

        /**
         * Returning true lets the detector go on to deliver onScale calls for this gesture.
         */
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {}

        /**
         * Only the scroll distance since the previous onScroll is passed on; both event positions
         * are ignored.
         */
        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (touchEnabled) {
                rawSurfaceCallback.onScroll(distanceX, distanceY)
            }
            return true
        }

        /**
         * Confirmed taps arrive only after a double tap is ruled out, so a double tap does not
         * also send onClick.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (touchEnabled) {
                rawSurfaceCallback.onClick(e.surfaceX, e.surfaceY)
            }
            return true
        }
    }

    /**
     * One instance serves both the gesture and the scale detector built in delegateAAOSTopLayer.
     */
    private val gestureListener = GestureListener()

    /**
     * Full-size view inserted into the host's local content container; its aaos_view_container id
     * is what findAaosViewContainer and the duplicate check in delegateAAOSTopLayer look for.
     */
    inner class ContentContainerLayout(
        contextThemeWrapper: Context,
        private val touchListener: (MotionEvent) -> Boolean,
        private val keyListener: (KeyEvent) -> Boolean
    ) : FrameLayout(contextThemeWrapper) {

        init {
            id = R.id.aaos_view_container
        }

        override fun dispatchKeyEvent(event: KeyEvent): Boolean {
            TnLog.info(TAG, "dispatchKeyEvent: $event")
            // Children see the key first; keyListener runs only when no child consumed it.
            return super.dispatchKeyEvent(event) || keyListener(event)
        }

        override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
            TnLog.info(TAG, "dispatchTouchEvent: $ev")
            // The shared listener sees every touch before children do, whether or not anything
            // consumes it.
            windowTouchEventListener?.invoke(ev)
            return super.dispatchTouchEvent(ev)
        }

        @SuppressLint("DrawAllocation")
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // Both full-screen checks depend on contentSize, so the offset is recomputed on every
            // measure.
            contentSize = Size(measuredWidth, measuredHeight)
            updateCoordinationOffset()
            TnLog.info(TAG, "onMeasure: $contentSize")
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            // touchListener gets only events that FrameLayout's own handling did not take;
            // returning true keeps the rest of the gesture coming to this view.
            if (!super.onTouchEvent(event)) {
                touchListener(event)
            }
            return true
        }
    }

    init {
        // Levels below 6 count as app-driven refresh without a constraint manager query, since the
        // || skips that call for them.
        appDrivenRefresh = carContext.carAppApiLevel < CarAppApiLevels.LEVEL_6 ||
                !carContext.getConstraintManager().isAppDrivenRefreshEnabled
    }

    /**
     * The binding loop started by initLayer; cancelled before a restart and on destroy.
     */
    private var layerJob: Job? = null

    /**
     * Binds the map layer to each car app activity that comes into focus (InitAaosLayerAction),
     * and snapshots the surface before that activity pauses.
     */
    fun initLayer() {
        (carContext.applicationContext as Application).registerActivityLifecycleCallbacks(activityMonitorCallback)
        // Cancelling first keeps repeated initLayer calls from running two binding loops.
        layerJob?.cancel()
        layerJob = mSurfaceScope.launch {
            val bindLayer = InitAaosLayerAction(this@AAOSDelegate)
            while (isActive) {
                // Each pass suspends until a car app activity other than the host appears, binds
                // it, then waits again until layerJob is cancelled.
                bindLayer(ActivityMonitor.await { ActivityMonitor.isCarAppActivity(it) && it != hostActivity })
            }
        }
    }

    /**
     * Undoes initLayer: stops watching, cancels the pending snapshot and the layer's jobs, and
     * takes the layer out of the host activity.
     */
    fun destroyAAOSLayer() {
        (carContext.applicationContext as Application).unregisterActivityLifecycleCallbacks(activityMonitorCallback)
        layerJob?.cancel()
        snapshotDeferred?.cancel()
        debugOverlayJob?.cancel()
        insetsJob?.cancel()
        // Removes the layer view from whichever parent holds it in the current host.
        findAaosViewContainer()?.let { (it.parent as? ViewGroup)?.removeView(it) }
        hostActivityRef = null
        surfaceViewRef = null
    }

    /**
     * Static state: there is one host activity reference and one window touch listener however
     * many delegates exist.
     */
    companion object : DomainAction {

        var currentAAOSScreenMiniMode = MutableStateFlow(false)

        /**
         * Called by each ContentContainerLayout on every touch before dispatch; null means no
         * observer.
         */
        var windowTouchEventListener: ((MotionEvent) -> Unit)? = null

        /**
         * Set by InitAaosLayerAction when binding and cleared by destroyAAOSLayer; held weakly, so
         * a destroyed activity is not kept alive.
         */
        internal var hostActivityRef: WeakReference<Activity>? = null

        val hostActivity: Activity?
            get() = hostActivityRef?.get()

        /**
         * Null when there is no host or no layer view in it.
         */
        fun findAaosViewContainer(): FrameLayout? =
            hostActivityRef?.get()?.findViewById(R.id.aaos_view_container)

        /**
         * Evaluated once when the companion is initialised; Build.VERSION_CODES.R is API 30.
         */
        private val isApi30OrAbove: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

        override fun module(): String = "Car"

        override fun name(): String = "AAOSDelegate"

        /**
         * Grafts the layer onto a car app activity. It returns early, with an error log, if the
         * container, view model or SurfaceView lookup gives null; otherwise it removes the
         * activity's snapshot ImageView and, once per content container, adds
         * ContentContainerLayout, the optional debug overlay and an insets listener.
         */
        internal fun delegateAAOSTopLayer(aaosDelegate: AAOSDelegate, activity: Activity) {
            TnLog.info(TAG, "delegateAAOSTopLayer in ${activity.javaClass.simpleName}@${activity.hashCode().toHexString()}")
            val mActivityContainerView = activity.getInstanceValue<FrameLayout>("mActivityContainerView")
            if (mActivityContainerView == null) {
                TnLog.error(TAG, "Can not find RootContainerView")
                return
            }
            val mViewModel = activity.getInstanceValue<AndroidViewModel>("mViewModel")
            if (mViewModel == null) {
                TnLog.error(TAG, "Can not find TemplateViewModel")
                return
            }
            val mSurfaceView = activity.getInstanceValue<SurfaceView>("mSurfaceView")
            if (mSurfaceView == null) {
                TnLog.error(TAG, "Can not find TemplateSurfaceView")
                return
            }
            // Recorded even when the container already has a layer, so setSnapshot and the
            // pre-pause capture target this activity's surface.
            aaosDelegate.surfaceViewRef = WeakReference(mSurfaceView)

            // The activity's own snapshot view leaves the hierarchy; setSnapshot paints on the
            // SurfaceView background instead.
            val mSurfaceSnapshotView = activity.getInstanceValue<ImageView>("mSurfaceSnapshotView")
            if (mSurfaceSnapshotView != null) {
                val snapshotParent = mSurfaceSnapshotView.parent
                if (snapshotParent is ViewGroup) {
                    snapshotParent.removeView(mSurfaceSnapshotView)
                }
            }

            val mLocalContentContainerView = activity.getInstanceValue<FrameLayout>("mLocalContentContainerView")
            // The id check keeps a second ContentContainerLayout out of a container that already
            // has one.
            if (mLocalContentContainerView != null && mLocalContentContainerView.findViewById<View>(R.id.aaos_view_container) == null) {
                val gestureDetector = GestureDetector(activity, aaosDelegate.gestureListener)
                val scaleDetector = ScaleGestureDetector(activity, aaosDelegate.gestureListener)
                // Below API 30, when the SurfaceView has an mSurfaceControl, the event goes to its
                // handleTouchEvent and touchEnabled is cleared, so only long presses reach the
                // map; if that call yields null the gesture detector takes the event. Otherwise
                // multi-pointer events go to the scale detector and single-pointer ones to the
                // gesture detector.
                val onTouchEvent: (MotionEvent) -> Boolean = { event ->
                    if (!isApi30OrAbove && mSurfaceView.getInstanceValue<Any>("mSurfaceControl") != null) {
                        aaosDelegate.touchEnabled = false
                        mSurfaceView.invokeInstance<Boolean>("handleTouchEvent", MotionEvent::class.java to event) ?: gestureDetector.onTouchEvent(
                            event
                        )
                    } else {
                        aaosDelegate.touchEnabled = true
                        if (event.pointerCount > 1) {
                            scaleDetector.onTouchEvent(event)
                        } else {
                            gestureDetector.onTouchEvent(event)
                        }
                    }
                }

                // A null result from the SurfaceView's dispatchKeyEvent counts as not handled.
                val dispatchKeyEvent: (KeyEvent) -> Boolean = { event ->
                    mSurfaceView.invokeInstance<Boolean>("dispatchKeyEvent", KeyEvent::class.java to event) ?: false
                }
                // Index 0 places the layer beneath the container's existing children, both in
                // drawing order and for touch.
                mLocalContentContainerView.addView(aaosDelegate.ContentContainerLayout(mLocalContentContainerView.context, onTouchEvent, dispatchKeyEvent), 0, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

                // Only with the debug_overlay secret setting: a centred overlay shows the
                // collector's latest non-null text once it has stayed unchanged for 1000 ms.
                if (aaosDelegate.secretSettingSharedPreference.getBoolean("debug_overlay")) {
                    val overlayView = LayoutInflater.from(mLocalContentContainerView.context)
                        .inflate(R.layout.debug_overlay_view, null)
                    val tvContent: TextView? = overlayView?.findViewById(R.id.tvContent)
                    aaosDelegate.debugOverlayJob?.cancel()
                    aaosDelegate.debugOverlayJob = aaosDelegate.mSurfaceScope.launch {
                        DebugOverlayInfoCollector.stringInfoFlow
                            .debounce(1000)
                            .filterNotNull()
                            .collectLatest {
                            tvContent?.text = it
                        }
                    }
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER
                    }
                    mLocalContentContainerView.addView(overlayView, params)
                }

                val controllerLayout = activity.getInstanceValue<FrameLayout>("mActivityContainerView")
                if (controllerLayout != null) {
                    val oldListener = activity.getInstanceValue<View.OnApplyWindowInsetsListener>("mWindowInsetsListener")
                    aaosDelegate.insetsJob?.cancel()
                    // On each insets pass, a non-resumed activity gets its insets consumed with
                    // padding untouched. A resumed one has its local container padded for the
                    // system bars and then raised to the cutout safe inset on each side, and
                    // contentInsets is read back from that padding.
                    controllerLayout.setOnApplyWindowInsetsListener { view, windowInsets ->
                        val carAppActivity = activity as FragmentActivity
                        val consumedInsets = if (carAppActivity.lifecycle.currentState != Lifecycle.State.RESUMED) {
                            WindowInsetsCompat.CONSUMED.toWindowInsets()
                        } else {
                            // Safe insets of the display cutout, or zero on every side without a
                            // cutout.
                            val insets = windowInsets.displayCutout?.let { Insets.of(it.safeInsetLeft, it.safeInsetTop, it.safeInsetRight, it.safeInsetBottom) } ?: Insets.NONE
                            // System-bar insets, read through the platform API on API 30 and above
                            // and through WindowInsetsCompat below it.
                            val safeArea = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                val insetsCompat = windowInsets.getInsets(WindowInsets.Type.systemBars())
                                Insets.of(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom)
                            } else {
                                val insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets).getInsets(WindowInsetsCompat.Type.systemBars())
                                Insets.of(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom)
                            }
                            val imeInsets = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                val imePosition = windowInsets.getInsets(WindowInsets.Type.ime())
                                Insets.of(imePosition.left, imePosition.top, imePosition.right, imePosition.bottom)
                            } else {
                                val imePosition = WindowInsetsCompat.toWindowInsetsCompat(windowInsets).getInsets(WindowInsetsCompat.Type.ime())
                                Insets.of(imePosition.left, imePosition.top, imePosition.right, imePosition.bottom)
                            }
                            val composeInsets: DisplayCutoutCompat? = WindowInsetsCompat.toWindowInsetsCompat(windowInsets).displayCutout
                            // The view model hears about new insets only while no keyboard
                            // occupies the bottom; a pass with a keyboard leaves any pending
                            // update running.
                            if (imeInsets.bottom == 0) {
                                aaosDelegate.insetsJob?.cancel()
                                aaosDelegate.insetsJob = aaosDelegate.mSurfaceScope.launch {
                                    // The 250 ms delay with cancel-and-restart collapses a burst
                                    // of insets passes into one call.
                                    delay(250)
                                    carAppActivity.getInstanceValue<AndroidViewModel>("mViewModel")?.invokeInstance<Unit>(
                                        "updateWindowInsets",
                                        android.graphics.Insets::class.java to android.graphics.Insets.of(safeArea.left, safeArea.top, safeArea.right, safeArea.bottom),
                                        DisplayCutoutCompat::class.java to composeInsets
                                    )
                                }
                            }
                            // Clears the outer container's padding, so only the local container is
                            // inset.
                            carAppActivity.getInstanceValue<FrameLayout>("mActivityContainerView")?.setPadding(0, 0, 0, 0)
                            carAppActivity.getInstanceValue<FrameLayout>("mLocalContentContainerView")?.setPadding(safeArea.left, safeArea.top, safeArea.right, safeArea.bottom)
                            carAppActivity.getInstanceValue<FrameLayout>("mLocalContentContainerView")?.let {
                                // max keeps the larger of bar and cutout per side. Example: top
                                // bar 40 and cutout top 60 give top padding 60.
                                it.setPadding(Math.max(insets.left, it.paddingLeft), Math.max(insets.top, it.paddingTop), Math.max(insets.right, it.paddingRight), Math.max(insets.bottom, it.paddingBottom))
                            }
                            WindowInsetsCompat.CONSUMED.toWindowInsets()
                        }
                        // Read from padding, so a non-resumed pass reuses whatever padding the
                        // last resumed pass left.
                        aaosDelegate.contentInsets = Insets.of(
                            mLocalContentContainerView.paddingLeft,
                            mLocalContentContainerView.paddingTop,
                            mLocalContentContainerView.paddingRight,
                            mLocalContentContainerView.paddingBottom
                        )
                        // Inset changes shift the offsets, so they are recomputed at once.
                        aaosDelegate.updateCoordinationOffset()
                        TnLog.info(TAG, "Window insets changed: viewHeight: ${view.height},  {contentInsets: ${aaosDelegate.contentInsets}, windowInsets: $windowInsets}")
                        consumedInsets ?: windowInsets
                    }
                    // Requests a pass now, so the new listener runs without waiting for the next
                    // system change.
                    controllerLayout.requestApplyInsets()
                }
            }
        }

        /**
         * Starts a fresh capture of the bound SurfaceView, cancelling any earlier one; with no
         * SurfaceView snapshotDeferred becomes null. The lambda makes an ARGB_8888 bitmap of
         * whatever size takeASnapshotOfSurface requests, and the result is null when the surface
         * is invalid or the capture yields nothing.
         */
        private fun preTakeActivitySurfaceSnapshot(aaosDelegate: AAOSDelegate) {
            aaosDelegate.snapshotDeferred?.cancel()
            aaosDelegate.snapshotDeferred = aaosDelegate.surfaceViewRef?.get()?.let { surfaceView ->
                aaosDelegate.mSurfaceScope.async {
                    // An invalid surface has nothing to copy, so the capture ends with null.
                    val validSurfaceView = surfaceView.takeIf { it.holder.surface.isValid }
                    if (validSurfaceView == null) {
                        TnLog.info(TAG, "Fail to get activity surface view: ${surfaceView.holder?.surface}, valid: ${surfaceView.holder?.surface?.isValid}")
                        return@async null
                    }
                    val (surface, width, height) = Triple(
                        validSurfaceView.holder.surface,
                        validSurfaceView.measuredWidth,
                        validSurfaceView.measuredHeight
                    )
                    TnLog.info(TAG, "Try to take a snapshot of activity surface content")
                    takeASnapshotOfSurface(surface, width, height) { bitmapWidth, bitmapHeight ->
                        Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
                    }?.also {
                        TnLog.info(TAG, "Success to take a snapshot of activity surface content")
                    }
                }
            }
        }
    }

}
