package com.fenvovel.scout.ui.components.compose.element.togglebutton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Returns a ToggleButtonDimensions remembered at this call site and refreshed with the current
 * arguments on every call. Each argument left out takes its value from ToggleButtonDefaults.
 */
@Composable
@Stable
fun toggleButtonSize(
    buttonSize: DpSize = ToggleButtonDefaults.buttonSize,
    borderThickness: Dp = ToggleButtonDefaults.borderThickness,
    toggledBorderThickness: Dp = ToggleButtonDefaults.toggledBorderThickness,
    indicationRippleRadius: Dp = ToggleButtonDefaults.indicationRippleRadius,
): ToggleButtonDimensions {
    // The first composition stores a new instance; afterwards the same object is returned, so
    // callers can keep it across recompositions.
    val dimensions = remember {
        ToggleButtonDimensions(buttonSize, borderThickness, toggledBorderThickness, indicationRippleRadius)
    }
    // Each value is written to its state holder, so composables reading these fields recompose
    // when an argument changes.
    dimensions.buttonSize = buttonSize
    dimensions.borderThickness = borderThickness
    dimensions.toggledBorderThickness = toggledBorderThickness
    dimensions.indicationRippleRadius = indicationRippleRadius
    return dimensions
}
