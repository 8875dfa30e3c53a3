/*
 * Dagger factory that builds a NetworkModeController from a SearchBrandUseCase and a
 * NavigationSettingsHolder, each drawn from a provider on every get() call.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.transformerhmi.navigationusecases.NavigationSettingsHolder;
import com.fenvovel.transformerhmi.searchusecases.SearchBrandUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouteControllerFactory implements Factory<NetworkModeController> {
  /**
   * Supplies the SearchBrandUseCase, passed first.
   */
  public final Provider<SearchBrandUseCase> searchStateProvider;

  /**
   * Supplies the NavigationSettingsHolder, passed second.
   */
  public final Provider<NavigationSettingsHolder> routeStateProvider;

  public RouteControllerFactory(Provider<SearchBrandUseCase> searchStateProvider,
      Provider<NavigationSettingsHolder> routeStateProvider) {
    this.searchStateProvider = searchStateProvider;
    this.routeStateProvider = routeStateProvider;
  }

  @Override
  public NetworkModeController get() {
    // No caching here: every call yields a new controller.
    return new NetworkModeController(searchStateProvider.get(), routeStateProvider.get());
  }
}
