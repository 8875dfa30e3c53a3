/*
 * Keeps two map layers and an optional screen rectangle. It uses the rectangle to frame the search
 * results on the map, or to read the map coordinates at its corners. Both methods stop early while
 * rect is null: updateMarkers does nothing and getLBRTBounds returns null.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity

import android.graphics.Rect
import android.location.Location
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.uiframework.map.MapControl

class AmenityMapAction(val map: MapControl) {

    var rect: Rect? = null

    val searchPoiMapLayer = map.createLayer()

    val smallCycleMapLayer = map.createLayer()

    fun updateMarkers(targetLocation: Location?) {
        val rect = this.rect ?: return

        val searchPoiMapLayerLocations =
            searchPoiMapLayer.annotations().map { annotation -> annotation.location }
                .toMutableList()
        targetLocation?.let {
            searchPoiMapLayerLocations.add(it)
        }
        map.showPointsInRegion(
            searchPoiMapLayerLocations,
            rect,
            0L
        )
    }

    fun getLBRTBounds(): Pair<LatLon, LatLon>? {
        val rect = this.rect ?: return null
        // Either corner may fail to map to a location, so the pair is returned only when both of
        // them do.
        val lBtLatLon = map.getLocationFromPoint(rect.left, rect.bottom)?.toLatLon()
        val rTtLatLon = map.getLocationFromPoint(rect.right, rect.top)?.toLatLon()
        return if (lBtLatLon != null && rTtLatLon != null) {
            Pair(lBtLatLon, rTtLatLon)
        } else {
            null
        }
    }
}
