/*
 * Resolves a search entity to its parent category id by delegating to the provider's domain action
 * and returning that call's string.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarProvider

private class SearchBarParentCategoryLookup(
    private val searchBarActions: SearchBarProvider
) : (SearchEntity) -> String {
    override fun invoke(entity: SearchEntity): String = searchBarActions.searchBarDomainAction.getParentCategoryId(entity)
}
