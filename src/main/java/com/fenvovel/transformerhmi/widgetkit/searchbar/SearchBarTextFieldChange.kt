/*
 * Copies a text field edit into the view model and reports the new text, but only when the text or
 * the selection has actually changed.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

import androidx.compose.ui.text.input.TextFieldValue
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarViewModel

private class SearchBarTextFieldChange(
    private val viewModel: SearchBarViewModel,
    private val onKeywordChanged: (String) -> Unit
) : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        // A change to the selection alone, such as moving the cursor, still calls onKeywordChanged
        // with unchanged text.
        if (it.text != viewModel.inputField.text || it.selection != viewModel.inputField.selection) {
            viewModel.inputField = it
            onKeywordChanged(it.text)
        }
    }
}
