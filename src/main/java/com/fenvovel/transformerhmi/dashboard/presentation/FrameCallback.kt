/*
 * No-op callback; withFrameNanos uses it only to wait one frame.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

object FrameCallback : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
