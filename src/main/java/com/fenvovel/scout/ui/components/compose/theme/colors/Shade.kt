package com.fenvovel.scout.ui.components.compose.theme.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import gradient.toBrush

@Immutable
class Shade {
    /**
     * This holds either a Color or a gradient Pair, because those are the only two constructors.
     */
    val background: Any

    // Constructor for a gradient background
    constructor(gradient: Pair<Array<Pair<Float, Color>>, Direction>) {
        this.background = gradient
    }

    // Overloaded constructor for solid color background
    constructor(background: Color) {
        this.background = background
    }

    // Solid color from its channels (each 0..255, only the low byte of each is used)
    constructor(red: Int, green: Int, blue: Int, alpha: Int) : this(Color(red, green, blue, alpha))

    // Solid color drawn at the given alpha
    constructor(background: Color, alpha: Float) : this(background.copy(alpha = alpha))

    @Suppress("UNCHECKED_CAST")
    fun toBrush(): Brush {
        // The cast in the else branch holds because the Color check removes the only other kind of
        // value.
        return when (background) {
            is Color -> {
                // If background is a single color, use a SolidColor Brush
                SolidColor(background)
            }
            else -> {
                // Otherwise the background is a gradient, convert it to a Brush
                (background as Pair<Array<Pair<Float, Color>>, Direction>).toBrush()
            }
        }
    }

    /**
     * For gradients, Pair compares its arrays by identity, so two Shades built from separate but
     * equal arrays are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shade) return false
        return background == other.background
    }

    override fun hashCode(): Int = background.hashCode()

    override fun toString(): String = "Shade(background=$background)"
}
