/*
 * Bundles the toggle button's colors so they can be passed and themed as one object. Every value
 * sits in Compose snapshot state, so reassigning one recomposes whatever reads it. Gradient values
 * are pairs of a Float-Color array and a Direction, while the indicator and untoggled fill use
 * plain Colors.
 */
package com.fenvovel.scout.ui.components.compose.element.togglebutton

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect
import kotlinx.collections.immutable.ImmutableList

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
    effects: ImmutableList<ScoutEffect>
) {

    /**
     * Default structural equality sees a Pair holding a new array as a change even when the
     * array's contents match, because arrays compare by reference.
     */
    var borderColor by mutableStateOf(borderColor)
    var toggledBorderColor by mutableStateOf(toggledBorderColor)
    /**
     * Single colors can be reassigned only inside the module (toggleButtonTheme does), and are
     * read through state.
     */
    var fillColor: Color by mutableStateOf(fillColor)
        internal set
    /**
     * Unlike the untoggled fill, the toggled fill is a Float-Color array with a Direction, and it
     * can be reassigned from outside the module.
     */
    var toggledFillColor by mutableStateOf(toggledFillColor)
    var toggledIndicatorBorderColor: Color by mutableStateOf(toggledIndicatorBorderColor)
        internal set
    var indicatorBorderColor: Color by mutableStateOf(indicatorBorderColor)
        internal set
    var toggledIndicatorColor: Color by mutableStateOf(toggledIndicatorColor)
        internal set
    var indicatorColor: Color by mutableStateOf(indicatorColor)
        internal set

    /**
     * The list itself cannot be changed in place, so assigning a new list is the only way to
     * update effects and trigger recomposition.
     */
    var effects by mutableStateOf(effects)

}
