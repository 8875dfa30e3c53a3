/*
 * Recenters the map at a zoom level that depends on orientation, and applies the stored rect as
 * the map's offsets.
 */
package com.fenvovel.transformerhmi.shared.resetview

import android.graphics.Rect
import com.fenvovel.transformerhmi.uiframework.map.MapControl

class ResetViewHelper(
    val map: MapControl,
    val customizedZoomLevel: Float?
) {
    var rect: Rect = Rect()

    /**
     * Landscape ignores customizedZoomLevel; for example, portrait with 3.5f recenters at 3.5f.
     */
    fun resetView(isLandscape: Boolean, follow: Boolean) {
        // Zoom level 2 is used unless a customized zoom level applies
        val zoomLevel =
            if (isLandscape) 2.0f else customizedZoomLevel ?: 2.0f
        map.recenter(zoomLevel, null, follow)
    }

    fun applyOffsets() {
        map.setOffsets(rect)
    }
}
