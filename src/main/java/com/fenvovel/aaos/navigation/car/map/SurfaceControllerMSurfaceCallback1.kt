/*
 * Receives the host's map-surface events and forwards them to SurfaceController, shifting host
 * coordinates by the AAOS delegate's coordination offset before dispatch. onSurfaceAvailable
 * releases any previous container, installs the new one, attaches callbacks queued in
 * mMapPendingAttached and sets up drawing. onSurfaceDestroyed either releases the container or,
 * when a map template is still on top, launches a relaunch job and keeps the container. Container
 * swaps and releases run under lock. The visible rect reported by the host is cached, and a custom
 * visible rect takes precedence over it.
 */
package com.fenvovel.aaos.navigation.car.map

import android.graphics.Rect
import android.util.Size
import androidx.car.app.SurfaceContainer
import androidx.car.app.model.TemplateInfo
import androidx.car.app.navigation.model.MapTemplate
import androidx.car.app.navigation.model.MapWithContentTemplate
import androidx.car.app.navigation.model.NavigationTemplate
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
import androidx.lifecycle.Lifecycle
import com.fenvovel.aaos.navigation.car.ext.lifecycle
import com.fenvovel.aaos.navigation.car.ext.screenManager
import com.fenvovel.transformer.appframework.invokeInstance
import com.fenvovel.transformer.appframework.log.TnLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Callback implementation for handling map surface events from the host.
 */
class SurfaceControllerMSurfaceCallback1(val surfaceController: SurfaceController) :
    MapSurfaceCallback {
    /**
     * The relaunch job launched from onSurfaceDestroyed runs on the main dispatcher through this
     * scope.
     */
    private val scope = MainScope()
    /**
     * Set on the first onSurfaceAvailable, so it must not be read before the host has delivered a
     * surface.
     */
    private lateinit var mScreenSurfaceSize: Size // 车机屏幕大小
    private var rawSurfaceVisibleRect: Rect? = null // Android Auto 原始回调的值 (没有进行坐标转换)
    /**
     * Both onSurfaceAvailable and onSurfaceDestroyed cancel this job before doing anything else,
     * so at most one relaunch is live at a time.
     */
    private var pendingRelaunchJob: Job? = null

    companion object {
        // 判断是否已经回到了地图页面
        internal fun hasMapTemplateOnTop(surfaceController: SurfaceController): Boolean {
            // Stays false while the car lifecycle is below STARTED, so a backgrounded session
            // never counts as showing a map.
            var hasMapTemplateOnTop = false
            if (surfaceController.mCarContext.lifecycle
                    .currentState.isAtLeast(Lifecycle.State.STARTED)
            ) {
                val lastTemplateInfo =
                    surfaceController.mCarContext.screenManager.top.invokeInstance("getLastTemplateInfo") as TemplateInfo?
                val templateClass = lastTemplateInfo?.templateClass
                // True only for these four map-style template classes; a null template info or a
                // null class gives false.
                hasMapTemplateOnTop = lastTemplateInfo != null && templateClass != null
                        && (templateClass == MapTemplate::class.java
                        || templateClass == NavigationTemplate::class.java
                        || templateClass == MapWithContentTemplate::class.java
                        || templateClass == PlaceListNavigationTemplate::class.java)
            }
            return hasMapTemplateOnTop
        }
    }

    // 释放 Surface
    internal fun releaseSurfaceContainer() = synchronized(lock) {
        // Does nothing when no container is held, so a second call has no effect.
        if (surfaceController.mSurfaceContainer != null) {
            TnLog.info(surfaceController.TAG,"releaseSurfaceContainer")
            surfaceController.mSurfaceArea.clear()
            // Releases the underlying Surface only if it is still valid, then clears the container
            // field; onSurfaceAvailable sets surfaceRect again after this reset.
            surfaceController.mSurfaceContainer?.let { surfaceContainer ->
                surfaceContainer.surface?.let { applySurface ->
                    if (applySurface.isValid) applySurface.release()
                }
                surfaceController.mSurfaceContainer = null
            }
        }
    }

    override suspend fun awaitNextMapFrames(frameCount: Int): Boolean {
        return surfaceController.awaitNextMapFrames(frameCount)
    }

    private fun notifyVisibleAreaChanged() {
        // Without a container nothing is dispatched, but rawSurfaceVisibleRect stays cached for a
        // later call.
        if (getSurfaceContainer() == null) {
            return
        }
        val coordinationOffset = getAAOSDelegate(surfaceController).coordinationOffset
        val contentInsets = getAAOSDelegate(surfaceController).contentInsets

        TnLog.info(
            surfaceController.TAG, """
                |notifyVisibleAreaChanged: visibleRect: ${surfaceController.mSurfaceArea.visibleRect}, 
                |customVisibleRect: ${surfaceController.mCustomVisibleRect}, 
                |rawSurfaceVisibleRect: $rawSurfaceVisibleRect
            """.trimMargin()
        )

        // mCustomVisibleRect wins; otherwise the raw rect is shifted by minus the offset, e.g. raw
        // (100,50,900,600) with offset (20,10) gives (80,40,880,590); offset changes
        // rawSurfaceVisibleRect itself.
        val visibleRect = surfaceController.mCustomVisibleRect
            ?: rawSurfaceVisibleRect?.apply {
                offset(-coordinationOffset.x.toInt(), -coordinationOffset.y.toInt())
            } // 没有自定义的 visibleRect 时, 对原始回调的 visibleRect 进行坐标转换

        visibleRect?.let {
            // Dispatches only when the rect differs from the stored one, so repeated identical
            // reports do not notify listeners again.
            if (it != surfaceController.mSurfaceArea.visibleRect) {
                TnLog.info(surfaceController.TAG, "onVisibleAreaChanged: $it, $contentInsets, $coordinationOffset")
                surfaceController.mSurfaceArea.visibleRect.set(it)
                surfaceController.dispatchVisibleAreaChanged(it)
            }
        }
    }

    override fun getSurfaceContainer(): SurfaceContainer? = surfaceController.mSurfaceContainer

    override fun onClick(x: Float, y: Float) {
        super.onClick(x, y)
        // Host point minus the coordination offset: a click at (300,200) with offset (20,10) is
        // dispatched at (280,190).
        val clickX = x - getAAOSDelegate(surfaceController).coordinationOffset.x
        val clickY = y - getAAOSDelegate(surfaceController).coordinationOffset.y
        TnLog.info(surfaceController.TAG, "onClick: ($clickX, $clickY)")
        surfaceController.dispatchClick(clickX, clickY)
    }

    override fun onFling(velocityX: Float, velocityY: Float) {
        super.onFling(velocityX, velocityY)
        // Velocities are passed on without the coordination offset.
        TnLog.info(surfaceController.TAG, "onFling: ($velocityX, $velocityY)")
        surfaceController.dispatchFling(velocityX, velocityY)
    }

    override fun onLongClick(x: Float, y: Float) {
        // The point is shifted by the coordination offset in the same way as in onClick.
        val clickX = x - getAAOSDelegate(surfaceController).coordinationOffset.x
        val clickY = y - getAAOSDelegate(surfaceController).coordinationOffset.y
        TnLog.info(surfaceController.TAG, "onLongClick: ($clickX, $clickY)")
        surfaceController.dispatchLongClick(clickX, clickY)
    }

    override fun onScale(focusX: Float, focusY: Float, scaleFactor: Float) {
        super.onScale(focusX, focusY, scaleFactor)
        // Only the focus point is shifted; scaleFactor is passed through unchanged.
        val scaleFocusX = focusX - getAAOSDelegate(surfaceController).coordinationOffset.x
        val scaleFocusY = focusY - getAAOSDelegate(surfaceController).coordinationOffset.y
        TnLog.info(surfaceController.TAG, "onScale: ($scaleFocusX, $scaleFocusY, $scaleFactor)")
        surfaceController.dispatchScale(scaleFocusX, scaleFocusY, scaleFactor)
    }

    override fun onScroll(distanceX: Float, distanceY: Float) {
        super.onScroll(distanceX, distanceY)
        // Scroll distances are dispatched without the offset, as in onFling.
        TnLog.info(surfaceController.TAG, "onScroll: ($distanceX, $distanceY)")
        surfaceController.dispatchScroll(distanceX, distanceY)
    }

    override fun onSurfaceAvailable(newSurfaceContainer: SurfaceContainer) {
        super.onSurfaceAvailable(newSurfaceContainer)

        TnLog.info(surfaceController.TAG, "onSurfaceAvailable: ${newSurfaceContainer.toClassHashCode()}-$newSurfaceContainer")

        // A new surface replaces any relaunch in progress and any pending snapshot.
        pendingRelaunchJob?.cancel()
        getAAOSDelegate(surfaceController).snapshotDeferred?.cancel()

        // 保存屏幕大小
        if (!this::mScreenSurfaceSize.isInitialized
            || mScreenSurfaceSize.width != newSurfaceContainer.width
            || mScreenSurfaceSize.height != newSurfaceContainer.height
        ) {
            // The size object is recreated only when it was never set or its width or height
            // changed.
            mScreenSurfaceSize = Size(newSurfaceContainer.width, newSurfaceContainer.height)
        }

        // The size is updated first, then the offset is recomputed; the gesture and area handlers
        // subtract that offset later.
        getAAOSDelegate(surfaceController).updateSurfaceSize(mScreenSurfaceSize)
        getAAOSDelegate(surfaceController).updateCoordinationOffset()

        // Step1: Release the previous SurfaceContainer if exists.
        releaseSurfaceContainer()

        // Step2: Initialize SurfaceContainer
        synchronized(lock) {
            TnLog.info(surfaceController.TAG, "initialSurfaceContainer")
            // Queued callbacks are attached only once a container is set, then the queue is
            // emptied so each one attaches only once.
            surfaceController.mSurfaceContainer = newSurfaceContainer
            // Step3: Dispatch cached MapSurfaceCallbacks if needed.
            surfaceController.mMapPendingAttached.forEach {
                it.onAttached(surfaceController.mSurfaceListener)
            }
            surfaceController.mMapPendingAttached.clear()
            // surfaceRect spans the whole container, e.g. (0,0,1920,720) for a 1920x720 surface.
            surfaceController.mSurfaceArea.surfaceRect.set(
                Rect(
                    0,
                    0, newSurfaceContainer.width, newSurfaceContainer.height
                )
            )
        }

        // Step4: Set up the map surface
        surfaceController.setupMapSurfaceIfNeeded(newSurfaceContainer) { canvas, _, _ ->
            surfaceController.dispatchOnDrawSurface(false, canvas)
        }
        // Size and state are dispatched after setup, so listeners hear about the surface only once
        // it is installed.
        surfaceController.dispatchSurfaceSizeChanged(
            mScreenSurfaceSize,
            newSurfaceContainer.dpi
        )
        surfaceController.dispatchSurfaceStateChanged(true)
    }

    override fun onVisibleAreaChanged(visibleArea: Rect) {
        // `visibleRect` is a world coordinate rect (maybe it has an offset to the map calibration point).
        super.onVisibleAreaChanged(visibleArea)
        TnLog.info(
            surfaceController.TAG, """
            |onVisibleAreaChanged: $visibleArea, 
            |customVisibleRect: ${surfaceController.mCustomVisibleRect}, 
            |rawSurfaceVisibleRect: $rawSurfaceVisibleRect
        """.trimMargin()
        )
        // The unshifted rect is cached so notifyVisibleAreaChanged can fall back to it when no
        // custom rect is set.
        rawSurfaceVisibleRect = visibleArea
        notifyVisibleAreaChanged()
    }

    override fun onStableAreaChanged(stableArea: Rect) {
        // `stableArea` is a world coordinate rect (maybe it has an offset to the map calibration point).
        super.onStableAreaChanged(stableArea)

        val coordinationOffset = getAAOSDelegate(surfaceController).coordinationOffset
        val contentInsets = getAAOSDelegate(surfaceController).contentInsets
        // The host's rect is shifted in place like the visible rect; unlike it, there is no
        // container check and the result is dispatched even if it is unchanged.
        stableArea.offset(-coordinationOffset.x.toInt(), -coordinationOffset.y.toInt())
        TnLog.info(surfaceController.TAG, "onStableAreaChanged: $stableArea, $contentInsets, $coordinationOffset")
        surfaceController.mSurfaceArea.stableRect.set(stableArea)
        surfaceController.dispatchStableAreaChanged(stableArea)
    }

    override fun onSurfaceDestroyed(disposedSurfaceContainer: SurfaceContainer) {
        super.onSurfaceDestroyed(disposedSurfaceContainer)

        TnLog.info(surfaceController.TAG, "onSurfaceDestroyed: ${disposedSurfaceContainer.toClassHashCode()}-$disposedSurfaceContainer")
        // 忽略非本地保存的 surfaceContainer 回调
        if (surfaceController.mSurfaceContainer == null
            || surfaceController.mSurfaceContainer != disposedSurfaceContainer
        ) {
            TnLog.warn(surfaceController.TAG, "The surface has been released, so ignore this callback from the host.")
            return
        }

        pendingRelaunchJob?.cancel()

        // 尝试重新拉起导航以重新获取有效的 Surface
        if (hasMapTemplateOnTop(surfaceController)) {
            TnLog.error(
                surfaceController.TAG,
                "The host released a using surface, try to request a new one."
            )
            // The container is kept and no false surface state is dispatched; this job is
            // cancelled if a new surface arrives first.
            pendingRelaunchJob = scope.launch {
                restoreSurfaceCallbackWhileBusy(surfaceController, this@SurfaceControllerMSurfaceCallback1)
            }
            return
        }
        // With no map template on top, listeners are told the surface is gone, then the snapshot
        // is cancelled and the container is released.
        surfaceController.dispatchSurfaceStateChanged(false)
        getAAOSDelegate(surfaceController).snapshotDeferred?.cancel()
        releaseSurfaceContainer()
    }
}

/**
 * The AAOS delegate of [surfaceController] (its surface layer, offsets and insets).
 */
private fun getAAOSDelegate(surfaceController: SurfaceController): AAOSDelegate = surfaceController.mAAOSDelegate
