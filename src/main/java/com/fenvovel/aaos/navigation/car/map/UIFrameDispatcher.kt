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
    private val choreographer: Choreographer?
) : Choreographer.FrameCallback, Runnable, DomainAction {

    var callback: Pair<Handler?, (() -> Unit)?>? = null

    override fun doFrame(frameTimeNanos: Long) {
        val handler = callback?.first ?: return

        // Drops a run still queued from an earlier frame, so a slow looper holds at most one
        // pending run.
        handler.removeCallbacks(this)

        FrameLogger
            .logFrame(joinKey(tag, "UIFrameDispatcher.doFrame")) { "do $it frames" }

        when (handler.looper) {
            Looper.myLooper() -> run()
            else -> handler.post(this)
        }
    }

    override fun run() {
        FrameLogger
            .logFrame(joinKey(tag, "UIFrameDispatcher.run")) { "run $it frames" }

        callback?.let { (_, a) -> a?.invoke() }
    }
    /**
     * Runs [action] on [handler]'s looper at the next frame; a later call before that frame
     * replaces it. Without a choreographer the frame is taken at once.
     */
    fun postFrame(handler: Handler, action: () -> Unit) {
        callback = handler to action
        choreographer?.postFrameCallback(this) ?: doFrame(System.nanoTime())
    }

    override fun name(): String = "UIFrameDispatcher@$tag"

    override fun module(): String = "Car"
}
