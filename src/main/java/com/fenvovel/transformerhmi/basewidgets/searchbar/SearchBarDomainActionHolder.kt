package com.fenvovel.transformerhmi.basewidgets.searchbar

/**
 * Returns the same domainAction on every call, fixed at construction.
 */
class SearchBarDomainActionHolder(
    val domainAction: SearchBarDomainAction
) : SearchBarProvider {

    override fun getSearchBarDomainAction() = domainAction
}
