/*
 * Handles a keyboard action: focus is cleared first and onImeAction runs after, so the action runs
 * once the focus is already gone; the action scope passed in is not read.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

class SignInputBox51(
    private val onImeAction: () -> Unit,
    private val focusManager: ValueHolder<FocusManager>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActions: KeyboardActionScope) {
        focusManager.value.clearFocus()
        onImeAction()
    }

}
