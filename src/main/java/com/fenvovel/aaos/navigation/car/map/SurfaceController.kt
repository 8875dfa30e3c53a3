/*
 * Connects the car host's map surface to a set of MapLayer3 layers. It receives host surface
 * callbacks, keeps the current SurfaceContainer and its areas, and builds a render surface. When
 * mIsAaos is set it wraps the container's own Surface, and otherwise it gets one from
 * MediatorSurfaceCreator. Drawing, area changes, gestures and surface state are then sent to the
 * layers through runOnMapUIHandler. The expected order is: onCreate registers mSurfaceCallback,
 * onSurfaceAvailable stores the container and attaches pending layers, onSurfaceDestroyed detaches
 * them back into pending, and onDestroy releases the surface and unregisters the callback.
 */
package com.fenvovel.aaos.navigation.car.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import android.os.CancellationSignal
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Size
import android.view.Choreographer
import android.view.Surface
import androidx.annotation.UiThread
import androidx.annotation.WorkerThread
import androidx.car.app.CarContext
import androidx.car.app.SurfaceCallback
import androidx.car.app.SurfaceContainer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.internal.measurement.isAutoApi
import com.google.android.gms.internal.measurement.isRealAaos
import com.google.android.gms.measurement.internal.CarSessions
import com.google.android.gms.measurement.internal.CarSessionState
import com.fenvovel.aaos.navigation.car.app.LogTagOwner
import com.fenvovel.aaos.navigation.car.ext.appManager
import com.fenvovel.aaos.navigation.car.ext.runLooperBlocking
import com.fenvovel.aaos.navigation.car.ext.displayName
import com.fenvovel.transformer.appframework.log.TnLog
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * mIsAaos decides how the render surface is made, while mCarContext.isAutoApi() separately gates
 * the AAOSDelegate layer, the Choreographer handed to MediatorSurfaceCreator and the onStop
 * handling.
 */
class SurfaceController(
    internal val mCarContext: CarContext,
    private val mIsAaos: Boolean
) : MapVisibleArea, LogTagOwner, DefaultLifecycleObserver {

    /**
     * On real AAOS this handler uses the main looper; otherwise it starts its own HandlerThread,
     * whose looper onDestroy quits. Being lazy lets it read mContextName, which is declared
     * further down. createAsync marks its messages asynchronous, so they are not held back by sync
     * barriers.
     */
    private val mMapUIHandler by lazy {
        if (mCarContext.isRealAaos()) {
            Handler.createAsync(Looper.getMainLooper())
        } else {
            val handlerThread = HandlerThread("SurfaceController@$mContextName")
            handlerThread.start()
            Handler.createAsync(handlerThread.looper)
        }
    }

    /**
     * Set to true after a new map surface is installed, and set back to false only when the
     * container being destroyed is still the current one.
     */
    private val mSurfaceReady = AtomicBoolean()
    /**
     * Replaced only in setupMapSurfaceIfNeeded; every reader checks isInitialized first because it
     * stays unset until the first surface arrives.
     */
    private lateinit var mMapSurface: SurfaceParams
    /**
     * The host container currently in use; it is null before the first onSurfaceAvailable and
     * after its matching onSurfaceDestroyed.
     */
    internal var mSurfaceContainer: SurfaceContainer? = null
    internal val mSurfaceListener = SurfaceInvalidator()
    internal val mSurfaceArea = SurfaceAreas()
    /**
     * Layers waiting for a surface; changed only inside runOnMapUIHandler blocks, so all access
     * stays on the map UI looper.
     */
    private val mPendingCallbacks = mutableListOf<MapLayer3>()
    internal val mMapSurfaceCallbacks = mutableListOf<MapLayer3>()
    /**
     * A sorted snapshot of mMapSurfaceCallbacks, rebuilt on each add or remove, ascending by
     * layerType. Layer types 2, 0, 1 are therefore drawn in the order 0, 1, 2.
     */
    internal var mCallbackArray: Array<MapLayer3> = arrayOf()
    internal var mSurfaceLifecycleCallback: SurfaceStateListener? = null
    internal var mSurfaceContentObservable: NextFrameObserver? = null
    /**
     * When set, this rect answers VisibleArea queries instead of the host's area, and host
     * visible-area changes are no longer forwarded to the layers.
     */
    internal var mCustomVisibleRect: Rect? = null

    /**
     * Choreographer.getInstance belongs to the calling thread's looper, so it is fetched by
     * running on the main looper and blocking; without auto API no Choreographer is passed.
     */
    private val mMediatorSurfaceCreator by lazy {
        MediatorSurfaceCreator(
            mContextName,
            if (mCarContext.isAutoApi()) Looper.getMainLooper().runLooperBlocking { Choreographer.getInstance() } else null
        )
    }

    internal val mContextName = mCarContext.displayName

    /**
     * Lazy because mSurfaceCallback is declared later and is not yet initialized while the
     * constructor runs through these fields.
     */
    internal val mAAOSDelegate by lazy { AAOSDelegate(mCarContext, mSurfaceCallback) }

    override fun module() = "Car"

    override fun name(): String = "SurfaceController@$mContextName"

    /**
     * Only the main-display session clears FrameLogger, creates the AAOS layer and registers
     * SurfaceAreaManager, but every session registers mSurfaceCallback with the host.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        TnLog.d(TAG, "onCreate")

        if (isMainSession()) {
            FrameLogger.clear()

            if (mCarContext.isAutoApi()) {
                mAAOSDelegate.initLayer()
            }
            addMapSurfaceCallback(SurfaceAreaManager)
        }
        TnLog.d(TAG, "setSurfaceCallback")
        mCarContext.appManager.setSurfaceCallback(mSurfaceCallback)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        TnLog.d(TAG, "onDestroy")
        // Teardown order: stop and release the surface, queue onSurfaceDestroyed on the map UI
        // handler, then destroy the mediator.
        if (::mMapSurface.isInitialized) mMapSurface.run {
            stop()
            release()

            TnLog.d(TAG, "dispatchSurfaceDestroyed")
            mSurfaceLifecycleCallback?.run {
                runOnMapUIHandler {
                    onSurfaceDestroyed()
                }
            }

            mMediatorSurfaceCreator.destroy()

        }
        // The main looper must never be quit. quitSafely still runs messages that are already due,
        // such as the onSurfaceDestroyed posted above, before the thread stops.
        if (mMapUIHandler.looper != Looper.getMainLooper()) {
            mMapUIHandler.looper.quitSafely()
        }
        // Clearing the host callback means no further surface events reach this controller.
        mCarContext.appManager.setSurfaceCallback(null)

        if (isMainSession()) {
            if (mCarContext.isAutoApi()) {
                mAAOSDelegate.destroyAAOSLayer()
            }

            removeMapSurfaceCallback(SurfaceAreaManager)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        TnLog.d(TAG, "onResume")
        // The callback is re-registered only after a container has been seen, and only for the
        // main session.
        if (mSurfaceContainer != null && isMainSession()) {
            TnLog.d(TAG, "onResume setSurfaceCallback")
            mCarContext.appManager.setSurfaceCallback(mSurfaceCallback)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        TnLog.d(TAG, "onPause")
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        TnLog.d(TAG, "onStop")

        // Without auto API, stopping changes nothing here.
        if (!mCarContext.isAutoApi()) return
        // The main session imitates a host destroy with the current container so that layers are
        // detached and become pending. Other sessions only report that rendering stopped.
        if (isMainSession()) {
            // dispatch surface destroyed
            mSurfaceContainer?.run {
                TnLog.d(TAG, "onStop onSurfaceDestroyed")
                mSurfaceCallback.onSurfaceDestroyed(this)
            }
        } else {
            dispatchSurfaceStateChanged(false)
        }

    }

    /**
     * Waits for frames one at a time and returns false at the first frame that is not observed.
     * With frameCount 3 and a failure on the second frame, it returns false after two waits. With
     * frameCount 0 it returns true at once.
     */
    internal suspend fun awaitNextMapFrames(frameCount: Int): Boolean {
        for (index in 0 until frameCount) {
            val rendered = suspendCancellableCoroutine<Boolean> { continuation ->
                continuation.invokeOnCancellation { TnLog.d(TAG, "awaitNextMapFrame is cancelled") }
                // The isCompleted guard keeps a late frame callback from resuming a continuation
                // that was already resumed or cancelled, which would otherwise throw.
                val onNextFrame: (Boolean) -> Unit = { rendered ->
                    if (!continuation.isCompleted) continuation.resume(rendered)
                }
                TnLog.d(TAG, "postNextFrame")
                val startTime = System.currentTimeMillis()
                val observing = mSurfaceContentObservable?.let { observable ->
                    observable.observeNextFrame {
                        TnLog.d(TAG, "next map frame after ${System.currentTimeMillis() - startTime} ms")
                        onNextFrame(true)
                    }.also { if (!it) TnLog.d(TAG, "Can not observe next frame") }
                } ?: run {
                    TnLog.d(TAG, "Have not set surface content observable yet")
                    false
                }
                // With no observable, or when observeNextFrame returns false, the wait ends right
                // away with false instead of hanging.
                if (!observing && !continuation.isCompleted) {
                    continuation.resume(false)
                }
            }
            if (!rendered) return false
        }
        return true
    }

    internal fun dispatchSurfaceAvailable(surface: Surface, width: Int, height: Int, dpi: Int) {
        TnLog.d(
            TAG,
            "dispatchSurfaceAvailable: ${surface.javaClass.simpleName}@${Integer.toHexString(surface.hashCode())}, $width, $height, $dpi"
        )
        // Listener calls are posted to the map UI handler, so onSurfaceAvailable always runs on
        // the map UI looper.
        mSurfaceLifecycleCallback?.let { callback ->
            runOnMapUIHandler {
                callback.onSurfaceAvailable(surface, width, height, dpi)
            }
        }
    }

    internal fun postSurfaceInvalidate() {
        // With no container there is nothing to redraw. The redraw block draws a non-first frame
        // onto the canvas it receives as `this`.
        mSurfaceContainer?.let { container ->
            mMediatorSurfaceCreator.postInvalidate(mMapUIHandler, container) {
                dispatchOnDrawSurface(false, this)
            }
        }
    }

    /**
     * Synchronized so that concurrent surface arrivals cannot both replace mMapSurface.
     */
    @Synchronized
    internal fun setupMapSurfaceIfNeeded(container: SurfaceContainer, drawer: (Canvas, Boolean, Boolean) -> Unit) {
        TnLog.d(TAG, "setupMapSurfaceIfNeeded: $container")
        val hasMapSurface = ::mMapSurface.isInitialized
        // Outside AAOS the screen surface is painted directly right away. The first flag is true
        // only before any map surface exists, and the third flag marks this direct draw.
        if (!mIsAaos) {
            // draw on the screen surface directly
            container.draw(mContextName) { canvas -> drawer(canvas, !hasMapSurface, true) }
        }
        // A new map surface is skipped when width, height and dpi match, and on AAOS also the same
        // Surface. For example, a non-AAOS container at 800x480 and 160 dpi is reused even if it
        // arrives with a new Surface object.
        if (hasMapSurface &&
            (!mIsAaos || container.surface == mMapSurface.surface) &&
            container.width == mMapSurface.width &&
            container.height == mMapSurface.height &&
            container.dpi == mMapSurface.dpi
        ) {
            TnLog.d(
                TAG,
                "the dimension of screen surface is not changed, so do not need to create a new map surface, just use new screen surface to draw map frame"
            )
            return
        }
        val mapSurface: SurfaceParams? = if (mIsAaos) {
            // requireNotNull throws if the container has no Surface.
            BasicMapSurface(container.width, container.height, container.dpi, requireNotNull(container.surface))
        } else {
            // The mediator may return null; the existing map surface is then kept and only a
            // warning is logged.
            mMediatorSurfaceCreator.createMapSurface(
                mMapUIHandler,
                { container },
                { canvas: Canvas -> drawer(canvas, !hasMapSurface, false) }
            )
        }
        if (mapSurface != null) {
            val previousMapSurface = if (hasMapSurface) mMapSurface else null
            mMapSurface = mapSurface
            // Under lock, the old surface is released only after the new one is assigned, and then
            // listeners hear about the new one.
            requireRenderSurface { surface, width, height, dpi ->
                if (hasMapSurface) {
                    previousMapSurface?.release()
                }
                dispatchSurfaceAvailable(surface, width, height, dpi)
            }
            mSurfaceReady.set(true)
        } else {
            TnLog.w(TAG, "Can not create map surface")
        }
    }

    /**
     * Runs the action inline, still holding lock, when already on the handler's looper thread.
     * Otherwise it posts the action, so it runs later and outside the lock.
     */
    fun runOnMapUIHandler(action: () -> Unit) {
        synchronized(lock) {
            if (Looper.myLooper() == mMapUIHandler.looper) {
                action.invoke()
            } else {
                mMapUIHandler.post { action.invoke() }
            }
        }
    }

    fun requireRenderSurface(r: (surface: Surface, w: Int, h: Int, dpi: Int) -> Unit) {
        synchronized(lock) {
            TnLog.d(TAG, "requireRenderSurface")
            // Does nothing until the first map surface exists.
            if (::mMapSurface.isInitialized) mMapSurface.run { r(surface, width, height, dpi) }
        }
    }

    fun setSurfaceLifecycleCallback(callback: SurfaceStateListener?) {
        mSurfaceLifecycleCallback = callback
        // Replays availability right away, so a listener set after the surface exists still
        // receives it.
        requireRenderSurface { surface, width, height, dpi ->
            dispatchSurfaceAvailable(surface, width, height, dpi)
        }
    }

    @WorkerThread
    fun takeASnapshot(
        forVisualTest: Boolean,
        bitmapProvider: ((Int, Int) -> Bitmap)?
    ): Bitmap? {
        TnLog.d(TAG, "take a snapshot of the map ui")
        // On AAOS the container is read back as a bitmap, blocking the calling thread, and debug
        // info is drawn on top. Otherwise the mediator takes the snapshot synchronously.
        if (mIsAaos) {
            return runBlocking {
                takeSurfaceContainerSnapshot(mSurfaceContainer, bitmapProvider)?.also { snapshot ->
                    DebugInfoMarker.drawDebugInfo(mContextName, Canvas(snapshot))
                }
            }
        }

        return mMediatorSurfaceCreator.syncTakeSnapshot(bitmapProvider)
    }

    @WorkerThread
    fun takeSnapshots(
        forVisualTest: Boolean,
        bitmapProvider: ((Int, Int) -> Bitmap)?,
        onSnapshotAvailable: (Bitmap) -> Unit,
    ): CancellationSignal {
        TnLog.d(TAG, "take snapshots of map frames")
        // On AAOS no frames are streamed; the returned signal is new and not tied to any work.
        if (mIsAaos) {
            TnLog.e(TAG, "can not take snapshots of map frames for aaos")
            return CancellationSignal()
        }

        return mMediatorSurfaceCreator.requestSnapshot(
            bitmapProvider,
            {}, onSnapshotAvailable)
    }

    fun setSurfaceContentObservable(producer: NextFrameObserver?) {
        // Frame callbacks are detached from the old observable before the new one replaces it;
        // null is passed as the callback argument.
        mSurfaceContentObservable?.removeFrameCallback(null)
        mSurfaceContentObservable = producer

        producer?.run {
            recordTnMapFps(mCarContext)
        }
    }

    /**
     * Adding the same layer twice keeps two list entries, so it is drawn twice and one remove
     * drops only one of them.
     */
    override fun addMapSurfaceCallback(callback: MapLayer3) {
        runOnMapUIHandler {
            mMapSurfaceCallbacks.add(callback)
            mCallbackArray = mMapSurfaceCallbacks.toTypedArray().apply {
                sortWith { first, second -> first.layerType.compareTo(second.layerType) }
            }
            // With a surface present, the layer is attached at once and given the current size and
            // any non-empty visible and stable areas. Without a surface it waits in the pending
            // list.
            if (mSurfaceContainer != null) {
                callback.onAttached(mSurfaceListener)

                callback.onSurfaceSizeChanged(
                    Size(
                        mSurfaceContainer!!.width,
                        mSurfaceContainer!!.height
                    ), mSurfaceContainer!!.dpi
                )

                mSurfaceArea.visibleRect.takeIf { !it.isEmpty }?.run {
                    callback.onVisibleAreaChanged(
                        this
                    )
                }
                mSurfaceArea.stableRect.takeIf { !it.isEmpty }?.run {
                    callback.onStableAreaChanged(this)
                }

            } else {
                mPendingCallbacks.add(callback)
            }
        }
    }

    /**
     * onDetached is not called here; it is called only when the surface is destroyed.
     */
    override fun removeMapSurfaceCallback(callback: MapLayer3) {
        runOnMapUIHandler {
            mMapSurfaceCallbacks.remove(callback)
            mPendingCallbacks.remove(callback)
            mCallbackArray = mMapSurfaceCallbacks.toTypedArray().apply {
                sortWith { first, second -> first.layerType.compareTo(second.layerType) }
            }
        }
    }

    @UiThread
    fun dispatchOnDrawSurface(firstFrame: Boolean, canvas: Canvas) {
        FrameTracer.trace("dispatchOnDrawSurface", body = {})
        // If any active layer of layerType 1 meets a hardware-accelerated canvas, every active
        // layer draws through the mediator's software overlay canvas. Otherwise all of them draw
        // straight onto the given canvas.
        if (mCallbackArray.any { it.isActiveState && it.layerType == 1 && canvas.isHardwareAccelerated }) {
            // GL layers on a hardware canvas are drawn through a software canvas
            mMediatorSurfaceCreator.drawWithOverlay(canvas) { softwareCanvas ->
                mCallbackArray.forEach { callback ->
                    if (!callback.isActiveState) return@forEach

                    if (firstFrame) callback.onDrawFirstFrame(softwareCanvas) else callback.onDrawFrame(
                        softwareCanvas
                    )
                }
            }
        } else {
            mCallbackArray.forEach { callback ->
                if (!callback.isActiveState) return@forEach

                if (firstFrame) callback.onDrawFirstFrame(canvas) else callback.onDrawFrame(canvas)
            }
        }
    }

    override fun getSurfaceVisibleArea(areaType: SurfaceAreaType): Rect? {
        // The custom rect is used only for VisibleArea. Each result is a new Rect, so callers
        // cannot change the stored areas. Without a container the result is null.
        return mCustomVisibleRect?.takeIf { areaType == SurfaceAreaType.VisibleArea }?.let { Rect(it) }
            ?: run {
                if (mSurfaceContainer != null) {
                    when (areaType) {
                        SurfaceAreaType.VisibleArea -> {
                            mSurfaceArea.visibleRect
                        }

                        SurfaceAreaType.StableArea -> {
                            mSurfaceArea.stableRect
                        }

                        SurfaceAreaType.SurfaceArea -> {
                            mSurfaceArea.surfaceRect
                        }
                    }
                }
                else null
            }?.run { Rect(this) }
    }

    /**
     * The x offset is taken from half the width, using integer division. With width 1000 (half
     * 500) and a visible centerX of 700, x is (700 - 500) / 500 = 0.4, and y is always 0.
     */
    override fun getVisibleAreaCenterOffset(
        areaType: SurfaceAreaType,
        mapCenter: PointF?
    ): PointF? {
        return mSurfaceContainer?.run {
            val surfaceWidthInt = width / 2
            return@run when (areaType) {
                SurfaceAreaType.VisibleArea -> {
                    val visibleAreaCenterX = mSurfaceArea.visibleRect.centerX()
                    // A center at 0 or less is treated as not yet known and yields null.
                    if (visibleAreaCenterX > 0) {
                        PointF((visibleAreaCenterX - surfaceWidthInt).toFloat() / surfaceWidthInt.toFloat(), 0f)
                    } else {
                        null
                    }
                }

                SurfaceAreaType.StableArea -> {
                    val stableAreaCenterX = mSurfaceArea.stableRect.centerX()
                    if (stableAreaCenterX > 0) {
                        PointF((stableAreaCenterX - surfaceWidthInt).toFloat() / surfaceWidthInt.toFloat(), 0f)
                    } else {
                        null
                    }
                }

                else -> {
                    // For SurfaceArea the center is the surface center, so the offset is zero
                    // whenever the width is at least 2.
                    if (surfaceWidthInt > 0) {
                        PointF(0f, 0f)
                    } else {
                        null
                    }
                }
            }
        }?.run { if (mapCenter != null) PointF(x + mapCenter.x, y + mapCenter.y) else this }
    }

    fun dispatchSurfaceStateChanged(surfaceAvailable: Boolean) {
        TnLog.d(TAG, "dispatchSurfaceStateChanged: $surfaceAvailable")
        // Nothing is dispatched until a lifecycle listener is set.
        mSurfaceLifecycleCallback?.run {
            runOnMapUIHandler {
                onRenderStateChanged(surfaceAvailable)
            }
        }
    }

    override fun setCustomVisibleRect(customVisibleRect: Rect?) {
        TnLog.d(TAG, "setCustomVisibleRect: $customVisibleRect")
        // On auto API, screen coordinates are converted to map coordinates by the delegate; null
        // clears the override.
        mCustomVisibleRect = if (mCarContext.isAutoApi()) {
            customVisibleRect?.run { mAAOSDelegate.convertScreenRectToMapRect(this) }
        } else {
            customVisibleRect
        }
        // Pushes the new effective visible area to the layers at once.
        mSurfaceCallback.refreshVisibleArea()
    }

    private val mSurfaceCallback = object : MapSurfaceCallback {
        override fun onSurfaceAvailable(surfaceContainer: SurfaceContainer) {
            TnLog.d(TAG, "SurfaceCallback onSurfaceAvailable $surfaceContainer")

            val width = surfaceContainer.width
            val height = surfaceContainer.height
            // The surface rect is reset to the full size before the container is stored and the
            // map surface is built.
            mSurfaceArea.onSurfaceChanged(Rect(0, 0, width, height))
            mSurfaceContainer = surfaceContainer
            setupMapSurfaceIfNeeded(surfaceContainer) { canvas, firstFrame, _ ->
                dispatchOnDrawSurface(firstFrame, canvas)
            }
            // Pending layers are attached and sized on the map UI looper, then dropped from
            // pending. Availability is reported only afterward.
            runOnMapUIHandler {
                val iter: MutableIterator<MapLayer3> = mPendingCallbacks.iterator()
                while (iter.hasNext()) {
                    iter.next().run {
                        onAttached(mSurfaceListener)
                        onSurfaceSizeChanged(Size(width, height), surfaceContainer.dpi)
                    }
                    iter.remove()
                }
            }
            dispatchSurfaceStateChanged(true)
        }

        override fun onSurfaceDestroyed(surfaceContainer: SurfaceContainer) {
            // Destroy calls for a container that is not the current one are ignored.
            if (mSurfaceContainer === surfaceContainer) {
                TnLog.d(TAG, "SurfaceCallback onSurfaceDestroyed $surfaceContainer")
                runOnMapUIHandler {
                    // Checked again on the handler, because a newer container may have been stored
                    // between the post and this run.
                    val stillCurrent = mSurfaceContainer === surfaceContainer
                    if (stillCurrent) mSurfaceContainer = null
                    // Only layers that were actually attached get onDetached. Afterward every
                    // layer is pending, so the next surface attaches each of them exactly once.
                    mMapSurfaceCallbacks.forEach { if (it !in mPendingCallbacks) it.onDetached() }
                    // detached callbacks are attached again with the next surface
                    mPendingCallbacks.clear()
                    mPendingCallbacks.addAll(mMapSurfaceCallbacks)

                    if (stillCurrent) mSurfaceReady.set(false)
                    // Rendering is reported as stopped even when a newer container already
                    // replaced this one.
                    dispatchSurfaceStateChanged(false)
                }
            }
        }

        override fun onVisibleAreaChanged(visibleArea: Rect) {
            TnLog.d(TAG, "SurfaceCallback onVisibleAreaChanged $visibleArea")
            // Empty areas are dropped, so the last non-empty area stays in effect.
            if (visibleArea.isEmpty) return
            runOnMapUIHandler {
                mSurfaceArea.onVisibleAreaChanged(visibleArea)
                if (mCustomVisibleRect == null) {
                    mCallbackArray.forEach { it.onVisibleAreaChanged(visibleArea) }
                }
                postSurfaceInvalidate()
            }
        }

        override fun onStableAreaChanged(stableArea: Rect) {
            TnLog.d(TAG, "SurfaceCallback onStableAreaChanged $stableArea")
            if (stableArea.isEmpty) return
            runOnMapUIHandler {
                mSurfaceArea.onStableAreaChanged(stableArea)
                // Unlike the visible area, stable-area changes always reach the layers.
                mCallbackArray.forEach { it.onStableAreaChanged(stableArea) }
                postSurfaceInvalidate()
            }
        }

        override suspend fun awaitNextMapFrames(frameCount: Int): Boolean =
            this@SurfaceController.awaitNextMapFrames(frameCount)

        override fun getSurfaceContainer(): SurfaceContainer? = mSurfaceContainer

        // the host's tap, fling, pan and pinch of the map reach the layers (the map's gestures) as in SurfaceControllerMSurfaceCallback1
        override fun onClick(x: Float, y: Float) = dispatchClick(x, y)

        override fun onFling(velocityX: Float, velocityY: Float) = dispatchFling(velocityX, velocityY)

        override fun onScroll(distanceX: Float, distanceY: Float) = dispatchScroll(distanceX, distanceY)

        override fun onScale(focusX: Float, focusY: Float, scaleFactor: Float) = dispatchScale(focusX, focusY, scaleFactor)

        override fun onLongClick(x: Float, y: Float) {
            // The first active layer that consumes the long click ends the dispatch.
            runOnMapUIHandler {
                mCallbackArray.firstOrNull { it.isActiveState && it.onLongClick(x, y) }
            }
        }

        // Sends the effective visible area, custom or host, to all layers, including inactive
        // ones. If neither a custom rect nor a container exists it returns without dispatching.
        fun refreshVisibleArea() {
            runOnMapUIHandler {
                val visibleArea = getSurfaceVisibleArea(SurfaceAreaType.VisibleArea) ?: return@runOnMapUIHandler
                mCallbackArray.forEach { it.onVisibleAreaChanged(visibleArea) }
                postSurfaceInvalidate()
            }
        }
    }

    /**
     * Layers added before a surface exists; attached when the next surface arrives.
     */
    internal val mMapPendingAttached: MutableList<MapLayer3> get() = mPendingCallbacks

    internal fun getMapUIHandler(): Handler = mMapUIHandler

    // Input and area events reach the layers on the map UI handler.
    internal fun dispatchClick(x: Float, y: Float) = runOnMapUIHandler(DispatchClickAction(this, x, y))

    internal fun dispatchFling(velocityX: Float, velocityY: Float) =
        runOnMapUIHandler(DispatchFlingAction(this, velocityX, velocityY))

    internal fun dispatchLongClick(x: Float, y: Float) = runOnMapUIHandler(DispatchLongClickAction(this, x, y))

    internal fun dispatchScale(focusX: Float, focusY: Float, scaleFactor: Float) =
        runOnMapUIHandler(DispatchScaleAction(this, focusX, focusY, scaleFactor))

    internal fun dispatchScroll(distanceX: Float, distanceY: Float) =
        runOnMapUIHandler(DispatchScrollAction(this, distanceX, distanceY))

    internal fun dispatchVisibleAreaChanged(visibleArea: Rect) =
        runOnMapUIHandler(DispatchVisibleAreaAction(this, visibleArea))

    internal fun dispatchStableAreaChanged(stableArea: Rect) =
        runOnMapUIHandler(DispatchStableAreaAction(this, stableArea))

    internal fun dispatchSurfaceSizeChanged(size: Size, dpi: Int) =
        runOnMapUIHandler(DispatchSurfaceSizeAction(this, size, dpi))

    /**
     * True only for the session that CarSessionState treats as the main display.
     */
    private fun isMainSession() = CarSessionState.isMainDisplay(CarSessions.sessionOf(mCarContext))

    internal class SurfaceInvalidator : SurfaceInvalidateListener {
        override fun invalidate() {
            // no-op
        }

        override fun invalidate(rect: Rect) {
            // no-op
        }
    }

    /**
     * The companion reports a fixed name, while each instance's name includes mContextName.
     */
    companion object : LogTagOwner {
        override fun module() = "Car"

        override fun name() = "SurfaceController"
    }
}
