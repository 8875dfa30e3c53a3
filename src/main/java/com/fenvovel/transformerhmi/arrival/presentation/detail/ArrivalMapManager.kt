/*
 * Wraps a map control and creates three layers from it at construction. It frames the category and
 * arrival annotations, plus an optional extra location, inside the screen area held in rect.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import android.graphics.Rect
import android.location.Location
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationManager
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2

class ArrivalMapManager(val map: MapControl) {
   
    var rect: Rect = Rect()
    val arrivalMapLayer: MapLayer2 = map.createLayer()
    val promotionMapLayer: MapLayer2 = map.createLayer()
    val categoryMapLayer: MapLayer2 = map.createLayer()
    val annotationFactory: AnnotationManager
        get() = map.annotationFactory
 
    fun fitPointsInRegion(location:Location?) {

        // A new Rect() is all zeros and so empty; nothing is framed until a caller sets a real
        // rect.
        if (!rect.isEmpty) {
            // The category annotations come before the arrival annotations, and the caller's
            // location is added last when it is not null.
            categoryMapLayer.annotations().plus(arrivalMapLayer.annotations()).map { it.location }.let {
                val list = it.toMutableList()
                location?.let { loc->
                    list.add(loc)
                }
                map.showPointsInRegion(list, rect,100)
            }
        }

    }
}
