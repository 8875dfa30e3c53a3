/*
 * Layer drawn onto a Canvas while attached to a MapLayerHost, with a separate hook for the first
 * frame and UI-thread drawing.
 */
package com.fenvovel.aaos.navigation.car.map;

import android.graphics.Canvas;

import androidx.annotation.UiThread;

public interface CarMapLayer {
    @UiThread
    int getLayerType();

    void onAttached(MapLayerHost mapLayerHost);

    void onDetached();

    @UiThread
    void onDrawFirstFrame(Canvas canvas);

    @UiThread
    void onDrawFrame(Canvas canvas);
}
