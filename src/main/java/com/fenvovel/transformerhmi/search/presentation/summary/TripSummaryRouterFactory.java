/*
 * Produces TripSummaryNavigator objects from an ExitListener and a NavController, both resolved
 * from providers on each get() call.
 */
package com.fenvovel.transformerhmi.search.presentation.summary;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripSummaryRouterFactory implements Factory<TripSummaryNavigator> {
  public final Provider<ExitListener> uiFrameworkProvider;

  public final Provider<NavController> navControllerProvider;

  public TripSummaryRouterFactory(Provider<ExitListener> uiFrameworkProvider,
      Provider<NavController> navControllerProvider) {
    this.uiFrameworkProvider = uiFrameworkProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public TripSummaryNavigator get() {
    // ExitListener is requested first and NavController second, matching TripSummaryNavigator's
    // constructor order. An exception from either provider stops construction.
    return new TripSummaryNavigator(uiFrameworkProvider.get(), navControllerProvider.get());
  }
}
