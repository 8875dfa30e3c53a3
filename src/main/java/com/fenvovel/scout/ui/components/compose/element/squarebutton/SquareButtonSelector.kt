/*
 * Groups the optional styles for a square button's default, pressed, selected and disabled looks,
 * and any of them may be null.
 */
package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.compose.runtime.Immutable

@Immutable
data class SquareButtonSelector(
    val defaultStyle: SquareButtonStyle?,
    val pressedStyle: SquareButtonStyle?,
    val selectedStyle: SquareButtonStyle?,
    val disabledStyle: SquareButtonStyle?,
) {
    override fun toString(): String =
        "Selector(defaultStyle=$defaultStyle, pressedStyle=$pressedStyle, selectedStyle=$selectedStyle, disabledStyle=$disabledStyle)"
}
