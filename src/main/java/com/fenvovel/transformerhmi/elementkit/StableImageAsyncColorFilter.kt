/*
 * Turns an optional color into a tint filter, or gives null when no color is given.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object StableImageAsyncColorFilter : (Color?) -> ColorFilter? {
    override fun invoke(it: Color?) = it?.let { ColorFilter.tint(it) }
}
