/*
 * Holds the circle button's dimensions in Compose snapshot state, so a change to any value makes
 * its readers update. The three sizes are read-only outside this module, where only the internal
 * state holders can change them. The two paddings are public var properties.
 */
package com.fenvovel.scout.ui.components.compose.element.circle_button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

@Immutable
class CircleButtonDimens(
    buttonSize: DpSize,
    contentPadding: PaddingValues,
    dotSize: Dp,
    iconSize: DpSize,
    iconPadding: PaddingValues
) {
    /**
     * Internal so code in this module can resize the button, while outside callers only read it
     * through buttonSize.
     */
    internal val buttonSizeState = mutableStateOf(buttonSize)
    val buttonSize: DpSize
        get() = buttonSizeState.value

    private val contentPaddingState = mutableStateOf(contentPadding)
    var contentPadding
        get() = contentPaddingState.value
        set(value) {
            contentPaddingState.value = value
        }

    internal val dotSizeState = mutableStateOf(dotSize)
    val dotSize: Dp
        get() = dotSizeState.value

    internal val iconSizeState = mutableStateOf(iconSize)
    val iconSize: DpSize
        get() = iconSizeState.value

    private val iconPaddingState = mutableStateOf(iconPadding)
    var iconPadding
        get() = iconPaddingState.value
        set(value) {
            iconPaddingState.value = value
        }
}
