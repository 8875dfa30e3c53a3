/*
 * Makes the popup's keyboard action clear focus through a focus manager held in a ValueHolder.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

/**
 * Keyboard action in [DashboardPopup] that clears the focus.
 */
internal class ClearFocusOnDoneAction(
    private val focusManager: ValueHolder<FocusManager>,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActions: KeyboardActionScope) {
        // The holder's value is read on each call, not when the action is built.
        focusManager.value.clearFocus()
    }
}
