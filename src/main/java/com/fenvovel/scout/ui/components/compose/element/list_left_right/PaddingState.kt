/*
 * Keeps the spacing values of a left/right list in Compose snapshot state, so composables reading
 * a property recompose when it is reassigned. The constructor parameters only seed the starting
 * values.
 */
package com.fenvovel.scout.ui.components.compose.element.list_left_right

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp

@Immutable
class PaddingState constructor(
    rightSecondaryTextPadding: PaddingValues,
    itemSpacer: Dp,
    separatorLinePadding: PaddingValues,
    rightTextWithBackgroundPadding: PaddingValues,
    rightTextNoBackgroundPadding: PaddingValues,
) {
    var rightSecondaryTextPadding by mutableStateOf(rightSecondaryTextPadding)
    /**
     * Declared val, so itemSpacer keeps its constructor value.
     */
    val itemSpacer by mutableStateOf(itemSpacer)
    var separatorLinePadding by mutableStateOf(separatorLinePadding)
    var rightTextWithBackgroundPadding by mutableStateOf(rightTextWithBackgroundPadding)
    var rightTextNoBackgroundPadding by mutableStateOf(rightTextNoBackgroundPadding)
}
