/*
 * Handles the keyboard's search action by dropping focus and then passing the view model's current
 * keyword to the optional search callback.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.Lazy
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarViewModel

private class SearchBarKeyboardSearchAction(
    private val onSearch: ((String) -> Unit)?,
    private val viewModel: SearchBarViewModel,
    private val focusManager: Lazy<FocusManager>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.value.clearFocus()
        // Focus is cleared even when onSearch is null. The action scope is unused.
        onSearch?.invoke(viewModel.keyword)
    }
}
