/*
 * Wraps a background that is either a solid Color or a DirectionGradient, chosen by which
 * constructor is called, and turns it into a Compose Brush on demand. Equality and hashing go by
 * that wrapped value alone.
 */
package com.fenvovel.transformerhmi.theme.nav

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

@Immutable
class Shade {
    // Either a Color or a DirectionGradient
    val background: Any

    constructor(gradient: DirectionGradient) {
        background = gradient
    }

    constructor(color: Color) {
        background = color
    }

    @Stable
    fun toBrush(): Brush {
        // Any background that is not a Color is cast to DirectionGradient, which holds because the
        // two constructors are the only way to set it.
        return when (background) {
            is Color -> SolidColor(background)
            else -> (background as DirectionGradient).createGradientBrush()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shade) return false

        if (background != other.background) return false

        return true
    }

    override fun hashCode(): Int {
        return background.hashCode()
    }

    override fun toString(): String = "Shade(background=$background)"
}
