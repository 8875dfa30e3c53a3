/*
 * Thin pass-through over a MapControl: each property and method delegates straight to the wrapped
 * map, and the class keeps no state.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import android.graphics.Rect
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationManager
import com.fenvovel.transformerhmi.uiframework.map.MapControl

class MapController2(val map: MapControl) {

    /**
     * Computed on each access and never cached.
     */
    val annotationFactory: AnnotationManager
        get() {
            return map.annotationFactory
        }

    val zoomLevel: Float get() = map.zoomLevel


    fun setOffsets(rect: Rect) {
        map.setOffsets(rect)
    }
}
