/*
 * Maps a click on a suggestion row to the matching AutoCompleteSuggestion, looked up by index in
 * the view model's list, and passes it to the caller's callback.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

import com.fenvovel.transformerhmi.common.vo.AutoCompleteSuggestion
import com.fenvovel.transformerhmi.elementkit.AutoSuggestion

private class AutoSuggestionItemClick(
    private val autoCompleteItemClick: (AutoCompleteSuggestion) -> Unit,
    private val viewModel: SearchBarViewModel
) : (Int, AutoSuggestion) -> Unit {
    override fun invoke(index: Int, item: AutoSuggestion) {
        // The AutoSuggestion argument is unused; an index outside the list gives null, so nothing
        // is called.
        viewModel.autoSuggestionList.getOrNull(index)?.let {
            autoCompleteItemClick.invoke(
                it
            )
        }
    }
}
