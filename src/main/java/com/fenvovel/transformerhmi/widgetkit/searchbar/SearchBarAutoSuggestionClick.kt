/*
 * Turns a click on an auto-suggestion row into the matching suggestion from the view model's list,
 * found by index, and passes it to the callback.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import com.fenvovel.transformerhmi.elementkit.AutoSuggestionItem
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarViewModel

private class SearchBarAutoSuggestionClick(
    private val onAutoCompleteItemClick: (AutoCompleteSuggestion) -> Unit,
    private val viewModel: SearchBarViewModel
) : (Int, AutoSuggestionItem) -> Unit {
    override fun invoke(index: Int, item: AutoSuggestionItem) {
        // The clicked item is ignored. An index outside the list, whether negative or past the
        // end, makes the click do nothing.
        val suggestion = viewModel.autoSuggestionList.getOrNull(index) ?: return
        onAutoCompleteItemClick(suggestion)
    }
}
