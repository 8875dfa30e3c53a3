/*
 * Draws an ETA panel over the car map surface, using ordinary Android views that are laid out and
 * drawn onto the map canvas. The host feeds in the surface size, dpi and visible area through
 * callbacks. The first surface-size callback builds the views with a context scaled to that dpi;
 * later callbacks only request a new layout. The panel's position comes from the visible area. The
 * frame layout's invalidate monitor asks the host to invalidate, and taps are replayed onto the
 * view tree. start must run before any callback, because the callbacks and isActiveState read the
 * lifecycle owner and view model it sets.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.util.Size
import androidx.annotation.UiThread
import androidx.car.app.CarContext
import androidx.core.view.children
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.fenvovel.aaos.navigation.car.app.createScaledContext
import com.fenvovel.aaos.navigation.car.ext.emulateTap
import com.fenvovel.aaos.navigation.car.ext.calcLayout as measureAndLayout
import com.fenvovel.aaos.navigation.car.map.MapLayer3 as MapLayer
import com.fenvovel.aaos.navigation.car.map.MapLayerHost
import com.fenvovel.aaos.navigation.car.map.SurfaceAreaManager
import com.fenvovel.aaos.navigation.car.map.ThrottledLogger
import com.fenvovel.aaos.navigation.car.widget.MapOverlayFrameLayout
import com.fenvovel.aaos.navigation.car.widget.etapanel.EtaPanelView
import com.fenvovel.aaos.navigation.car.widget.setLayout
import com.fenvovel.transformerhmi.elementkit.window.offscreen.DelegatingDrawable.Companion.monitorInvalidate
import kotlinx.coroutines.launch

class NavigationOverlayRender(private val mContext: CarContext) : MapLayer,
    DefaultLifecycleObserver {
    private lateinit var mUserAction: VoiceGuidanceToggler
    private lateinit var mNavViewModel: NavigationStateViewModel
    private var scope: MapLayerHost? = null
    /**
     * Volatile so that a size written in one callback is seen by readers on other threads, such as
     * the layout lambdas and isActiveState.
     */
    @Volatile
    private var surfaceSize: Size? = null
    @Volatile
    private var visibleArea: Rect? = null
    private var etaPanel: EtaPanelView? = null
    private var frameLayer: MapOverlayFrameLayout? = null
    /**
     * Stays null until the first onSurfaceSizeChanged; recreateViews passes the last value to
     * createScaledContext.
     */
    private var dpi: Int? = null
    private lateinit var mLifecycleOwner: LifecycleOwner

    /**
     * Hands the render its screen, the voice-guidance toggle and the state its panel binds to. It
     * must run before the layer is added to the map, since the callbacks read all three.
     */
    fun start(
        lifecycleOwner: LifecycleOwner,
        userAction: VoiceGuidanceToggler,
        navViewModel: NavigationStateViewModel,
    ) {
        mLifecycleOwner = lifecycleOwner
        mUserAction = userAction
        mNavViewModel = navViewModel
    }

    private fun createViews(context: Context) {
        val etaPanel = EtaPanelView(context).also {
            // This lambda runs again on every layout and does nothing while the visible area is
            // null or empty. For example, with area left 400, bottom 700 and a panel height of
            // 120, the panel is limited to a width of 390 and placed at (10, 570).
            it.setLayout(it) {
                // Place the panel at the bottom-left of the visible area, left of its start.
                visibleArea?.takeUnless { it.isEmpty }?.let { area ->
                    it.measureAndLayout(parentWidth = area.left - 10) { _, height ->
                        Point(10, area.bottom - 10 - height)
                    }
                }
            }
        }
        etaPanel.mBinding.userAction = mUserAction
        etaPanel.mBinding.vm = mNavViewModel
        // The pending bindings run in a coroutine on the lifecycle scope, after the user action
        // and view model have been assigned above.
        mLifecycleOwner.lifecycleScope.launch {
            etaPanel.mBinding.executePendingBindings()
        }
        this.etaPanel = etaPanel

        this.frameLayer = MapOverlayFrameLayout(context).also {
            it.setLayout(it) {
                // The frame fills the whole surface from the origin, and a zero-area surface skips
                // layout.
                surfaceSize?.takeIf { it.height * it.width > 0 }?.let { size ->
                    it.measureAndLayout(size.width, size.height, -1, -1) { _, _ ->
                        Point()
                    }
                }
            }
            // The panel is a child of the frame layer, so drawing the frame in onDrawFrame also
            // draws the panel.
            it.addView(etaPanel)
            it.monitorInvalidate { scope?.invalidate() }
        }
        mLifecycleOwner.lifecycleScope.launch {
            this@NavigationOverlayRender.etaPanel?.setLifecycleOwner(mLifecycleOwner)
        }
    }

    internal fun recreateViews() {
        // Does nothing until a surface size has arrived. It then builds new views and replaces the
        // stored panel and frame references.
        surfaceSize?.let {
            mLifecycleOwner.lifecycleScope.launch {
                createViews(mContext.createScaledContext(dpi))
            }
        }
    }

    override fun onAttached(scope: MapLayerHost) {
        this.scope = scope
    }

    override fun onDetached() {

    }

    override fun getLevel(): Int {
        return 10
    }

    override fun isActiveState(): Boolean {
        val navigationMode = mNavViewModel.navigationMode.value
        // Navigation counts as active only for modes from Routing through MovingMap, inclusive; a
        // null mode counts as inactive.
        val isInAGV =
            navigationMode != null && (navigationMode.isAtLeast(NavigationMode.Routing) && navigationMode.isAtMost(
                NavigationMode.MovingMap
            ))
        val isScreenResumed = mLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        // The visible area's left edge must lie in the left half of the surface. For example, with
        // a width of 1920 and a left of 600, 600 < 960 is true. A missing or empty area, or a
        // zero-area surface, returns false before anything is logged.
        val isLayoutReady = visibleArea?.takeIf { !it.isEmpty }?.let { area ->
            surfaceSize?.takeIf { it.height * it.width > 0 }?.let { size ->
                area.left < size.width / 2
            }
        } ?: return false
        ThrottledLogger.logThrottled(
            key = "isActiveState",
            messageProvider = { "isScreenResumed = $isScreenResumed , isInAGV = $isInAGV , isLayoutReady = $isLayoutReady" }
        )
        if (!isScreenResumed || !isInAGV || !isLayoutReady) {
            return false
        }
        SurfaceAreaManager.instance.apply {
            // In split-screen mode the layer stays hidden unless navigation is on the driver's
            // side and mini-screen mode is off.
            if (isSplitScreenMode() && (!isNavigationCloserDriver() || isMiniScreenMode())) {
                return false
            }
        }
        return true
    }

    @UiThread
    override fun getLayerType(): Int {
        return 2
    }

    @UiThread
    override fun onStableAreaChanged(stableArea: Rect) {

    }

    override fun onVisibleAreaChanged(visibleArea: Rect) {
        this.visibleArea = visibleArea
        ThrottledLogger.logThrottled(
            key = "onVisibleAreaChanged",
            messageProvider = { "mFrameLayer children = ${frameLayer?.children?.toList()}" }
        )
        frameLayer?.requestLayout()
    }

    override fun onSurfaceSizeChanged(surfaceSize: Size, dpi: Int) {
        this.surfaceSize = surfaceSize
        this.dpi = dpi
        // The first call finds no frame layer and so creates the views; every later call only
        // re-lays out the existing ones.
        frameLayer?.requestLayout()
            ?: mLifecycleOwner.lifecycleScope.launch {
                createViews(mContext.createScaledContext(dpi))
            }
    }

    override fun onClick(x: Float, y: Float): Boolean {
        // The tap is replayed on the view tree at surface coordinates; it returns false while no
        // views exist yet.
        return frameLayer?.emulateTap(PointF(x, y)) ?: false
    }

    @UiThread
    override fun onLongClick(x: Float, y: Float): Boolean {
        return false
    }

    @UiThread
    override fun onScroll(x: Float, y: Float) {

    }

    @UiThread
    override fun onFling(x: Float, y: Float) {

    }

    @UiThread
    override fun onScale(x: Float, y: Float, scale: Float) {

    }

    @UiThread
    override fun onDrawFirstFrame(canvas: Canvas) {

    }

    override fun onDrawFrame(canvas: Canvas) {
        // The save and restore pair undoes any matrix or clip change made while drawing the panel,
        // before other layers draw.
        canvas.save()
        ThrottledLogger.logThrottled(
            key = "onDrawFrame",
            messageProvider = { "mFrameLayer isNot null = ${frameLayer != null}" }
        )
        frameLayer?.let {
            it.draw(canvas)
        }
        canvas.restore()
    }
}
