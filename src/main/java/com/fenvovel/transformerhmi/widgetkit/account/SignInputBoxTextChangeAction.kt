/*
 * Passes each new text field value through the formatter and hands only the formatted result to
 * the change callback.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.ui.text.input.TextFieldValue

internal class SignInputBoxTextChangeAction(
    private val onTextChanged: (TextFieldValue) -> Unit,
    private val formatter: (TextFieldValue) -> TextFieldValue,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        onTextChanged(formatter(value))
    }
}
