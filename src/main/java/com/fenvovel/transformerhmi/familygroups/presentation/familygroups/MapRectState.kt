/*
 * Pairs a map control with a mutable rectangle that starts empty.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups

import android.graphics.Rect
import com.fenvovel.transformerhmi.uiframework.map.MapControl

class MapRectState(val map: MapControl) {
    var rect: Rect = Rect()
}
