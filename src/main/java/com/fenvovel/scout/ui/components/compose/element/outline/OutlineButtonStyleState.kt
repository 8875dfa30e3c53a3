/*
 * Holds five style values, each in its own snapshot state with structural equality, so a write
 * that equals the current value does not invalidate readers.
 */
package com.fenvovel.scout.ui.components.compose.element.outline

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Immutable
class OutlineButtonStyleState(
    color1: Color,
    color2: Color,
    space1: Dp,
    space2: Dp,
    height: Dp
) {
    /**
     * The constructor arguments only seed each state; the read-only getters read through the
     * state, so a composable reading them is tracked and recomposes when the state's value is
     * reassigned.
     */
    val color1State = mutableStateOf(color1, structuralEqualityPolicy())
    val color1: Color get() = color1State.value

    val color2State = mutableStateOf(color2, structuralEqualityPolicy())
    val color2: Color get() = color2State.value

    val space1State = mutableStateOf(space1, structuralEqualityPolicy())
    val space1: Dp get() = space1State.value

    val space2State = mutableStateOf(space2, structuralEqualityPolicy())
    val space2: Dp get() = space2State.value

    val heightState = mutableStateOf(height, structuralEqualityPolicy())
    val height: Dp get() = heightState.value

}
