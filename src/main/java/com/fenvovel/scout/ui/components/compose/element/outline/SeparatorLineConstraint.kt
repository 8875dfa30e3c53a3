package com.fenvovel.scout.ui.components.compose.element.outline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Returns one OutlineButtonStyleState per call site, kept across recompositions. Each omitted
 * value comes from SeparatorLineDefaults, so leaving out both spacings gives 1 dp each.
 */
@Composable
@Stable
fun rememberSeparatorLineConstraint(
    color1: Color = SeparatorLineDefaults.color1,
    color2: Color = SeparatorLineDefaults.color2,
    space1: Dp = SeparatorLineDefaults.space1,
    space2: Dp = SeparatorLineDefaults.space2,
    height: Dp = SeparatorLineDefaults.height,
): OutlineButtonStyleState {
    // The state is built only on first composition, and later calls reuse it.
    val state = remember { OutlineButtonStyleState(color1, color2, space1, space2, height) }
    // These are reapplied on every recomposition so the kept state tracks the current
    // arguments.
    state.color1State.value = color1
    state.color2State.value = color2
    state.space1State.value = space1
    state.space2State.value = space2
    state.heightState.value = height
    return state
}
