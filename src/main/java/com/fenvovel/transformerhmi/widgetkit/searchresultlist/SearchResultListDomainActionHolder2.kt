/*
 * Wraps a SearchResultListActions given at construction and returns that same instance on every
 * request.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

class SearchResultListDomainActionHolder2(
    private val domainAction: SearchResultListActions
) : SearchResultListDomainActionHolder {
    override fun getSearchResultListDomainAction(): SearchResultListActions {
        return domainAction
    }
}
