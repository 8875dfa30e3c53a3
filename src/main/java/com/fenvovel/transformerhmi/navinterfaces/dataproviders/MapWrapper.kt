package com.fenvovel.transformerhmi.navinterfaces.dataproviders

import android.graphics.Rect
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationManager
import com.fenvovel.transformerhmi.uiframework.map.MapControl

/**
 * Map functions wrapper class for reusing in Navigation UI
 */
class MapWrapper(val map: MapControl) {

    /**
     * get annotation factory from map sdk for map features implement
     */
    val annotationFactory: AnnotationManager
        get() = map.annotationFactory

    /**
     * get map's current zoom level
     */
    val zoomLevel: Float
        get() = map.zoomLevel

    /**
     * set offset for the map
     */
    fun setOffsets(rect: Rect) {
        // Passes the rect straight to the map with no checks or conversion.
        map.setOffsets(rect)
    }

}
