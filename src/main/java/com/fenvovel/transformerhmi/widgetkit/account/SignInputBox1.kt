/*
 * An identity transform that returns each field value unchanged, text and selection alike.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.ui.text.input.TextFieldValue

object SignInputBox1 :
    (TextFieldValue) -> TextFieldValue {
    override fun invoke(it: TextFieldValue): TextFieldValue {
        return it
    }

}
