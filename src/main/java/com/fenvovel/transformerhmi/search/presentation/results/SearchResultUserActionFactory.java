/*
 * Assembles a SearchResultUserAction from three collaborators: the domain action, the navigation
 * action held under routerProvider, and the map action. Each get() resolves all three again from
 * their providers.
 */
package com.fenvovel.transformerhmi.search.presentation.results;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultUserActionFactory implements Factory<SearchResultUserAction> {
  public final Provider<SearchResultDomainAction> domainActionProvider;

  public final Provider<SearchResultNavigationAction> routerProvider;

  public final Provider<SearchResultMapAction> mapActionProvider;

  public SearchResultUserActionFactory(Provider<SearchResultDomainAction> domainActionProvider,
      Provider<SearchResultNavigationAction> routerProvider,
      Provider<SearchResultMapAction> mapActionProvider) {
    this.domainActionProvider = domainActionProvider;
    this.routerProvider = routerProvider;
    this.mapActionProvider = mapActionProvider;
  }

  @Override
  public SearchResultUserAction get() {
    // Arguments go in the order domain action, navigation action, map action, which matches the
    // order the provider fields are declared.
    return new SearchResultUserAction(domainActionProvider.get(), routerProvider.get(), mapActionProvider.get());
  }
}
