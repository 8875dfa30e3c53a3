/*
 * Counts main-thread frames to track system FPS. startMonitoring posts a callback to the main
 * Choreographer, and each frame records a "system" tick in FpsTracker and re-posts itself until
 * stopMonitoring removes it. The default display's refresh rate is only logged.
 */
package com.fenvovel.aaos.navigation.car.profiler

import android.content.Context
import android.os.Looper
import android.view.Choreographer
import android.view.WindowManager
import com.fenvovel.aaos.navigation.car.ext.runLooperBlocking
import com.fenvovel.transformer.appframework.log.TnLog

object SystemUsage {
    private val mainChoreographer: Choreographer by lazy {
        Looper.getMainLooper().runLooperBlocking {
            Choreographer.getInstance()
        }
    }

    private class FrameTicker : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            FpsTracker.recordFrame("system")
            // A frame callback fires once, so re-posting keeps the ticks coming every frame.
            mainChoreographer.postFrameCallback(this)
        }
    }

    private val frameCallback = FrameTicker()
    fun startMonitoring(context: Context?) {
        context?.apply {
            val windowManager: WindowManager =
                getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val refresh = display.refreshRate// fps
            TnLog.d("SystemUsage","system support max fps: $refresh")
        }
        // Removing first leaves at most one pending callback, so repeated starts do not
        // double-count frames.
        mainChoreographer.removeFrameCallback(frameCallback)
        mainChoreographer.postFrameCallback(frameCallback)
    }

    fun stopMonitoring() {
        mainChoreographer.removeFrameCallback(frameCallback)
    }
}
