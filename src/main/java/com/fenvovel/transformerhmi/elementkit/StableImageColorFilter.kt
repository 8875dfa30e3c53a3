/*
 * Turns an optional Color into a tint ColorFilter; null input yields null.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object StableImageColorFilter :
    Function1<Color?, ColorFilter?> by { color ->
        color?.let {
            ColorFilter.tint(it)
        }
    }
