package com.fenvovel.scout.ui.components.compose.element.outline

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp

/**
 * Values live in snapshot state, so composables reading them recompose when they change. Setters
 * are private, so callers can only read them.
 */
@Immutable
class OutlineSizeState(roundedCornerSize: Dp,
                       horizontalPadding: Dp,
                       verticalPadding: Dp,
                       borderWidth: Dp,
                       maxLines: Int) {

    private var roundedCornerSizeState by mutableStateOf(roundedCornerSize)
    private var horizontalPaddingState by mutableStateOf(horizontalPadding)
    private var verticalPaddingState by mutableStateOf(verticalPadding)
    private var borderWidthState by mutableStateOf(borderWidth)
    private var maxLinesState by mutableStateOf(maxLines)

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
