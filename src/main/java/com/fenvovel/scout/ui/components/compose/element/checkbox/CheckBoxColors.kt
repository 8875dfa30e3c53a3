/*
 * Holds the colours a checkbox draws when checked and unchecked. Each value sits in Compose
 * snapshot state, so composables that read it recompose when it changes.
 */
package com.fenvovel.scout.ui.components.compose.element.checkbox

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction

@Immutable
class CheckBoxColors internal constructor(
    uncheckedBorderColor: Color,
    checkedBorderColor: Color,
    checkedBackgroundColor: Pair<Array<Pair<Float, Color>>, Direction>,
    checkedIconColor: Color ,
    uncheckedIconColor: Color
) {
    /**
     * With the structural policy, a write that is equal by equals notifies no reader.
     */
    val uncheckedBorderColor: Color by mutableStateOf(uncheckedBorderColor, structuralEqualityPolicy())
    val checkedBorderColor: Color by mutableStateOf(checkedBorderColor, structuralEqualityPolicy())
    /**
     * This is the only writable colour. It is a gradient made of (offset, colour) stops plus a
     * Direction. Pair equality compares the array by identity, so assigning a new array with equal
     * stops still counts as a change.
     */
    var checkedBackgroundColor: Pair<Array<Pair<Float, Color>>, Direction> by mutableStateOf(checkedBackgroundColor, structuralEqualityPolicy())
    val checkedIconColor: Color by mutableStateOf(checkedIconColor, structuralEqualityPolicy())
    val uncheckedIconColor: Color by  mutableStateOf(uncheckedIconColor, structuralEqualityPolicy())
}
