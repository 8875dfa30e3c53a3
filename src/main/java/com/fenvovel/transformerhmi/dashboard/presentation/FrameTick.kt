package com.fenvovel.transformerhmi.dashboard.presentation

/**
 * One shared callback instance serves every waited frame, since the frame time is ignored.
 */
internal object FrameTick : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        // Intentionally no-op: only used to wait for the next frame.
    }
}
