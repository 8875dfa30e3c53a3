package com.fenvovel.transformerhmi.common.vo

import android.graphics.PointF

/**
 * TouchPosition
 * @property numberOfTouches   number of touches
 * @property screenLocation    screen location
 * @property geoLocation       geo location
 */
data class TouchPosition(
    val numberOfTouches: Int,
    val screenLocation: PointF,
    val geoLocation: LatLon?
)
