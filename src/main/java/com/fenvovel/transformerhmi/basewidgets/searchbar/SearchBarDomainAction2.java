/*
 * Search bar contract with synchronous getters for the distance unit type and a SearchEntity's
 * parent category id, plus keyword lookups that take a scope and a SearchBarViewModel.
 */
package com.fenvovel.transformerhmi.basewidgets.searchbar;

import com.fenvovel.transformerhmi.common.vo.SearchEntity;

import kotlinx.coroutines.CoroutineScope;

public interface SearchBarDomainAction2 {

  int getDistanceUnitType();

  String getParentCategoryId(SearchEntity entity);

  void getAutoComplete(String keyword,
      CoroutineScope coroutineScope, SearchBarViewModel viewModel);

  void getWordSuggestion(String keyword,
      CoroutineScope coroutineScope, SearchBarViewModel viewModel);
}
