/*
 * Keeps two ARGB_8888 bitmaps as a double buffer. A writer takes the hidden bitmap with lockBuf,
 * draws into it, and then calls unlockBuf to put it on show. Readers get the bitmap on show
 * through currentBitmap or withCurrent. ensureBuffers must run first, because lockBuf throws while
 * no buffers exist.
 */
package com.fenvovel.aaos.navigation.car.map

import android.graphics.Bitmap
import android.util.Size
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.transformer.appframework.log.TnLog

class BinFrameBuffer(val key: String) : DomainAction {

    /**
     * Index of the buffer being written. It is -1 until ensureBuffers sets it to 0, and isConfiged
     * treats a negative value as not set up.
     */
    @Volatile
    var state: Int = -1
    private var buffers: Array<Bitmap>? = null

    @Volatile
    private var index: Int = -1

    private var size: Size? = null

    override fun module(): String = "Car"

    override fun name(): String = "BinFrameBuffer@$key"

    fun ensureBuffers(width: Int, height: Int) {
        val oldBuffer = buffers
        // Recreates the bitmaps when the stored area is smaller than the area asked for. For
        // example, stored 1280x720 (921,600 pixels) asked for 1920x1080 (2,073,600 pixels) gives
        // two new bitmaps.
        if (oldBuffer == null ||
            (size?.let { it.height * it.width < width * height } ?: true)
        ) {
            TnLog.d(TAG, "Recreate frameBuffer[${size}] -> [$width, $height]")
            synchronized(this) {
                size = Size(width, height)
                buffers = Array(2) { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) }
                synchronized(this) {
                    state = 0
                    index = -1
                }
            }
            return
        }
        // Reached only when the stored area is large enough. If either stored side is bigger than
        // asked, both bitmaps are shrunk in place, for example from 1920x1080 to 1280x720.
        size?.let { size ->
            if (size.width > width || size.height > height) {
                TnLog.d(TAG, "Reconfig frameBuffer[${size}] -> [$width, $height]")
               synchronized(this) {
                    this.size = Size(width, height)
                    val buffer = buffers
                        ?: throw UninitializedPropertyAccessException("lateinit property buffer has not been initialized")
                    buffer.forEach {
                        it.reconfigure(width, height, Bitmap.Config.ARGB_8888)
                    }
                   synchronized(this) {
                       state = 0
                       index = -1
                   }
                }
                return
            }
        }
    }

    /**
     * The buffer not on show, for the next frame to be written into; [state] holds its index
     * until [unlockBuf] puts it on show.
     */
    @Synchronized
    fun lockBuf(): Bitmap {
        val buffer = buffers
            ?: throw UninitializedPropertyAccessException("lateinit property buffer has not been initialized")
        // Takes the buffer after the one on show, so it alternates between 0 and 1; when nothing
        // is on show yet (-1) it starts at 0.
        state = if (index in buffer.indices) (index + 1) % buffer.size else 0
        return buffer[state]
    }

    /**
     * Puts the buffer written since [lockBuf] on show.
     */
    @Synchronized
    fun unlockBuf() {
        index = state
    }

    @Synchronized
    fun withCurrent(block: (Bitmap) -> Unit) {
        currentBitmap()?.run(block)
    }

    @Synchronized
    fun currentBitmap(): Bitmap? {
        val buffer = buffers ?: return null
        val currentIndex = index.takeIf { it in buffer.indices } ?: return null
        return buffer[currentIndex]
    }

    fun isConfiged(): Boolean {
        return buffers != null && (size?.let { it.height * it.width > 0 } ?: false) && state >= 0
    }
}
