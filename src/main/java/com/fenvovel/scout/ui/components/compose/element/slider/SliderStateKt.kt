/*
 * Maps a clamped fraction onto a float range, and creates a SliderState that is kept across
 * recompositions.
 */
package com.fenvovel.scout.ui.components.compose.element.slider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember

/**
 * For 10f..20f, fraction 0.25 gives 12.5; 1.5 is clamped to 1, giving 20.
 */
fun ClosedFloatingPointRange<Float>.valueFromFraction(fraction: Float): Float {
    return start + (endInclusive - start) * fraction.coerceIn(0f, 1f)
}

/** Remember [SliderState] */
@Composable
@Stable
fun rememberSliderState(
    value: Float = 0f,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    onValueChanged: (Float) -> Unit = {},
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
): SliderState {
    // With no keys, the state is built once from the first arguments; later argument changes do
    // not reach it.
    return remember {
        SliderState(
            value = value,
            enabled = enabled,
            reverse = reverseDirection,
            steps = steps,
            onValueChanged = onValueChanged,
            valueRange = valueRange,
        )
    }
}
