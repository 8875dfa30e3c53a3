package com.fenvovel.scout.ui.components.compose.element.outline

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp

/**
 * Values live in snapshot state, so composables reading them recompose when they change. Setters
 * are internal, so callers outside the module can only read them.
 */
@Immutable
class OutlineSizeState(roundedCornerSize: Dp,
                       horizontalPadding: Dp,
                       verticalPadding: Dp,
                       borderWidth: Dp,
                       maxLines: Int) {

    internal var roundedCornerSizeState by mutableStateOf(roundedCornerSize)
    internal var horizontalPaddingState by mutableStateOf(horizontalPadding)
    internal var verticalPaddingState by mutableStateOf(verticalPadding)
    internal var borderWidthState by mutableStateOf(borderWidth)
    internal var maxLinesState by mutableStateOf(maxLines)

    val roundedCornerSize: Dp
        get() = roundedCornerSizeState
    val horizontalPadding: Dp
        get() = horizontalPaddingState
    val verticalPadding: Dp
        get() = verticalPaddingState
    val borderWidth: Dp
        get() = borderWidthState
    val maxLines: Int
        get() = maxLinesState
}
