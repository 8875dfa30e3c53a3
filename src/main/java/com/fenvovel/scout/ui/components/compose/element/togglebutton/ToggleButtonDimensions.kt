/*
 * Bundles the toggle button's outer size, its untoggled and toggled border thicknesses, and its
 * ripple radius into one object. Code outside the module can read these values but cannot reassign
 * them, and reads in composition follow changes made from inside the module.
 */
package com.fenvovel.scout.ui.components.compose.element.togglebutton

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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
     * Each value is held in Compose state; only toggleButtonSize, inside the module, reassigns it.
     */
    var buttonSize: DpSize by mutableStateOf(buttonSize)
        internal set
    var borderThickness: Dp by mutableStateOf(borderThickness)
        internal set
    var toggledBorderThickness: Dp by mutableStateOf(toggledBorderThickness)
        internal set
    var indicationRippleRadius: Dp by mutableStateOf(indicationRippleRadius)
        internal set
}
