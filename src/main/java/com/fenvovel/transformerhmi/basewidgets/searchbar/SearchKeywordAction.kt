/*
 * Works like the keyboard action but takes no arguments: it clears focus, then passes the view
 * model's keyword to onSearch when onSearch is not null.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

import androidx.compose.ui.focus.FocusManager
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

private class SearchKeywordAction(
    private val onSearch: ((String) -> Unit)?,
    private val viewModel: SearchBarViewModel,
    private val focusManager: ValueHolder<FocusManager>
) : () -> Unit {
    override fun invoke() {
        focusManager().clearFocus()
        onSearch?.invoke(
            viewModel.keyword
        )
    }
}
