/*
 * Produces SearchResultBackPressAction objects from a SearchResultDomainAction and a
 * SearchResultBackNavigation, each obtained from its provider when get() runs.
 */
package com.fenvovel.transformerhmi.search.presentation.results;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPresenterFactory implements Factory<SearchResultBackPressAction> {
  public final Provider<SearchResultDomainAction> domainActionProvider;

  public final Provider<SearchResultBackNavigation> navigatorProvider;

  public SearchResultPresenterFactory(Provider<SearchResultDomainAction> domainActionProvider,
      Provider<SearchResultBackNavigation> navigatorProvider) {
    this.domainActionProvider = domainActionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SearchResultBackPressAction get() {
    // Each call builds a new back-press action, and whether its domain action is shared with other
    // consumers depends on that provider.
    return new SearchResultBackPressAction(domainActionProvider.get(), navigatorProvider.get());
  }
}
