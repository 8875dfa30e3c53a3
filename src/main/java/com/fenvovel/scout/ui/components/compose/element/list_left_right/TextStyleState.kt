/*
 * Keeps the text styles and background color of a left/right list in Compose snapshot state.
 * Reassigning a var property recomposes its readers, and the constructor arguments only supply
 * starting values. The left and right texts each get a normal and a highlight style.
 */
package com.fenvovel.scout.ui.components.compose.element.list_left_right

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Immutable
class TextStyleState constructor(
    leftNormalStyle: TextStyle,
    leftHighLightStyle: TextStyle,
    rightNormalStyle: TextStyle,
    rightHighLightStyle: TextStyle,
    hasBackgroundStyle: TextStyle,
    backgroundColor: Color,
    rightSecondaryStyle: TextStyle,
) {
    var leftNormalStyle by mutableStateOf(leftNormalStyle)
    var leftHighLightStyle by mutableStateOf(leftHighLightStyle)
    var rightNormalStyle by mutableStateOf(rightNormalStyle)
    var rightHighLightStyle by mutableStateOf(rightHighLightStyle)
    var hasBackgroundStyle by mutableStateOf(hasBackgroundStyle)
    /**
     * A val, so the color stays at its constructor value.
     */
    val backgroundColor by mutableStateOf(backgroundColor)
    var rightSecondaryStyle by mutableStateOf(rightSecondaryStyle)
}
