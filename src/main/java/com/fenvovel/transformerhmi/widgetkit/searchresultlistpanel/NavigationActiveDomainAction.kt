/*
 * Backs the search result list panel config with live navigation state.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel

import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase

class NavigationActiveDomainAction(private val checkIfNavigationActiveUseCase: NavigationStateUseCase) :
    SearchResultListPanelConfig {

    /**
     * Read again on every call, so the answer follows navigation changes without caching.
     */
    override fun isAgv(): Boolean =
        checkIfNavigationActiveUseCase.isNavigationActive
}
