package com.fenvovel.aaos.navigation.car.map

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import com.fenvovel.aaos.navigation.car.app.DomainAction

/**
 * Runs the callback's lambda on its handler's looper each frame, directly when already on that
 * looper and otherwise by posting itself.
 */
internal class UIFrameDispatcher(
    private val tag: String,
    private val choreographer: Choreographer
) : Choreographer.FrameCallback, Runnable, DomainAction {

    var callback: Pair<Handler?, (() -> Unit)?>? = null

    override fun doFrame(frameTimeNanos: Long) {
        val handler = callback?.first ?: return

        // Drops a run still queued from an earlier frame, so a slow looper holds at most one
        // pending run.
        handler.removeCallbacks(this)

        FrameLogger
            .logFrame(frameLogTag(tag, "UIFrameDispatcher.doFrame")) { "do $it frames" }

        when (handler.looper) {
            Looper.myLooper() -> run()
            else -> handler.post(this)
        }
    }

    override fun run() {
        FrameLogger
            .logFrame(frameLogTag(tag, "UIFrameDispatcher.run")) { "run $it frames" }

        callback?.let { (_, a) -> a?.invoke() }
    }
    override fun name(): String = "UIFrameDispatcher@$tag"

    override fun module(): String = "Car"
}
