package com.fenvovel.favorite.presentation.save

import android.graphics.Rect
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2

class MapOverlay(
    val map: MapControl,
) {
    /**
     * Created once per MapOverlay, when the overlay is constructed.
     */
    val layer: MapLayer2 = map.createLayer()

    var rect = Rect()

    /**
     * Fits all annotation locations into the current rect, so assign rect before calling.
     */
    fun updateAnnotations() {
        map.showPointsInRegion(
            layer.annotations().map { it.location }, rect, 0L
        )
    }

    /**
     * Brings the map back to the favorite: fits the annotations into the current rect again.
     */
    fun reset() {
        updateAnnotations()
    }
}
