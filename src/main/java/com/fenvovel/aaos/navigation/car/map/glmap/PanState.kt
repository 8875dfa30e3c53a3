/*
 * Tracks one pan as a start point plus an accumulated offset. A one-second timer runs onAbort
 * unless another watchIt or end comes first. end returns the final point and resets every field.
 */
package com.fenvovel.aaos.navigation.car.map.glmap

import android.graphics.PointF
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PanState {
    val offset = PointF()

    /**
     * failed to hit an interested gesture, wait for cached actions to run out; then end it.
     */
    private var job: Job? = null

    var startPoint: PointF? = null

    private val mScope by lazy { MainScope() }

    var onAbort: () -> Unit = {}

    fun end(): PointF {
        job?.cancel()
        val startPoint = startPoint
        // The final point is start plus offset: start (100, 200) with offset (-30, 10) gives (70,
        // 210).
        val point = if (startPoint != null) PointF(startPoint.x, startPoint.y).apply {
            offset(offset.x, offset.y)
        } else null
        this.startPoint = null
        offset.set(0f, 0f)
        onAbort = {}
        return point ?: throw IllegalStateException("Have not began")
    }

    /**
     * failed to recognize it.
     */
    fun watchIt() {
        job?.cancel()
        // Each call cancels the previous timer and starts a new one on the main dispatcher.
        job = mScope.launch {
            delay(1000)
            onAbort()
        }
    }

    fun isActive(): Boolean {
        return startPoint != null
    }
}
