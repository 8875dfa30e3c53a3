/*
 * Resolves the parent category id of a possibly null search entity by delegating to the provider's
 * searchBarDomainAction.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

import com.fenvovel.transformerhmi.common.vo.SearchEntity

private class ParentCategoryIdLookup(
    private val searchBarActions: SearchBarProvider
) : (SearchEntity?) -> String {
    override fun invoke(searchEntity: SearchEntity?): String {
        return searchBarActions.searchBarDomainAction.getParentCategoryId(
            searchEntity
        )
    }
}
