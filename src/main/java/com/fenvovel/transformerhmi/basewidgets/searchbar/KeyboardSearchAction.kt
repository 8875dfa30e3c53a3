/*
 * Handles the keyboard's action key by clearing focus first, then passing the view model's current
 * keyword to onSearch. When onSearch is null, the action only clears focus.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

private class KeyboardSearchAction(
    private val onSearch: ((String) -> Unit)?,
    private val viewModel: SearchBarViewModel,
    private val focusManager: ValueHolder<FocusManager>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        focusManager().clearFocus()
        onSearch?.invoke(
            viewModel.keyword
        )
    }
}
