package com.fenvovel.aaos.navigation.car.map

import com.fenvovel.aaos.navigation.car.ext.appManager

import kotlinx.coroutines.delay

/**
 * While the condition holds, re-registers the surface callback every 500 ms.
 */
internal suspend fun restoreSurfaceCallbackWhileBusy(
    controller: SurfaceController,
    callback: SurfaceControllerMSurfaceCallback1
) {
    // The condition is rechecked after each re-registration; cancelling the coroutine ends the
    // loop at delay.
    while (SurfaceControllerMSurfaceCallback1.hasMapTemplateOnTop(controller)) {
        delay(500L)
        controller.mCarContext.appManager.setSurfaceCallback(callback)
    }
}
