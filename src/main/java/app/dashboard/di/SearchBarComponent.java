/*
 * Exposes search bar actions; its Builder creates new component instances.
 */
package app.dashboard.di;

import com.fenvovel.transformerhmi.basewidgets.searchbar.SearchBarProvider;

public interface SearchBarComponent {
  SearchBarProvider getSearchBarActions();

  interface Builder {
    SearchBarComponent build();
  }
}
