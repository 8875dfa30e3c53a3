/*
 * Supplies a SearchBarDomainAction2 that does nothing. Both suggestion calls return at once
 * without touching the view model or the scope, and the two lookups return fixed values.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.CoroutineScope

// Default implementation that performs no search requests
class DefaultSearchBarDomainAction : SearchBarDomainAction2 {

    override fun getAutoComplete(
        keyword: String,
        scope: CoroutineScope?,
        viewModel: SearchBarViewModel
    ) {
    }

    override fun getWordSuggestion(
        keyword: String,
        scope: CoroutineScope?,
        viewModel: SearchBarViewModel
    ) {
    }

    /**
     * Returns an empty string for every entity, null included.
     */
    override fun getParentCategoryId(entity: SearchEntity?): String {
        return ""
    }

    override fun getDistanceUnitType(): Int {
        // Reports the same unit type, 2, on every call.
        return 2
    }
}
