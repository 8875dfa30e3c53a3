/*
 * Returns a tap handler that ignores the offset and calls tap on the state.
 */
package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.compose.ui.geometry.Offset

fun squareButtonTap(state: SquareButtonState): (Offset) -> Unit {
    return { state.tap() }
}
