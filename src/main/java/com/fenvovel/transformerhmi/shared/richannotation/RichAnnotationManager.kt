/*
 * Delegates all MapControl members to map and adds handling of one rich annotation layer. Showing
 * an annotation adds it when the layer is empty and otherwise updates it; annotationLayer must be
 * set first, or showing does nothing.
 */
package com.fenvovel.transformerhmi.shared.richannotation

import android.content.Context
import com.fenvovel.map.api.Annotation
import com.fenvovel.transformerhmi.shared.annotations.createAnnotationItem
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2

class RichAnnotationManager(val map: MapControl) : MapControl by map {

    @JvmField
    var annotationLayer: MapLayer2? = null

    fun showAnnotation(richAnnotation: Annotation) {
        annotationLayer?.run {
            // Only the first annotation turns off vehicle following and centers the map on it;
            // later ones just update the layer.
            if (annotations().isEmpty()) {
                addAnnotations(
                    richAnnotation,
                    map.annotationFactory.createAnnotationItem(richAnnotation.location)
                )
                val location = richAnnotation.location
                map.setFollowVehicle(false, null, true)
                map.centerToLocation(location)
            } else {
                updateAnnotations(
                    richAnnotation,
                    map.annotationFactory.createAnnotationItem(richAnnotation.location)
                )
            }
        }
    }

    internal val annotationContext: Context
        get() = map.annotationFactory.context

    /**
     * Reports 0 while annotationLayer is null.
     */
    internal val annotationSize: Int
        get() = this.annotationLayer?.annotations()?.size ?: 0
}
