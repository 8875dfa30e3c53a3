package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.fenvovel.scout.ui.components.compose.theme.colors.Shade

/**
 * The background or border color and dimension rules for a component or layout
 *
 * @param background the color whose Shade is used for the background
 * @param borderWidthDp the Dp width of the border
 * @param borderColor the color of the border
 */
@Immutable
class BackgroundLayer(
    background: Color,
    val borderWidthDp: Dp = Dp(0f),
    val borderColor: Color? = null,
) {
    /**
     * Only the derived Shade is stored, not the raw color, so equality and hashing go through
     * backgroundShade.
     */
    val backgroundShade = Shade(background)

    /**
     * Two layers are equal when shade, border width and border color all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackgroundLayer) return false
        if (backgroundShade != other.backgroundShade) return false
        if (borderWidthDp != other.borderWidthDp) return false
        if (borderColor != other.borderColor) return false
        return true
    }

    /**
     * Combines the same three fields as equals; a null borderColor hashes as 0.
     */
    override fun hashCode(): Int {
        var result = backgroundShade.hashCode()
        result = 31 * result + borderWidthDp.hashCode()
        result = 31 * result + (borderColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BackgroundLayer(backgroundShade=$backgroundShade, borderWidthDp=$borderWidthDp, borderColor=$borderColor)"
}
