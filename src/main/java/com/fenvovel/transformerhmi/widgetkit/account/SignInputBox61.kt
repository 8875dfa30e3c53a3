/*
 * Clears a field by passing onTextChanged a new default TextFieldValue, whose text is empty.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.ui.text.input.TextFieldValue

class SignInputBox61(private val onTextChanged: (TextFieldValue) -> Unit) : () -> Unit {
    override fun invoke() {
        onTextChanged(TextFieldValue())
    }
}
