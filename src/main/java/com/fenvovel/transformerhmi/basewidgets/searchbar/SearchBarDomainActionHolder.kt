/*
 * Exposes the one SearchBarDomainAction2 passed in as the provider's domain action.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar

class SearchBarDomainActionHolder(
    val domainAction: SearchBarDomainAction2
) : SearchBarProvider {

    override fun getSearchBarDomainAction() = domainAction
}
