/*
 * Rewrites a field value with formatPhoneNo applied to its text and puts a collapsed cursor at the
 * end of the new text.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal object PhoneNumberFormat : (TextFieldValue) -> TextFieldValue {

    override fun invoke(it: TextFieldValue): TextFieldValue {
        val formatText = formatPhoneNo(it.text)
        return it.copy(text = formatText, selection = TextRange(formatText.length))
    }
}
