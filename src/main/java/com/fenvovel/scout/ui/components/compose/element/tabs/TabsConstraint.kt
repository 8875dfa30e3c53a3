package com.fenvovel.scout.ui.components.compose.element.tabs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Returns one TabDimensState kept across recompositions at this call site; the first call
 * builds it, and every call overwrites its fields with the current arguments. Each omitted
 * argument takes its TabPaddings value.
 */
@Composable
@Stable
fun tabsConstraint(
    backgroundPadding: PaddingValues = TabPaddings.backgroundPadding,
    bgBorderWidth: Dp = TabPaddings.bgBorderWidth,
    itemBgPadding1: PaddingValues = TabPaddings.itemBgPadding1,
    itemBgPadding2: PaddingValues = TabPaddings.itemBgPadding2,
    itemBgPadding3: PaddingValues = TabPaddings.itemBgPadding3,
    itemBgPadding4: PaddingValues = TabPaddings.itemBgPadding4,
    itemIconSize: DpSize = TabPaddings.itemIconSize,
    itemIconPadding: PaddingValues = TabPaddings.itemIconPadding,
    itemTextPadding: PaddingValues = TabPaddings.itemTextPadding,
): TabDimensState {
    // The remembered slot is empty only on the first composition here; later calls reuse the
    // stored instance instead of allocating a new one.
    val state = remember {
        TabDimensState(
            backgroundPadding, bgBorderWidth, itemBgPadding1, itemBgPadding2, itemBgPadding3,
            itemBgPadding4, itemIconSize, itemIconPadding, itemTextPadding
        )
    }
    // Values are written on every call, not only on creation, so changed arguments reach the
    // same instance and readers of its state-backed fields see them.
    state.backgroundPadding = backgroundPadding
    state.bgBorderWidth = bgBorderWidth
    state.itemBgPadding1 = itemBgPadding1
    state.itemBgPadding2 = itemBgPadding2
    state.itemBgPadding3 = itemBgPadding3
    state.itemBgPadding4 = itemBgPadding4
    state.itemIconSize = itemIconSize
    state.itemIconPadding = itemIconPadding
    state.itemTextPadding = itemTextPadding
    return state
}
