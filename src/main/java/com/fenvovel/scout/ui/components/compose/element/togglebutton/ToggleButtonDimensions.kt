package com.fenvovel.scout.ui.components.compose.element.togglebutton

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

@Immutable
class ToggleButtonDimensions(
    buttonSize: DpSize,
    borderThickness: Dp,
    toggledBorderThickness: Dp,
    indicationRippleRadius: Dp
) {
    /**
     * Each value is held in Compose state but exposed only as val, so it cannot be reassigned once
     * the object is built.
     */
    val buttonSize: DpSize by mutableStateOf(buttonSize)
    val borderThickness: Dp by mutableStateOf(borderThickness)
    val toggledBorderThickness: Dp by mutableStateOf(toggledBorderThickness)
    val indicationRippleRadius: Dp by mutableStateOf(indicationRippleRadius)
}
