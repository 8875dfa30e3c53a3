package com.fenvovel.transformerhmi.elementkit.ext

import android.content.Context
import android.graphics.Paint
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import com.fenvovel.transformerhmi.themeCompose.R
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * LayoutModifier to round the height of a Text composable (in case of multiple lines)
 * to a multiple of the line height and center the text vertically.
 */
class LabelLayoutModifier(
    val context: Context,
    val style: TextStyle
) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // measure the text composable with the given constraints
        val placeable = measurable.measure(constraints)
        // Baselines are lineHeight apart, so their distance gives the extra lines. For example,
        // 48px between baselines with a 24px lineHeight gives 2 + 1 = 3 lines. A single line has
        // equal baselines and counts as 1. lineHeight and fontSize must be in sp, because toPx
        // rejects other units.
        val lines = ((placeable[LastBaseline] - placeable[FirstBaseline]) / style.lineHeight.toPx()).roundToInt() + 1
        val height = (lines * style.lineHeight.toPx()).roundToInt()
        // Build a Paint from the TextStyle to read the metrics of the used font from.
        val fontFamilyResourceId = when {
            // Only the weight picks the font. The family in the style is ignored, and any other
            // weight, including none, uses semibold.
            style.fontWeight == FontWeight.Bold -> R.font.opensans_bold
            style.fontWeight == FontWeight.ExtraBold -> R.font.opensans_extrabold
            style.fontWeight == FontWeight.Normal -> R.font.opensans_regular
            else -> R.font.opensans_semibold
        }
        val font = ResourcesCompat.getFont(context, fontFamilyResourceId)
        val textPaintMetrics = Paint().apply {
            typeface = font
            textSize = this@LabelLayoutModifier.style.fontSize.toPx()
        }.fontMetrics
        // Remove the descent from the line height, add the ascent (value is negative)
        // and halve the result, rounded down, to get the vertical offset of the text.
        val lineHeightWithoutDescent = style.lineHeight.toDp() - textPaintMetrics.descent.toDp()
        // The ascent is negative. With a 24dp line, 4dp descent and -15dp ascent this gives
        // floor((−15 + 20) / 2) = 2dp. The floor is taken in dp before converting to px.
        val centerOffset = floor(((textPaintMetrics.ascent.toDp() + lineHeightWithoutDescent) / 2f).value).dp.toPx().toInt()
        // Space between the top of the font and its ascent, subtracted from the offset.
        val figmaOffset = textPaintMetrics.ascent - textPaintMetrics.top

        // The reported height follows the line count, not the placeable's own height.
        return layout(placeable.width, height) {
            // Place our content at the given position in LTR
            placeable.placeRelative(0, (centerOffset - figmaOffset).toInt())
        }
    }

    fun roundToLineHeight(density: Density, measuredHeight: Int): Int {
        val singleHeight = with(density) { style.lineHeight.toPx() }
        // This rounds up to whole lines. For example, 45px with a 20px line gives ceil(2.25) * 20
        // = 60. A height of 0 stays 0.
        val rounded = ceil(measuredHeight / singleHeight).times(singleHeight)

        return rounded.roundToInt()
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        return measurable.maxIntrinsicWidth(height)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        return roundToLineHeight(this, measurable.maxIntrinsicHeight(width))
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        return measurable.minIntrinsicWidth(height)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        return roundToLineHeight(this, measurable.minIntrinsicHeight(width))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LabelLayoutModifier

        // Equality uses the same two fields as hashCode, so both must change together.
        if (context != other.context) return false
        if (style != other.style) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + style.hashCode()
        return result
    }
}
