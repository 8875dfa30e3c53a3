/*
 * Holds the map control used by the stop list, plus a mutable Rect.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop

import android.graphics.Rect
import com.fenvovel.transformerhmi.uiframework.map.MapControl

class StopMapAction(
    val mapView: MapControl
) {
    var rect: Rect = Rect()
}
