package com.fenvovel.scout.ui.components.compose.element.ext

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
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.core.content.res.ResourcesCompat
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Lays text out on whole line heights from style.lineHeight, which must be in sp because it is
 * converted with toPx.
 */
class LabelLayoutModifier(
    val context: Context,
    val style: TextStyle,
    val fontFamily: FontFamily
) : LayoutModifier {

    /**
     * Equality covers context and style only; fontFamily is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != this.javaClass) return false

        other as LabelLayoutModifier

        if (context != other.context) return false
        if (style != other.style) return false

        return true
    }

    /**
     * Hashes the same two fields as equals, so equal modifiers share a hash.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + style.hashCode()
        return result
    }

    // Rounds the given height up to an integer number of lines.
    fun Density.roundToLineHeight(height: Int): Int {
        // Example: line height 20 px and height 45 give ceil(2.25) = 3 lines, so 60 px. A zero
        // line height yields NaN, which roundToInt rejects.
        val lineHeight = style.lineHeight.toPx()
        val lines = ceil(height / lineHeight)
        return (lines * lineHeight).roundToInt()
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        // Intrinsic heights are rounded up to whole lines; the intrinsic widths below pass through
        // unchanged.
        return roundToLineHeight(measurable.maxIntrinsicHeight(width))
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        return measurable.maxIntrinsicWidth(height)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        return roundToLineHeight(measurable.minIntrinsicHeight(width))
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        return measurable.minIntrinsicWidth(height)
    }

    /**
     * Measures the text and lays it out on a whole number of line heights.
     */
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // First create the placeable with the constraints we were provided.
        val placeable = measurable.measure(constraints)

        // calculate the number of lines that the text will take.
        val lines = ((placeable[LastBaseline] - placeable[FirstBaseline]) / style.lineHeight.toPx()).roundToInt()+1

        // height of the modified layout will be line height * number of lines
        val height = (style.lineHeight.toPx() * lines).roundToInt()

        // create a paint with the same typeface as the font family we're using.
        // This will let us measure the ascent distance from the font baseline to
        // the top of the text.
        val paint = Paint()
        // Take the typeface from the family's font for the text's weight, or from its first font.
        (fontFamily as? FontListFontFamily)?.let { list ->
            val fonts = list.fonts
            // Prefers the font matching the style's weight, else the first; an empty list leaves
            // the default typeface.
            val font = fonts.firstOrNull { it.weight == style.fontWeight }
                ?: fonts.firstOrNull()
            // Only resource fonts are loaded; other font types keep the default typeface.
            if (font is ResourceFont) {
                ResourcesCompat.getFont(context, font.resId)?.let {
                    paint.typeface = it
                }
            }
        }
        // Metrics scale with text size, so it is set before fontMetrics is read.
        paint.textSize = style.fontSize.toPx()
        val fontMetrics = paint.fontMetrics

        // The baseline of the font is centered within the line height.
        // The top or bottom distance is half the spacing, rounded down.
        val centerOffset = Dp(floor((style.lineHeight.toDp()-fontMetrics.descent.toDp() + fontMetrics.ascent.toDp()).div(2f).value)).toPx().toInt()

        // The top of the placeable is the top of the font, so shift it by the
        // distance between the font's top and its ascent.
        val placableOffset = centerOffset - (fontMetrics.ascent - fontMetrics.top)
        // Width is the placeable's own. Example: baselines at 16 and 56 px with a 20 px line give
        // 2 + 1 = 3 lines, so 60 px high.
        return layout(placeable.width, height) {
            // The fractional offset is truncated toward zero.
            placeable.placeRelative(0, placableOffset.toInt())
        }
    }
}
