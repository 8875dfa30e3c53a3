/*
 * Assembles a TripSummaryUserAction from the trip summary domain action, navigator and GL map
 * action, resolving all three from providers whenever get() runs.
 */
package com.fenvovel.transformerhmi.search.presentation.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripSummaryUserActionFactory implements Factory<TripSummaryUserAction> {
  public final Provider<TripSummaryDomainAction> domainActionProvider;

  public final Provider<TripSummaryNavigator> routerProvider;

  public final Provider<TripSummaryGlMapAction> glMapActionProvider;

  public TripSummaryUserActionFactory(Provider<TripSummaryDomainAction> domainActionProvider,
      Provider<TripSummaryNavigator> routerProvider,
      Provider<TripSummaryGlMapAction> glMapActionProvider) {
    this.domainActionProvider = domainActionProvider;
    this.routerProvider = routerProvider;
    this.glMapActionProvider = glMapActionProvider;
  }

  @Override
  public TripSummaryUserAction get() {
    // Arguments go in the order domain action, navigator, map action. Each get() yields a separate
    // user action even if the providers return shared collaborators.
    return new TripSummaryUserAction(domainActionProvider.get(), routerProvider.get(), glMapActionProvider.get());
  }
}
