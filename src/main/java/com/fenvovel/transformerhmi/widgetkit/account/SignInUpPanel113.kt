/*
 * Stores each value it receives into the shared typedText state, replacing both text and selection
 * without any check.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class SignInUpPanel113(private val typedText: MutableState<TextFieldValue>) :
    (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        typedText.value = it
    }

}
