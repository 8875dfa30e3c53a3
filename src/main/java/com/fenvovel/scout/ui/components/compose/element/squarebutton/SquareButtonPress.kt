/*
 * Presses the state, suspends until release or cancellation, then always releases it via finally.
 */
package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.compose.foundation.gestures.PressGestureScope

suspend fun PressGestureScope.squareButtonPress(state: SquareButtonState) {
    try {
        state.press()
        awaitRelease()
    } finally {
        state.release()
    }
}
