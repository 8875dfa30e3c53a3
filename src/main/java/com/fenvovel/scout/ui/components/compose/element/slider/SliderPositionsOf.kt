package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderPositions

/**
 * The positions the kit's track and thumb draw from, taken from Material's slider state: the
 * active range runs from the start to the thumb's fraction, with one tick per step and both ends
 * when the slider has steps.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun androidx.compose.material3.SliderState.toSliderPositions(): SliderPositions {
    val span = valueRange.endInclusive - valueRange.start
    val fraction = if (span == 0f) 0f else ((value - valueRange.start) / span).coerceIn(0f, 1f)
    val ticks = if (steps == 0) floatArrayOf() else FloatArray(steps + 2) { it.toFloat() / (steps + 1) }
    return SliderPositions(0f..fraction, ticks)
}
