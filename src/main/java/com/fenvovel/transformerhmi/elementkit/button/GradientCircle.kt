/*
 * Holds one colored circle for a gradient: a color, a center given as fractions of the width and
 * height, and a radius. Equality and hashing cover all four fields, so two circles built from the
 * same values compare and hash alike.
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.annotation.FloatRange
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
public class GradientCircle(
    public val color: Color,
    @FloatRange(from = 0.0, to = 1.0) public val centerOffsetXPercent: Float = 0.5f,
    @FloatRange(from = 0.0, to = 1.0) public val centerOffsetYPercent: Float = 0.5f,
    public val radius: Dp = 80.dp,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
if (other !is GradientCircle) return false

if (color != other.color) return false
// compareTo treats NaN as equal to NaN and 0f as different from -0f, which matches how
// Float.hashCode in hashCode() treats them.
if (centerOffsetXPercent.compareTo(other.centerOffsetXPercent) != 0) return false
if (centerOffsetYPercent.compareTo(other.centerOffsetYPercent) != 0) return false
if (radius != other.radius) return false

return true
    }

    override fun hashCode(): Int {
var result = color.hashCode()
result = 31 * result + centerOffsetXPercent.hashCode()
result = 31 * result + centerOffsetYPercent.hashCode()
result = 31 * result + radius.hashCode()
return result
    }

    override fun toString(): String {
return "GradientCircle(color=$color, centerOffsetXPercent=$centerOffsetXPercent, centerOffsetYPercent=$centerOffsetYPercent" +
        ", radius=$radius)"
    }
}
