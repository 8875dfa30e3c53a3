/*
 * Holds the outer base size and inner cap size of a slider thumb as an immutable value. Equality
 * and hashing go by both sizes, so two separately built equal sizes behave as the same key.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.thumb

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

@Immutable
class ThumbSize(
    val bottomSize: DpSize = DpSize(0.dp, 0.dp),
    val capSize: DpSize = DpSize(0.dp, 0.dp)
) {

    companion object {
        /**
         * This is the default that Thumb uses. The cap is 7dp smaller than the base on each axis.
         */
        val normal = ThumbSize(
            bottomSize = DpSize(28.dp, 28.dp),
            capSize = DpSize(21.dp, 21.dp),
        )
    }

    /**
     * Two instances are equal only when both bottomSize and capSize match. Identity is checked
     * first as a shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbSize) return false
        if (bottomSize != other.bottomSize) return false
        if (capSize != other.capSize) return false
        return true
    }

    /**
     * Combines the same two fields that equals compares, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = bottomSize.hashCode()
        result = 31 * result + capSize.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThumbSize(bottomSize=$bottomSize, capSize=$capSize)"
    }
}
