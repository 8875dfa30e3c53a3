/*
 * Maps an optional Color to a tint ColorFilter; a null color gives no filter.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object StableAnimatedImageColorFilter :
    Function1<Color?, ColorFilter?> by { color ->
        color?.let {
            ColorFilter.tint(it)
        }
    }
