/*
 * Copies each text-field edit, including its selection, into the shared state that the other
 * handlers read.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class TypedTextChangeHandler(
    private val typedText: MutableState<TextFieldValue>,
) : Function1<TextFieldValue, Unit> {
    override fun invoke(it: TextFieldValue) {
        typedText.setTypedText(it)
    }
}
