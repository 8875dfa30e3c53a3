/*
 * Exposes the search bar's domain action to callers that need it.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar;

public interface SearchBarProvider {
  SearchBarDomainAction2 getSearchBarDomainAction();
}
