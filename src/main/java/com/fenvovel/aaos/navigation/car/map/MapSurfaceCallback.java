/*
 * Extends the car app SurfaceCallback with a suspend wait for a number of map frames that yields a
 * Boolean, access to the SurfaceContainer, and long-click handling.
 */
package com.fenvovel.aaos.navigation.car.map;

import androidx.car.app.SurfaceCallback;
import androidx.car.app.SurfaceContainer;

import kotlin.coroutines.Continuation;

public interface MapSurfaceCallback extends SurfaceCallback {
    Object awaitNextMapFrames(int times, Continuation<? super Boolean> continuation);

    SurfaceContainer getSurfaceContainer();

    void onLongClick(float x, float y);
}
