/*
 * Creates a TripSummaryDomainAction whose only dependency, a NavigationStateUseCase, is fetched
 * from its provider each time get() is called, so the factory itself never holds a use-case
 * instance.
 */
package com.fenvovel.transformerhmi.search.presentation.summary;

import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripSummaryDomainActionFactory implements Factory<TripSummaryDomainAction> {
  public final Provider<NavigationStateUseCase> navigationUseCaseProvider;

  public TripSummaryDomainActionFactory(
      Provider<NavigationStateUseCase> navigationUseCaseProvider) {
    this.navigationUseCaseProvider = navigationUseCaseProvider;
  }

  @Override
  public TripSummaryDomainAction get() {
    return new TripSummaryDomainAction(navigationUseCaseProvider.get());
  }
}
