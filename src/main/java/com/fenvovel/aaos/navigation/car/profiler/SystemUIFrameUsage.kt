/*
 * Feeds every main-thread Choreographer frame into FpsTracker under FpsKey.AndroidSystem. start
 * logs the display refresh rate when given a context, then registers the frame callback. The
 * callback re-posts itself on each frame until stop removes it.
 */
package com.fenvovel.aaos.navigation.car.profiler

import android.content.Context
import android.os.Looper
import android.view.Choreographer
import android.view.Display
import android.view.WindowManager
import com.fenvovel.aaos.navigation.car.ext.runLooperBlocking
import com.fenvovel.transformer.appframework.log.TnLog

internal object SystemUIFrameUsage {
    /**
     * Choreographer.getInstance returns the instance of the calling thread's looper, so it is
     * fetched on the main looper.
     */
    private val mainChoreographer by lazy { Looper.getMainLooper().runLooperBlocking { Choreographer.getInstance() } }
    fun start(context: Context?) {
        context?.let {
            val windowManager = it.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display: Display = windowManager.defaultDisplay
            val refreshRate: Float = display.refreshRate
            TnLog.d("SystemUIFrameUsage", "system support max fps: $refreshRate")
        }
        // Removing first means that repeated start calls never leave two callbacks queued.
        mainChoreographer.removeFrameCallback(frameCallback)
        mainChoreographer.postFrameCallback(frameCallback)
    }

    fun stop() {
        mainChoreographer.removeFrameCallback(frameCallback)
    }

    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // While FpsTracker is disabled this records nothing, but the callback still re-posts
            // itself.
            FpsTracker.recordFrame(FpsKey.AndroidSystem)

            // re-post so that every system frame gets recorded
            mainChoreographer.postFrameCallback(this)
        }

    }
}
