/*
 * Produces a SearchResultBackNavigation from an ExitListener and a NavController, both taken from
 * their providers on each get() call rather than at construction.
 */
package com.fenvovel.transformerhmi.search.presentation.results;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultNavigatorFactory implements Factory<SearchResultBackNavigation> {
  public final Provider<ExitListener> uiFrameworkProvider;

  public final Provider<NavController> navControllerProvider;

  public SearchResultNavigatorFactory(Provider<ExitListener> uiFrameworkProvider,
      Provider<NavController> navControllerProvider) {
    this.uiFrameworkProvider = uiFrameworkProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public SearchResultBackNavigation get() {
    // The ExitListener provider is called before the NavController provider, and both values are
    // passed to the constructor in that order.
    return new SearchResultBackNavigation(uiFrameworkProvider.get(), navControllerProvider.get());
  }
}
