/*
 * Empties the search field, puts the cursor at position zero, then reports the empty keyword
 * through onKeywordChanged.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

private class ClearKeywordAction(
    private val viewModel: SearchBarViewModel,
    private val onKeywordChanged: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.inputField = TextFieldValue("", TextRange.Zero)
        onKeywordChanged("")
    }
}
