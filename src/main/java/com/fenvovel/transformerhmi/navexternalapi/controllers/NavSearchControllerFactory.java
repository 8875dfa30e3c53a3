/*
 * Dagger factory that builds a LocaleUpdateController from a NavigationGuidanceHolder and a
 * SearchResultsUseCase, each drawn from a provider on every get() call.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.transformerhmi.navigationusecases.NavigationGuidanceHolder;
import com.fenvovel.transformerhmi.searchusecases.SearchResultsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavSearchControllerFactory implements Factory<LocaleUpdateController> {
  /**
   * Supplies the NavigationGuidanceHolder, the first constructor argument.
   */
  public final Provider<NavigationGuidanceHolder> navigationStatusProvider;

  /**
   * Supplies the SearchResultsUseCase, the second constructor argument.
   */
  public final Provider<SearchResultsUseCase> searchUseCaseProvider;

  public NavSearchControllerFactory(
      Provider<NavigationGuidanceHolder> navigationStatusProvider,
      Provider<SearchResultsUseCase> searchUseCaseProvider) {
    this.navigationStatusProvider = navigationStatusProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public LocaleUpdateController get() {
    return new LocaleUpdateController(navigationStatusProvider.get(), searchUseCaseProvider.get());
  }
}
