/*
 * Reduces five panel measurements to three unitless ratios and keeps only those, so equality and
 * hashing compare proportions: two panels of different absolute size but with the same ratios are
 * equal.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
class PanelDimensions(gap: Dp, slant: Dp, height: Dp, width: Dp, radius: Dp) {
    /**
     * Float division never throws, so a zero height or width gives an infinite or NaN ratio
     * instead.
     */
    val gapWRTHeight: Float = gap.value / height.value
    val slantWRTWidth: Float = slant.value / width.value
    val radiusWRTHeight: Float = gap.value / radius.value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PanelDimensions) return false
        if (gapWRTHeight.compareTo(other.gapWRTHeight) != 0) return false
        if (slantWRTWidth.compareTo(other.slantWRTWidth) != 0) return false
        return radiusWRTHeight.compareTo(other.radiusWRTHeight) == 0
    }

    override fun hashCode(): Int {
        var result = gapWRTHeight.hashCode()
        result = 31 * result + slantWRTWidth.hashCode()
        result = 31 * result + radiusWRTHeight.hashCode()
        return result
    }

    override fun toString(): String =
        "PanelDimensions(gapWRTHeight=$gapWRTHeight, slantWRTWidth=$slantWRTWidth, radiusWRTHeight=$radiusWRTHeight)"

    companion object {
        /**
         * Here the gap ratio is 258 / 72 ≈ 3.583 and the slant ratio is 490 / 98 = 5.0.
         */
        @Stable
        val searchPanelHeader: PanelDimensions = PanelDimensions(258.dp, 490.dp, 72.dp, 98.dp, 36.dp)
    }
}
