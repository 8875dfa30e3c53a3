/*
 * Reformats each edited field value with formatPhoneNo and puts the cursor at the end of the
 * result, wherever it was before.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object SignInUpPanel112 : (TextFieldValue) -> TextFieldValue {
    override fun invoke(it: TextFieldValue): TextFieldValue {
        val text = formatPhoneNo(it.text)
        return it.copy(text = text, selection = TextRange(text.length))
    }
}
