package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Reads and writes of the sign-in/up panels' remembered states, under the names their handlers
 * call them by. Each one reads or writes the state's value, so the panel recomposes on a write.
 */

/** The text typed in the code or phone number box. */
internal fun MutableState<TextFieldValue>.getTypedText(): TextFieldValue = value

internal fun MutableState<TextFieldValue>.setTypedText(text: TextFieldValue) {
    value = text
}

/** Whether the input box should take the focus. */
internal fun MutableState<Boolean>.setFocusInput(focused: Boolean) {
    value = focused
}

/** Whether a code request is counting down, during which another request is not sent. */
internal fun MutableState<Boolean>.isRequestCountdown(): Boolean = value

internal fun MutableState<Boolean>.setRequestCountdown(counting: Boolean) {
    value = counting
}

/** The seconds left before the code can be sent again. */
internal fun MutableState<Int>.setResendCountdown(count: Int) {
    value = count
}
