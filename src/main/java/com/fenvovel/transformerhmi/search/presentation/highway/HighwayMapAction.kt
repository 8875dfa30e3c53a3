/*
 * Holds the shared map control together with a rectangle that starts out empty.
 */
package com.fenvovel.transformerhmi.search.presentation.highway

import android.graphics.Rect
import com.fenvovel.transformerhmi.uiframework.map.MapControl

class HighwayMapAction(val mapView: MapControl) {

    var rect = Rect()
}
