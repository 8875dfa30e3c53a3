/*
 * Creates an ImageReader-backed map surface from a car SurfaceContainer and composites frames onto
 * the container's canvas: a black fill, then the current BinFrameBuffer bitmap, then a caller
 * overlay. Reader callbacks and invalidations share one display-priority thread; destroy quits it,
 * after which ReaderSurface.release closes the reader inline. createMapSurface must run first,
 * because it records the SurfaceConfig that snapshots and observeNextFrame rely on. After each
 * draw, a one-shot pendingCallback and the persistent frameCallbacks are notified. Snapshots are
 * either taken synchronously from the current bitmap or queued as a single pending FrameRequest.
 */
package com.fenvovel.aaos.navigation.car.map

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.media.ImageReader
import android.os.CancellationSignal
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process.THREAD_PRIORITY_DISPLAY
import android.text.TextPaint
import android.view.Choreographer
import android.view.Surface
import androidx.annotation.WorkerThread
import androidx.car.app.SurfaceContainer
import androidx.core.os.HandlerCompat
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.aaos.navigation.car.profiler.FpsKey
import com.fenvovel.aaos.navigation.car.profiler.FpsTracker
import com.fenvovel.aaos.navigation.car.profiler.ProfilerRegistry
import com.fenvovel.transformer.appframework.log.TnLog
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class MediatorSurfaceCreator(
    internal val sessionType: String,
    choreographer: Choreographer?,
) : NextFrameObserver, DomainAction {

    /**
     * Surface handed out by createMapSurface; it owns the ImageReader it wraps and takes its size
     * from the reader, not from the container.
     */
    class ReaderSurface(
        dpi: Int,
        private val reader: ImageReader,
        private val creator: MediatorSurfaceCreator,
        width: Int,
        height: Int,
        surface: Surface
    ) : SurfaceParams(width, height, dpi, surface) {
        override fun release() {
            TnLog.i(creator.TAG, "$this is disposed")
            reader.setOnImageAvailableListener(null, null)
            // Closed on the reader's callback thread, so no frame being copied loses its image.
            if (!creator.mapFrameNotifierHandler.post { reader.close() }) reader.close()
        }

        /**
         * Asks the reader to free buffers it is not holding, cutting memory without closing it.
         */
        override fun prepare() {
            reader.discardFreeBuffers()
        }
    }

    // image reader callbacks are delivered on this dedicated thread
    private val mapFrameNotifierHandler: Handler by lazy {
        // The thread starts on first use of the handler. createAsync makes its messages
        // asynchronous, so sync barriers on this looper do not hold them back.
        HandlerThread("MapFrameNotifier", THREAD_PRIORITY_DISPLAY).run {
            start()
            HandlerCompat.createAsync(looper)
        }
    }
    /**
     * One-shot observer from observeNextFrame, cleared after the next draw or by cancelNextFrame.
     */
    private var pendingCallback: FrameDrawCallback? = null

    /**
     * Holds the map bitmap drawn under every composition; drawSurfaceContainer sizes it from the
     * first canvas it draws to.
     */
    internal val surfaceRenderer = BinFrameBuffer(sessionType)

    /**
     * The lint suppression covers passing a PixelFormat constant as the reader's image format.
     * Returns null when the provider has no container.
     */
    @SuppressLint("WrongConstant")
    fun createMapSurface(
        handler: Handler,
        surfaceContainerProvider: () -> SurfaceContainer?,
        onDrawFrame: (Canvas) -> Unit
    ): SurfaceParams? {
        TnLog.i(TAG, "createMapSurfaceFromSurfaceContainer")
        val container = surfaceContainerProvider() ?: return null

        // Stored so that syncTakeSnapshot sizes snapshots to this container and observeNextFrame
        // knows a surface exists.
        mSurfaceConfig = SurfaceConfig(container.width, container.height, container.dpi)

        val (width, height, dpi) = mSurfaceConfig!!

        TnLog.i(
            TAG,
            "ImageReader.newInstance($width, $height, PixelFormat.RGBA_8888, 3)"
        )
        // The last argument caps at three the images the consumer side may hold acquired at once.
        val imageReader = ImageReader.newInstance(
            width, height,
            PixelFormat.RGBA_8888, 3
        )

        // The listener runs on mapFrameNotifierHandler's thread, the same thread release posts
        // reader.close to.
        imageReader.setOnImageAvailableListener(
            SurfaceImageListener(
                this@MediatorSurfaceCreator,
                surfaceContainerProvider,
                handler,
                width,
                height,
                onDrawFrame
            ), mapFrameNotifierHandler
        )

        return ReaderSurface(
            dpi, imageReader,
            this@MediatorSurfaceCreator,
            imageReader.width, imageReader.height,
            imageReader.surface
        ).also {
            TnLog.i(TAG, "A new $it is created")
        }
    }

    override fun cancelNextFrame() {
        pendingCallback = null
    }

    /**
     * Offscreen canvas and bitmap kept across drawWithOverlay calls to avoid allocating one per
     * frame.
     */
    private var reusableBuffer: Pair<Canvas, Bitmap>? = null

    /**
     * Reuses the stored bitmap when it is large enough. Example: last 1000x500 (500000 px),
     * request 800x600 (480000 px) reconfigures to 800x600. Last 1000x500, request 500x1000 has
     * equal area but other sides, so it reconfigures too. Last 800x600, request 1000x600 allocates
     * a new bitmap. Equal sides reuse as is.
     */
    @Synchronized
    fun acquireBuffer(srcCanvas: Canvas): Pair<Canvas, Bitmap> =
        (reusableBuffer?.let { (lastCanvas, lastBitmap) ->
            val lastSize = lastCanvas.width * lastCanvas.height
            val requestSize = srcCanvas.width * srcCanvas.height
            if (lastSize > requestSize ||
                (lastSize == requestSize && (lastCanvas.width != srcCanvas.width || lastCanvas.height != srcCanvas.height))
            ) {
                // Bitmap.reconfigure cannot grow past the bitmap's existing allocation, which is
                // why only equal or smaller areas take this path.
                lastBitmap.reconfigure(srcCanvas.width, srcCanvas.height, Bitmap.Config.ARGB_8888)
                Pair(lastCanvas, lastBitmap)
            } else if (lastSize < requestSize) {
                Pair(
                    lastCanvas,
                    Bitmap.createBitmap(srcCanvas.width, srcCanvas.height, Bitmap.Config.ARGB_8888)
                )
            } else {
                Pair(lastCanvas, lastBitmap)
            }
        } ?: Pair(
            Canvas(), Bitmap.createBitmap(srcCanvas.width, srcCanvas.height, Bitmap.Config.ARGB_8888)
        )).also {
            reusableBuffer = it
        }.also { (canvas, bitmap) ->
            canvas.setBitmap(bitmap)
            // Copies the source transform so the overlay lines up with what origin draws.
            canvas.setMatrix(srcCanvas.matrix)
        }

    fun destroy() {
        TnLog.i(TAG, "destroy and quit the image reader thread")
        // Detaches the bitmap from the canvas before recycling it, then forgets the pair so the
        // next acquireBuffer starts fresh.
        reusableBuffer?.let { (canvas, bitmap) ->
            canvas.setBitmap(null)
            bitmap.recycle()
            reusableBuffer = null
        }
        // After the looper quits, posts to mapFrameNotifierHandler return false.
        mapFrameNotifierHandler.looper.quit()
    }

    data class SurfaceConfig(val width: Int, val height: Int, val dpi: Int)

    private var mSurfaceConfig: SurfaceConfig? = null

    private val mFramePaint: TextPaint by lazy { TextPaint() }

    /**
     * Holds the same monitor as acquireBuffer, so the shared buffer is not handed out twice while
     * a frame is being built.
     */
    @Synchronized
    fun drawWithOverlay(origin: Canvas, onDrawOverlayFrame: (Canvas) -> Unit) {
        val (dstCanvas, buffer) = acquireBuffer(origin)

        // Clears to transparent so the last frame's overlay does not persist and origin shows
        // through untouched areas.
        dstCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
        onDrawOverlayFrame.invoke(dstCanvas)
        origin.drawBitmap(buffer, 0F, 0F, mFramePaint)
    }

    fun performDrawComposition(
        srcCanvas: Canvas,
        onDrawFrame: Canvas.() -> Unit,
        onDrawOverlayFrame: (Canvas) -> Unit
    ) {
        // Black fill first, so areas the frame leaves undrawn stay opaque instead of keeping stale
        // pixels.
        srcCanvas.drawColor(Color.BLACK)
        srcCanvas.onDrawFrame()

        // Only the overlay drawing is timed under the OverlayUi key.
        ProfilerRegistry.track(sessionKey(sessionType, FpsKey.OverlayUi)) {
            onDrawOverlayFrame.invoke(srcCanvas)
            ThrottledLogger.logThrottled("performDrawComposition") { "performDrawComposition method invoked" }
        }
    }

    // runs the frame on the map frame notifier thread, posting to it when called from elsewhere
    fun postInvalidate(
        handler: Handler,
        screenSurface: SurfaceContainer,
        onDrawFrame: Canvas.() -> Unit
    ) {
        mapFrameNotifierHandler.let {
            // Both branches end with postFrame called on the notifier thread; posting only happens
            // when the caller is on another looper.
            if (it.looper == Looper.myLooper()) {
                mUIFrameDispatcher.postFrame(handler) {
                    drawSurfaceContainer(screenSurface, onDrawFrame)
                }
            } else it.post {
                mUIFrameDispatcher.postFrame(handler) {
                    drawSurfaceContainer(screenSurface, onDrawFrame)
                }
            }
        }
    }

    private fun drawSurfaceContainer(
        container: SurfaceContainer,
        onDrawFrame: Canvas.() -> Unit
    ) {
        // Counts one OverlayUi frame for each draw request, before the draw happens.
        FpsTracker.recordFrame(sessionKey(sessionType, FpsKey.OverlayUi))

        container.draw(sessionType) { canvas ->
            performDrawComposition(canvas, {
                // The lambda's receiver is the container canvas, so the buffers take that canvas's
                // width and height. A null current bitmap draws nothing over the black fill.
                if (!surfaceRenderer.isConfiged()) {
                    surfaceRenderer.ensureBuffers(width, height)
                }
                surfaceRenderer.withCurrent {
                    it?.let { drawBitmap(it, 0F, 0F, mFramePaint) }
                }
            }, onDrawFrame)

            pendingCallback?.let {
                it.onFrameDraw(true)

                // Cleared only if unchanged, so a callback that called observeNextFrame again from
                // onFrameDraw stays registered for the following frame.
                if (pendingCallback == it) {
                    pendingCallback = null
                }
            }

            // Iterating a synchronizedList needs its own lock held by hand, or a concurrent add or
            // remove could break the loop.
            synchronized(frameCallbacks) {
                frameCallbacks.forEach {
                    it.onFrameDraw(true)
                }
            }
        }
    }

    @Suppress("LongMethod")
    @WorkerThread
    internal fun syncTakeSnapshot(
        bitmapProvider: ((width: Int, height: Int) -> Bitmap)?,
        onDrawFrame: Canvas.() -> Unit = {}
    ): Bitmap? = mSurfaceConfig?.let {
        takeASnapshotInternal(it.width, it.height,
            FrameRequest(bitmapProvider, onDrawFrame))
    }

    /**
     * Calls the blocking version directly on the caller's thread.
     */
    suspend fun takeASnapshot(
        bitmapProvider: ((width: Int, height: Int) -> Bitmap)?,
        onDrawFrame: Canvas.() -> Unit = {}
    ): Bitmap? = syncTakeSnapshot(bitmapProvider, onDrawFrame)

    fun takeASnapshotInternal(
        width: Int,
        height: Int,
        request: FrameRequest
    ): Bitmap? {
        // Null when the renderer is not configured or has no current bitmap, so nothing is drawn
        // and null is returned.
        val container = surfaceRenderer.takeUnless { !it.isConfiged() }

        container?.currentBitmap()?.let {
            TnLog.d(TAG, "Begin taking snapshot")

            // A bitmap from the caller's provider is used as given; otherwise a new ARGB_8888
            // bitmap of the config size is created.
            val snapshot =
                request.bitmapProvider?.invoke(width, height) ?: Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
                )

            // Uses the same layering as the screen: black, the renderer's current bitmap, then the
            // request's drawer as the overlay.
            performDrawComposition(Canvas(snapshot), {
                surfaceRenderer.withCurrent {
                    it?.let {
                        drawBitmap(it, 0F, 0F, mFramePaint)
                    }
                }
            }, request.frameDrawer)
            TnLog.d(TAG, "End taking snapshot")

            return@takeASnapshotInternal snapshot
        }

        return null
    }

    // current not support multiple snapshots at the same time
    internal var snapshotNotify: (Bitmap) -> Unit = {}

    /**
     * Holds a single pending request; a later requestSnapshot replaces an earlier one, as it
     * replaces snapshotNotify.
     */
    internal val pendingSnapshotRequest = AtomicReference<FrameRequest>()

    internal fun requestSnapshot(
        bitmapProvider: ((width: Int, height: Int) -> Bitmap)?,
        onDrawFrame: Canvas.() -> Unit,
        onSnapshot: (Bitmap) -> Unit
    ): CancellationSignal = CancellationSignal().apply {
        setOnCancelListener(SnapshotCancelListener(this@MediatorSurfaceCreator))
        snapshotNotify = onSnapshot
        pendingSnapshotRequest.set(FrameRequest(bitmapProvider, onDrawFrame))
    }

    internal fun takeSnapshots(
        bitmapProvider: ((width: Int, height: Int) -> Bitmap)?,
        onDrawFrame: Canvas.() -> Unit = {}
    ): Flow<Bitmap> = callbackFlow {
        // trySend never suspends, and the isClosedForSend check skips bitmaps delivered after the
        // flow closed.
        val cancellationSignal = requestSnapshot(bitmapProvider, onDrawFrame) {
            if (!isClosedForSend) trySend(it)
        }

        // Replaces the listener set by requestSnapshot with one that runs the same cancel logic
        // and also closes the flow.
        cancellationSignal.setOnCancelListener {
            SnapshotCancelListener(this@MediatorSurfaceCreator).onCancel()
            close()
        }

        // When the collector stops, cancelling the signal fires the listener above, which cancels
        // the request and closes the channel.
        awaitClose {
            cancellationSignal.cancel()
        }
    }

    /**
     * Pairs an optional target-bitmap factory with the overlay drawer for one snapshot.
     */
    class FrameRequest(
        val bitmapProvider: ((width: Int, height: Int) -> Bitmap)?,
        val frameDrawer: Canvas.() -> Unit
    )

    override fun name() = "MediatorSurfaceCreator@$sessionType"

    override fun observeFrameCallback(callback: FrameDrawCallback) {
        frameCallbacks.add(callback)
    }

    /**
     * Returns true when a surface exists and the callback will wait for the next draw. Otherwise
     * it reports false at once and returns false.
     */
    override fun observeNextFrame(callback: FrameDrawCallback): Boolean {
        pendingCallback = callback
        return if (mSurfaceConfig != null) {
            true
        } else {
            callback.onFrameDraw(false)

            // Kept if onFrameDraw registered a different callback in the meantime.
            if (pendingCallback == callback) {
                pendingCallback = null
            }

            false
        }
    }

    override fun removeFrameCallback(callback: FrameDrawCallback?) {
        frameCallbacks.remove(callback)
    }

    override fun module() = "Car"

    /**
     * Duplicates are allowed, so a callback added twice is called twice per frame, and each remove
     * drops one entry.
     */
    private val frameCallbacks = Collections.synchronizedList(mutableListOf<FrameDrawCallback>())

    /**
     * Created on first postInvalidate; the choreographer may be null.
     */
    private val mUIFrameDispatcher: UIFrameDispatcher by lazy {
        UIFrameDispatcher(sessionType, choreographer)
    }
}
