/*
 * Reacts to focus changes on the search field. Gaining focus requests it again through the held
 * FocusRequester, and losing focus clears it through the held FocusManager. In both cases the new
 * focus flag is then passed to onFocusChanged.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

private class FocusChangeHandler(
    private val onFocusChanged: (Boolean) -> Unit,
    private val focusRequester: ValueHolder<FocusRequester>,
    private val focusManager: ValueHolder<FocusManager>,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (focusState.hasFocus) {
            focusRequester().requestFocus()
        } else {
            focusManager().clearFocus()
        }

        onFocusChanged(focusState.hasFocus)
    }
}
