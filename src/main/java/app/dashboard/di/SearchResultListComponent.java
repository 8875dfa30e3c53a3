/*
 * Exposes the search result list's action holder; its nested Builder creates instances of this
 * component.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.widgetkit.searchresultlist.SearchResultListDomainActionHolder;

public interface SearchResultListComponent {
  SearchResultListDomainActionHolder getSearchResultListActions();

  interface Builder {
    SearchResultListComponent build();
  }
}
