/*
 * Stores each edit from the text field in the view model, including the selection, then reports
 * only the new text to onKeywordChanged.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

import androidx.compose.ui.text.input.TextFieldValue

private class KeywordChangeHandler(
    private val viewModel: SearchBarViewModel,
    private val onKeywordChanged: (String) -> Unit
) : (TextFieldValue) -> Unit {
    override fun invoke(inputKeyword: TextFieldValue) {
        viewModel.inputField = inputKeyword
        onKeywordChanged(inputKeyword.text)
    }
}
