/*
 * Carries the style key, location, text and a bubbleType that defaults to -1f.
 */
package com.fenvovel.map.api

import android.location.Location

data class POIAnnotationParams(
    val styleKey: String,
    val location: Location,
    val text: String,
    val bubbleType: Float = -1f
)
