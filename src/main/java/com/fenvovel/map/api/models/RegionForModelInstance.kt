/*
 * Pairs a ShapesController id with a Rect and a gridAligned flag, compared by value as a data
 * class.
 */
package com.fenvovel.map.api.models

import android.graphics.Rect
import com.fenvovel.map.api.controllers.ShapesController

data class RegionForModelInstance(
    val id: ShapesController.Id,
    val rect: Rect,
    val gridAligned: Boolean
)
