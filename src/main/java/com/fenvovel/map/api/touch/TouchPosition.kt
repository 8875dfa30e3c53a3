/*
 * Holds one touch event: the number of touches, the screen point, and a geographic location that
 * may be null.
 */
package com.fenvovel.map.api.touch

import android.graphics.PointF
import android.location.Location

data class TouchPosition(
        @JvmField val numberOfTouches: Int,
        @JvmField val screenLocation: PointF,
        @JvmField val geoLocation: Location?
)
