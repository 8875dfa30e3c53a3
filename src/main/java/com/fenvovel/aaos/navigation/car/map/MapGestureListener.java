/*
 * Receives map touch gestures on the UI thread; click and long click return a boolean, while
 * fling, scale and scroll return nothing.
 */
package com.fenvovel.aaos.navigation.car.map;

import androidx.annotation.UiThread;

public interface MapGestureListener {
    @UiThread
    boolean onClick(float x, float y);

    @UiThread
    void onFling(float velocityX, float velocityY);

    @UiThread
    boolean onLongClick(float x, float y);

    @UiThread
    void onScale(float focusX, float focusY, float scaleFactor);

    @UiThread
    void onScroll(float distanceX, float distanceY);
}
