/*
 * Mutable layout state for a two-line row with a toggle, filled in by
 * listTwoLineWithToggleTextConstraint. Each constructor parameter seeds a property backed by
 * mutableStateOf. Composables that read a property recompose when it is reassigned, so one
 * instance can be kept across recompositions and updated in place.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import com.fenvovel.scout.ui.components.compose.element.outline.OutlineButtonStyleState
import com.fenvovel.scout.ui.components.compose.element.outline.OutlineSizeState

@Immutable
class ListTwoLineWithToggleTextState(
    contentPadding: PaddingValues,
    titleIconSize: DpSize,
    titleIconPadding: PaddingValues,
    middleHeight: Dp,
    toggleHeight: Dp,
    outlineConstraint: OutlineSizeState,
    separatorConstraint: OutlineButtonStyleState?
) {
    var contentPadding: PaddingValues by mutableStateOf(contentPadding)
    var titleIconSize: DpSize by mutableStateOf(titleIconSize)
    var titleIconPadding: PaddingValues by mutableStateOf(titleIconPadding)
    var middleHeight: Dp by mutableStateOf(middleHeight)
    var toggleHeight: Dp by mutableStateOf(toggleHeight)
    var outlineConstraint: OutlineSizeState by mutableStateOf(outlineConstraint)
    /**
     * Nullable, unlike the other properties, so this field can hold no separator settings at all.
     */
    var separatorConstraint: OutlineButtonStyleState? by mutableStateOf(separatorConstraint)
}
