/*
 * Exposes the search result list panel configuration through one getter.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel;

public interface SearchResultListPanelDomainActionHolder {
    SearchResultListPanelConfig getSearchResultListPanelDomainAction();
}
