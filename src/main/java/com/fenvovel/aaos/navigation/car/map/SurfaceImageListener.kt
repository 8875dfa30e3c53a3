/*
 * Handles each frame an ImageReader reports. It copies the newest image's first plane into the
 * surface renderer's bitmap buffer, serves any pending snapshot from that frame, then posts a
 * redraw of the car surface on the overlay handler. The renderer, pending snapshot request and
 * snapshot callback are shared with MediatorSurfaceCreator, and SnapshotCancelListener may clear
 * the latter two. Frames are counted per session type, both on arrival and once fully handled.
 */
package com.fenvovel.aaos.navigation.car.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.ImageReader
import android.os.Handler
import android.os.SystemClock
import androidx.car.app.SurfaceContainer
import com.fenvovel.aaos.navigation.car.profiler.FpsKey
import com.fenvovel.aaos.navigation.car.profiler.FpsTracker
import com.fenvovel.transformer.appframework.log.TnLog

internal class SurfaceImageListener(
    private val surfaceCreator: MediatorSurfaceCreator,
    private val getSurfaceContainer: () -> SurfaceContainer?,
    private val overlayRenderHandler: Handler,
    private val width: Int,
    private val height: Int,
    private val onDrawFrame: (Canvas) -> Unit
) : ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader) {
        val ts = SystemClock.uptimeMillis()
        FpsTracker.recordFrame(sessionKey(surfaceCreator.sessionType, FpsKey.ImageNotify))
        FrameLogger.logFrame(
            joinKey(surfaceCreator.sessionType, "ImageReader.onImageAvailable")
        ) { "notify $it frames" }
        // If we have already seen newer frames, drop this frame.
        var imageData = reader.acquireLatestImage()
        // Null means no new image is queued, so the frame is not counted as valid.
        if (imageData == null) {
            TnLog.e(
                surfaceCreator.TAG,
                "A frame is ignored due to the image data is null"
            )
            return
        }

        val imagePlane = imageData.planes.first()

        val rowStride = imagePlane.rowStride
        val pixelStride = imagePlane.pixelStride

        // This is the buffer row width in pixels, padding included, so the bitmap rows line up
        // with the plane, e.g. rowStride 4352 with pixelStride 4 gives 1088 pixels for a 1080-wide
        // image.
        val rowPadding: Int = rowStride / pixelStride
        val rowHeight = imageData.height

        surfaceCreator.surfaceRenderer.ensureBuffers(rowPadding, rowHeight)

        var bitmap: Bitmap = surfaceCreator.surfaceRenderer.lockBuf()

        val ts1 = SystemClock.uptimeMillis()
        bitmap.copyPixelsFromBuffer(imagePlane.buffer)

        surfaceCreator.surfaceRenderer.unlockBuf()

        val ts2 = SystemClock.uptimeMillis()
        val surfaceContainer = getSurfaceContainer()


        var inflightRequest = surfaceCreator.pendingSnapshotRequest.get()
        // The snapshot is taken after the copy, so it reflects this frame, and any non-null result
        // is handed to snapshotNotify.
        if (inflightRequest != null) {
            var failedSnapshot = surfaceCreator.takeASnapshotInternal(width, height, inflightRequest)
            failedSnapshot?.let(surfaceCreator.snapshotNotify)
        }

        if (surfaceContainer != null) {
            surfaceCreator.postInvalidate(overlayRenderHandler, surfaceContainer, onDrawFrame)
        } else {
            TnLog.d(surfaceCreator.TAG, "SurfaceContainer is null")
        }
        val ts3 = SystemClock.uptimeMillis()
        FpsTracker.recordFrame(sessionKey(surfaceCreator.sessionType, FpsKey.ImageValid))
        // Closing releases the image back to the reader, which holds only a limited number at
        // once.
        imageData.close()
        val s = reader.surface
    }
}
