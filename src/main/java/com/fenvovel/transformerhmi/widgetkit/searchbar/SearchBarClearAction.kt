/*
 * Clears the search bar by emptying the view model's text field with the cursor at 0, then reports
 * an empty keyword.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarViewModel

private class SearchBarClearAction(
    private val viewModel: SearchBarViewModel,
    private val onKeywordChanged: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The field is written before the callback runs, so a listener that reads the view model
        // sees the cleared text.
        viewModel.inputField = TextFieldValue("", TextRange.Zero)
        onKeywordChanged("")
    }
}
