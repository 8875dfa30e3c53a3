/*
 * Dagger factory that builds a new StopsListUserAction on every get() call. It pulls one value
 * from each of its five providers: stop domain action, map action, navigation action, coroutine
 * scope and dispatcher. The values are passed in the action's constructor order.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopsListUserActionFactory implements Factory<StopsListUserAction> {
  public final Provider<StopDomainAction> stopsModelProvider;

  public final Provider<StopMapAction> mapActionProvider;

  public final Provider<StopsListNavigationAction> viewModelProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so creating the factory creates
   * none of its dependencies.
   */
  public StopsListUserActionFactory(Provider<StopDomainAction> stopsModelProvider,
      Provider<StopMapAction> mapActionProvider,
      Provider<StopsListNavigationAction> viewModelProvider, Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.stopsModelProvider = stopsModelProvider;
    this.mapActionProvider = mapActionProvider;
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StopsListUserAction get() {
    // Each provider is queried at call time, so whether two actions share a dependency depends on
    // how the injector scopes that provider.
    return new StopsListUserAction(stopsModelProvider.get(), mapActionProvider.get(), viewModelProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }
}
