/*
 * Reacts to focus changes on the search field. Gaining focus requests it explicitly through the
 * requester, and losing it clears focus everywhere.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import com.fenvovel.transformerhmi.elementkit.ext.Lazy

private class SearchBarFocusChangeHandler(
    private val onFocusChanged: (Boolean) -> Unit,
    private val focusRequester: Lazy<FocusRequester>,
    private val focusManager: Lazy<FocusManager>
) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        if (it.hasFocus) {
            focusRequester.value.requestFocus()
        } else {
            focusManager.value.clearFocus()
        }
        // The callback runs after the request or clear, for both gains and losses of focus.
        onFocusChanged(it.hasFocus)
    }
}
