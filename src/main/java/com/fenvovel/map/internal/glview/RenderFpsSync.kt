package com.fenvovel.map.internal.glview

import android.os.SystemClock

/**
 * Paces the render loop: sync(fps) sleeps until one frame period (1000 / fps ms) has passed since
 * the previous frame, then stamps the new frame time. A frame that is already late is not delayed.
 */
internal class RenderFpsSync {
    private var lastFrameTime = 0L

    fun sync(fps: Int) {
        if (fps > 0) {
            val frameMillis = 1000L / fps
            val wait = lastFrameTime + frameMillis - SystemClock.uptimeMillis()
            if (wait > 0) {
                try {
                    Thread.sleep(wait)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
        }
        lastFrameTime = SystemClock.uptimeMillis()
    }
}
