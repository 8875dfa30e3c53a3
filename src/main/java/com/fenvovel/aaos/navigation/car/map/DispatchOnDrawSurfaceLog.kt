package com.fenvovel.aaos.navigation.car.map

/**
 * Supplies the dispatchOnDrawSurface log message lazily.
 */
internal object DispatchOnDrawSurfaceLog : () -> String {
    /**
     * A shared singleton, so passing it allocates no new lambda per call.
     */
    override fun invoke(): String = "dispatchOnDrawSurface method invoked"
}
