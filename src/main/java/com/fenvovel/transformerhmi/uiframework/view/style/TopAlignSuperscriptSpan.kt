package com.fenvovel.transformerhmi.uiframework.view.style

import android.text.TextPaint
import android.text.style.SuperscriptSpan

class TopAlignSuperscriptSpan constructor(
    /**
     * Shift factor applied to the ascent difference between the original and the scaled text,
     * should be between -1.0 to 1.0. 0 aligns the superscript top with the original text top,
     * 1 keeps the original baseline. Values out of range are treated as 0.
     */
    private val shiftPercentage: Float,
    /**
     * In percentage, the superscript number text size could be configured that could different to original text size.
     * should be between 0 to 1.0, Default will be set as 1.0.
     */
    private val relativeFontScale: Float
) : SuperscriptSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        // Read the ascent before scaling textSize; read afterwards it would equal shiftTop and the
        // shift would be zero.
        val originalAscent = textPaint.ascent()
        val textScale = if (relativeFontScale < 0f || relativeFontScale > 1f) 1f else relativeFontScale
        textPaint.textSize *= textScale
        val shiftTop = textPaint.fontMetrics.ascent
        val percentage = if (shiftPercentage < -1f || shiftPercentage > 1f) 0f else shiftPercentage
        // Ascents are negative. With ascent -20 and scale 0.5, shiftTop is -10; percentage 0 adds
        // -10 (raised 10 px, tops aligned), percentage 1 adds 0.
        textPaint.baselineShift += (originalAscent - originalAscent * percentage - (shiftTop - shiftTop * percentage)).toInt()
    }

    /**
     * Measuring with the same scale and shift keeps the reserved line space equal to what is
     * drawn.
     */
    override fun updateMeasureState(textPaint: TextPaint) = updateDrawState(textPaint)
}
