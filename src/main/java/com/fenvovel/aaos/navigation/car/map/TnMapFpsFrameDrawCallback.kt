/*
 * Feeds map frame draws into per-session FPS tracking: each onFrameDraw records a frame under the
 * session-scoped MapOrigin key and gives FrameLogger a message builder that reports the frame
 * count with the session's map FPS against the system FPS. recordTnMapFps registers this callback
 * under the car context's display name.
 */
package com.fenvovel.aaos.navigation.car.map

import androidx.car.app.CarContext
import com.fenvovel.aaos.navigation.car.ext.displayName
import com.fenvovel.aaos.navigation.car.profiler.FpsKey
import com.fenvovel.aaos.navigation.car.profiler.FpsTracker

class TnMapFpsFrameDrawCallback(private val sessionType: String) :
    FrameDrawCallback {
    override fun onFrameDraw(dirty: Boolean) {
        FpsTracker.recordFrame(sessionKey(sessionType, FpsKey.MapOrigin))
        // The lambda receives the frame count and yields e.g. "render 60 frames(fps: 58/60)".
        FrameLogger.logFrame(joinKey(sessionType, "AndroidForCarMap.onFrame")) {
            "render $it frames(fps: ${
                FpsTracker.getFps(
                    sessionKey(
                        sessionType,
                        FpsKey.MapOrigin
                    )
                )
            }/${FpsTracker.getFps(FpsKey.AndroidSystem)})"
        }
    }
}

/**
 * Counts every map frame of this producer into the FPS tracker of [carContext]'s session.
 */
fun NextFrameObserver.recordTnMapFps(carContext: CarContext) {
    observeFrameCallback(TnMapFpsFrameDrawCallback(carContext.displayName))
}
