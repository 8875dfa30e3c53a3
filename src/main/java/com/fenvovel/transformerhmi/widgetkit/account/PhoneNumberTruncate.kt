/*
 * Cuts a field's text to its first 10 characters and puts the cursor at the end, so "12345678901"
 * becomes "1234567890" with the cursor at 10; shorter text stays as it is.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

private object PhoneNumberTruncate : (TextFieldValue) -> TextFieldValue {

    override fun invoke(it: TextFieldValue): TextFieldValue {
        val validText = it.text.substring(0, Math.min(10, it.text.length))
        return it.copy(text = validText, selection = TextRange(validText.length))
    }
}
