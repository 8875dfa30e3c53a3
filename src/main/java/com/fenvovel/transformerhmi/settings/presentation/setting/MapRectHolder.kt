/*
 * Pairs a MapControl with a mutable Rect that starts empty and can be replaced by callers.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import android.graphics.Rect
import com.fenvovel.transformerhmi.uiframework.map.MapControl

class MapRectHolder(val map: MapControl) {
    var rect = Rect()
}
