/*
 * Callbacks, all marked for the UI thread, that report a new map surface size with a reason code,
 * a new visible rectangle, or a new stable rectangle.
 */
package com.fenvovel.aaos.navigation.car.map;

import android.graphics.Rect;
import android.util.Size;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public interface MapAreaListener {

    @UiThread
    @CallSuper
    public void onSurfaceSizeChanged(Size newSize, int reason);


    @UiThread
    @CallSuper
    public void onVisibleAreaChanged(Rect visibleArea);


    @UiThread
    public void onStableAreaChanged(Rect stableArea);
}
