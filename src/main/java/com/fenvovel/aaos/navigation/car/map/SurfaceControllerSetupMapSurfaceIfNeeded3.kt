/*
 * Reads surfaceController.mSurfaceContainer at each call, so callers get the current container, or
 * null when none is held.
 */
package com.fenvovel.aaos.navigation.car.map

import androidx.car.app.SurfaceContainer

/**
 * Provides the current surface container.
 */
internal class SurfaceControllerSetupMapSurfaceIfNeeded3(private val surfaceController: SurfaceController) :
    () -> SurfaceContainer?{
    override fun invoke(): SurfaceContainer? = surfaceController.mSurfaceContainer
}
