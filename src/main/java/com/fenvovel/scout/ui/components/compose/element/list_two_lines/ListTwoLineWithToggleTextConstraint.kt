/*
 * Composable factory that returns a ListTwoLineWithToggleTextState for a two-line row with a
 * toggle, with defaults for padding, title icon size and heights in dp. The state object is
 * created once per call site. On every recomposition the current arguments are written into its
 * snapshot-backed properties, so callers get the same instance carrying the latest values.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.outline.OutlineButtonStyleState
import com.fenvovel.scout.ui.components.compose.element.outline.OutlineSizeState
import com.fenvovel.scout.ui.components.compose.element.outline.rememberOutlineButtonConstraint
import com.fenvovel.scout.ui.components.compose.element.outline.rememberSeparatorLineConstraint

@Composable
@Stable
fun listTwoLineWithToggleTextConstraint(
    contentPadding: PaddingValues = PaddingValues(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 24.dp),
    titleIconSize: DpSize = DpSize(36.dp, 36.dp),
    titleIconPadding: PaddingValues = PaddingValues(end = 10.dp),
    middleHeight: Dp = 22.dp,
    toggleHeight: Dp = 70.dp,
    outlineConstraint: OutlineSizeState = rememberOutlineButtonConstraint(),
    separatorConstraint: OutlineButtonStyleState? = rememberSeparatorLineConstraint()
): ListTwoLineWithToggleTextState {

    // remember has no keys, so this instance survives recompositions and the constructor arguments
    // matter only on the first one.
    val state = remember {
        ListTwoLineWithToggleTextState(
            contentPadding,
            titleIconSize,
            titleIconPadding,
            middleHeight, toggleHeight,
            outlineConstraint,
            separatorConstraint
        )
    }
    // These writes push later argument changes into the retained state, which would otherwise keep
    // its first values. Writing an equal value does not invalidate readers, because mutableStateOf
    // uses structural equality by default.
    state.contentPadding = contentPadding
    state.titleIconSize = titleIconSize
    state.titleIconPadding = titleIconPadding
    state.middleHeight = middleHeight
    state.toggleHeight = toggleHeight
    state.outlineConstraint = outlineConstraint
    // A null separatorConstraint is stored as given.
    state.separatorConstraint = separatorConstraint

    return state
}
