package com.fenvovel.aaos.navigation.car.map

/**
 * Continuation cancellation handler that clears the next-frame callback.
 */
internal class NextFrameCancelHandler(
    private val controller: SurfaceController
) : (Throwable?) -> Unit {
    /**
     * Does nothing when the observable is null; the cancellation cause is ignored.
     */
    override fun invoke(cause: Throwable?) {
        controller.mSurfaceContentObservable?.cancelNextFrame()
    }
}
