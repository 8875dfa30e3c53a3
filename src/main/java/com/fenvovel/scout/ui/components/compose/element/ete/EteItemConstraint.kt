package com.fenvovel.scout.ui.components.compose.element.ete

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

/**
 * Keeps one EteItemPaddingState per call site, seeded from EteItemPaddings, and refreshes its
 * paddings on every call (the dot size is fixed at construction).
 */
@Composable
@Stable
fun eteConstraint(
    primaryPadding: PaddingValues = EteItemPaddings.primaryPadding,
    secondaryPadding: PaddingValues = EteItemPaddings.secondaryPadding,
    prefixPadding: PaddingValues = EteItemPaddings.prefixPadding,
    dotSize: Dp = EteItemPaddings.dotSize,
): EteItemPaddingState {
    val state = remember { EteItemPaddingState(primaryPadding, secondaryPadding, prefixPadding, dotSize) }
    state.primaryPadding = primaryPadding
    state.secondaryPadding = secondaryPadding
    state.prefixPadding = prefixPadding
    return state
}
