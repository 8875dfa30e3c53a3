/*
 * Invoking this passes the construction-time phone number and the input's current text to the
 * submit callback.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class SubmitPhoneAction(
    private val onSummit: (phoneNo: String, code: String) -> Unit,
    private val phoneNo: String,
    private val typedText: MutableState<TextFieldValue>,
) : Function0<Unit> {
    override fun invoke() {
        onSummit.invoke(phoneNo, typedText.getTypedText().text)
    }
}
