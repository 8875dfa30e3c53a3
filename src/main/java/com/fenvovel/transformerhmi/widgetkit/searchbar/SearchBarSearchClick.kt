/*
 * Search-button version of the keyboard search action: it clears focus, then sends the current
 * keyword to onSearch if one was given.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.Lazy
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarViewModel

private class SearchBarSearchClick(
    private val onSearch: ((String) -> Unit)?,
    private val viewModel: SearchBarViewModel,
    private val focusManager: Lazy<FocusManager>
) : () -> Unit {
    override fun invoke() {
        focusManager.value.clearFocus()
        // The keyword is read at click time.
        onSearch?.invoke(viewModel.keyword)
    }
}
