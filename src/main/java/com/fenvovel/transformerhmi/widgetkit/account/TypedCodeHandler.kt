/*
 * Places an incoming code into an empty code input and marks the input as focused.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal class TypedCodeHandler(
    private val typedText: MutableState<TextFieldValue>,
    private val isFocusInput: MutableState<Boolean>,
) : Function1<String, Unit> {
    override fun invoke(code: String) {
        // Text that is already typed is never overwritten, and a blank code is ignored.
        if (typedText.getTypedText().text.isEmpty() && code.isNotBlank()) {
            typedText.setTypedText(
                TextFieldValue(
                    code,
                    selection = TextRange(code.length),
                ),
            )
            isFocusInput.setFocusInput(true)
        }
    }
}
