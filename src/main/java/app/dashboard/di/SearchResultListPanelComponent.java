/*
 * Exposes the search result list panel's action holder; its nested Builder creates instances of
 * this component.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel.SearchResultListPanelDomainActionHolder;

public interface SearchResultListPanelComponent {
  SearchResultListPanelDomainActionHolder getSearchResultListPanelActions();

  interface Builder {
    SearchResultListPanelComponent build();
  }
}
