/*
 * Produces SearchResultNavigationAction objects from an ExitListener and a NavController, both
 * resolved from providers on every get() call.
 */
package com.fenvovel.transformerhmi.search.presentation.results;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultRouterFactory implements Factory<SearchResultNavigationAction> {
  public final Provider<ExitListener> uiFrameworkProvider;

  public final Provider<NavController> navControllerProvider;

  public SearchResultRouterFactory(Provider<ExitListener> uiFrameworkProvider,
      Provider<NavController> navControllerProvider) {
    this.uiFrameworkProvider = uiFrameworkProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public SearchResultNavigationAction get() {
    // Providers are called in argument order, ExitListener first, so a failure in the first one
    // stops the NavController from being requested.
    return new SearchResultNavigationAction(uiFrameworkProvider.get(), navControllerProvider.get());
  }
}
