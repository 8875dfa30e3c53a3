package com.fenvovel.transformerhmi.whereami.presentation

import android.graphics.Rect
import com.fenvovel.transformerhmi.uiframework.map.MapControl

class MapViewport(val map: MapControl) {
    /**
     * A single Rect per viewport; being a val, its fields are changed in place.
     */
    val rect = Rect()

    /**
     * The map offsets are the viewport rect itself.
     */
    val offsets: Rect get() = rect
}
