/*
 * Removes one MapLayer3 from surfaceController and rebuilds mCallbackArray sorted by
 * LevelComparator, so the array matches the remaining callbacks.
 */
package com.fenvovel.aaos.navigation.car.map

/**
 * Removes a map surface callback and rebuilds the sorted callback array.
 */
internal class SurfaceControllerRemoveMapSurfaceCallback1(private val surfaceController: SurfaceController, private val callback: MapLayer3) :
    () -> Unit {
    override fun invoke() {
        // remove returns true when the callback was still waiting to attach; only callbacks that
        // had been attached get onDetached.
        if (!surfaceController.mMapPendingAttached.remove(callback)) {
            callback.onDetached()
        }
        surfaceController.mMapSurfaceCallbacks.remove(callback)
        surfaceController.mCallbackArray = surfaceController.mMapSurfaceCallbacks.toTypedArray().apply { sortWith(
            LevelComparator) }
    }
}
