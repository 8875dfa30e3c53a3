/*
 * Holds four layers created on one map when the object is built, plus two annotation caches keyed
 * by the location's text and the event type. getOrCreateAnnotation returns a cached annotation, or
 * builds one through the map's annotation factory and stores it. cleanUpMapObject empties the
 * layers and both caches together.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions

import android.graphics.Rect
import android.location.Location
import androidx.compose.runtime.Immutable
import com.fenvovel.map.api.Annotation
import com.fenvovel.transformerhmi.shared.annotations.createTripEventAnnotation
import com.fenvovel.transformerhmi.uiframework.map.MapControl

@Immutable
class TripDetailMapCache(
    val map: MapControl
) {
    val lineLayer = map.createLayer()
    val pointLayer = map.createLayer()
    val annotationLayer = map.createLayer()
    /**
     * The trip's start and end markers.
     */
    val markerLayer = map.createLayer()
    val unSelectCacheAnnotation = mutableMapOf<String, Annotation>()
    val selectCacheAnnotation = mutableMapOf<String, Annotation>()
    var rect = Rect()

    fun drawLine(locations: List<Location>, color: String) {
        // The list is wrapped in a one-element array, so all locations become a single line shape
        // in the given color.
        lineLayer.addLineShape(kotlin.arrayOf(locations), color, 1.0f)
    }

    fun getOrCreateAnnotation(location: Location, type: String, selected: Boolean): Annotation {
        val key = "$location$type"
        // The selected flag picks which map is read and filled, so one location and type pair can
        // be cached once per flag value.
        val cache = if (selected) unSelectCacheAnnotation else selectCacheAnnotation
        var res = cache[key]

        if (res != null) {
            return res
        }

        res = map.annotationFactory.createTripEventAnnotation(location, type, selected)
        cache[key] = res
        return res
    }

    /**
     * Removes what the screen drew on the map (route line, points, event annotations and markers)
     * and forgets the cached annotations, which went with their layer.
     */
    fun cleanUpMapObject() {
        lineLayer.cleanUp()
        pointLayer.cleanUp()
        annotationLayer.cleanUp()
        markerLayer.cleanUp()
        unSelectCacheAnnotation.clear()
        selectCacheAnnotation.clear()
    }
}
