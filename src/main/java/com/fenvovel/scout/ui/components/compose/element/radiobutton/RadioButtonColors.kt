/*
 * Holds the colours a radio button draws with in its checked and unchecked states. Each value
 * lives in Compose snapshot state, so assigning a new one after construction recomposes whatever
 * read it.
 */
package com.fenvovel.scout.ui.components.compose.element.radiobutton

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect
import kotlinx.collections.immutable.ImmutableList

@Immutable
class RadioButtonColors(
    checkedBorderColor: Color,
    uncheckedBorderColor: Color,
    checkedFillColor: Pair<Array<Pair<Float, Color>>, Direction>,
    uncheckedFillColor: Color,
    checkedIndicatorColor: Color,
    uncheckedIndicatorColor: Color,
    checkedIndicatorBorderColor: Color,
    effects: ImmutableList<ScoutEffect>
) {
    var checkedBorderColor by mutableStateOf(checkedBorderColor)
        internal set
    var uncheckedBorderColor by mutableStateOf(uncheckedBorderColor)
        internal set
    /**
     * Unlike the plain colours, the checked fill is a gradient: an array of colour stops keyed by
     * a Float, paired with a Direction. Its setter is public.
     */
    var checkedFillColor by mutableStateOf(checkedFillColor)
    var uncheckedFillColor by mutableStateOf(uncheckedFillColor)
        internal set
    var checkedIndicatorColor by mutableStateOf(checkedIndicatorColor)
        internal set
    var uncheckedIndicatorColor by mutableStateOf(uncheckedIndicatorColor)
        internal set
    var checkedIndicatorBorderColor by mutableStateOf(checkedIndicatorBorderColor)
        internal set

    /**
     * Effects also has a public setter, and assigning a new list is what triggers recomposition.
     */
    var effects by mutableStateOf(effects)
}
