/*
 * Turns a two-string confirm callback into a no-argument click handler that passes the current
 * phone text first and the name text second.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ConfirmClick(
    private val confirmClick: (String, String) -> Unit,
    private val phoneTypedText: MutableState<TextFieldValue>,
    private val nameTypedText: MutableState<TextFieldValue>
) : () -> Unit {

    override fun invoke() {
        confirmClick(phoneTypedText.value.text, nameTypedText.value.text)
    }
}
