/*
 * Submits the phone number fixed at construction, with the shared input's current text as the
 * code. The text is read at the moment of invocation.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ConfirmPhoneAction(
    private val onSummit: (phoneNo: String, code: String) -> Unit,
    private val phoneNo: String,
    private val typedText: MutableState<TextFieldValue>,
) : Function0<Unit> {
    override fun invoke() {
        onSummit.invoke(phoneNo, typedText.getTypedText().text)
    }
}
