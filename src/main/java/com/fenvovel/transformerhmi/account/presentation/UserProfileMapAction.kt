/*
 * Wraps the map control the profile screen uses, along with a mutable rectangle.
 */
package com.fenvovel.transformerhmi.account.presentation

import android.graphics.Rect
import com.fenvovel.transformerhmi.uiframework.map.MapControl

class UserProfileMapAction(val map: MapControl) {
    var rect: Rect = Rect()
}
