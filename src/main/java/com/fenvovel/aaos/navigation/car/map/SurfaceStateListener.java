/*
 * UI-thread callbacks for the map surface's lifecycle: available, changed with a new size and dpi,
 * and destroyed, plus a render-state flag named visible.
 */
package com.fenvovel.aaos.navigation.car.map;

import android.view.Surface;

import androidx.annotation.UiThread;

public interface SurfaceStateListener {
    @UiThread
    void onRenderStateChanged(boolean visible);

    @UiThread
    void onSurfaceAvailable(Surface surface, int width, int height, int dpi);

    @UiThread
    void onSurfaceChanged(Surface surface, int width, int height, int dpi);

    @UiThread
    void onSurfaceDestroyed();
}
