/*
 * Text-change handler that stores each new TextFieldValue, text and selection alike, into the
 * given name state unchanged.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class NameFieldChange(
    private val nameTypedText: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {

    override fun invoke(it: TextFieldValue) {
        nameTypedText.value = it
    }
}
