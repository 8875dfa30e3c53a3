/*
 * Hands out the one search result list panel config it was built with, the same instance on every
 * call.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel

class SearchResultListPanelDomainProvider(
    private val domainAction: SearchResultListPanelConfig
) : SearchResultListPanelDomainActionHolder {
    override fun getSearchResultListPanelDomainAction(): SearchResultListPanelConfig =
        domainAction
}
