/*
 * View abstraction that exposes only its measured height and its bounds rectangle.
 */
package com.fenvovel.map.internal.controllers;

import android.graphics.Rect;

public interface MeasurableView {
    int getMeasuredHeight();

    Rect getBounds();
}
