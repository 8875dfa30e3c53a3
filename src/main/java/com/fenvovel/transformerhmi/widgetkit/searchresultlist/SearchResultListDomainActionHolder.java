/*
 * Exposes search result list actions through one getter typed as SearchResultListActions.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist;

public interface SearchResultListDomainActionHolder {
    SearchResultListActions getSearchResultListDomainAction();
}
