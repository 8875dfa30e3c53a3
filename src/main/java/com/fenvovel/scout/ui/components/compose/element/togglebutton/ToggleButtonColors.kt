package com.fenvovel.scout.ui.components.compose.element.togglebutton

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect

@Immutable
class ToggleButtonColors(
    borderColor: Pair<Array<Pair<Float, Color>>, Direction>,
    toggledBorderColor: Pair<Array<Pair<Float, Color>>, Direction>,
    fillColor: Color,
    toggledFillColor: Pair<Array<Pair<Float, Color>>, Direction>,
    toggledIndicatorBorderColor: Color,
    indicatorBorderColor: Color,
    toggledIndicatorColor: Color,
    indicatorColor: Color,
    effects: eh.b<ScoutEffect>
) {

    /**
     * Border, toggled border, toggled fill and effects are var. Assigning a new value updates the
     * backing state, so composables reading it recompose.
     */
    var borderColor by mutableStateOf(borderColor)
    var toggledBorderColor by mutableStateOf(toggledBorderColor)
    /**
     * Single colors are val and cannot be reassigned after construction, though they are still
     * read through state.
     */
    val fillColor: Color by mutableStateOf(fillColor)
    var toggledFillColor by mutableStateOf(toggledFillColor)
    val toggledIndicatorBorderColor: Color by mutableStateOf(toggledIndicatorBorderColor)
    val indicatorBorderColor: Color by mutableStateOf(indicatorBorderColor)
    val toggledIndicatorColor: Color by mutableStateOf(toggledIndicatorColor)
    val indicatorColor: Color by mutableStateOf(indicatorColor)

    /**
     * Replacing effects swaps the whole value rather than editing it in place.
     */
    var effects by mutableStateOf(effects)

}
