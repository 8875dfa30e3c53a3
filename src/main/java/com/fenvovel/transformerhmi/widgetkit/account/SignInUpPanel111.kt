package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class SignInUpPanel111(private val typedText: MutableState<TextFieldValue>) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        // Only a number of at least ten digits is taken; its last ten digits are kept
        if (phoneNumber.length >= 10) {
            // For example, "011234567890" becomes "1234567890"; shorter input leaves the field
            // untouched.
            val phoneNo = phoneNumber.takeLast(10)
            val formatPhoneNo = formatPhoneNo(phoneNo)
            // The caret goes after the last formatted character.
            typedText.value = TextFieldValue(formatPhoneNo, TextRange(formatPhoneNo.length))
        }
    }

}
