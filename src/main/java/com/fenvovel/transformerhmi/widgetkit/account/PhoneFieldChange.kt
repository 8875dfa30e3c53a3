/*
 * Text-change handler that writes each incoming TextFieldValue straight into the phone state, so
 * the field shows exactly what was typed.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class PhoneFieldChange(
    private val phoneTypedText: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {

    override fun invoke(it: TextFieldValue) {
        phoneTypedText.value = it
    }
}
