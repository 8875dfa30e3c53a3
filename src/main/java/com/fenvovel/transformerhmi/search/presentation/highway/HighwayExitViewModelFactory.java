/*
 * Supplies HighwayExitDomainAction instances for dependency injection from six providers. They
 * cover the highway exit use case, the search highway exits use case, the vehicle location use
 * case, NavigationDataHolder, SettingManager and a coroutine dispatcher. The constructor only
 * stores them, and each get() call builds a new domain action, resolving every provider at that
 * moment.
 */
package com.fenvovel.transformerhmi.search.presentation.highway;

import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationDataHolder;
import com.fenvovel.transformerhmi.searchusecases.GetSearchHighwayExitsUseCase;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class HighwayExitViewModelFactory implements Factory<HighwayExitDomainAction> {
  public final Provider<HighwayExitUseCase> locationAction;

  public final Provider<GetSearchHighwayExitsUseCase> exitsUseCase;

  public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCase;

  public final Provider<NavigationDataHolder> routeAction;

  public final Provider<SettingManager> settingManager;

  public final Provider<CoroutineDispatcher> dispatcher;

  public HighwayExitViewModelFactory(Provider<HighwayExitUseCase> locationAction,
      Provider<GetSearchHighwayExitsUseCase> exitsUseCase,
      Provider<GetVehicleLocationUseCase> vehicleLocationUseCase,
      Provider<NavigationDataHolder> routeAction, Provider<SettingManager> settingManager,
      Provider<CoroutineDispatcher> dispatcher) {
    this.locationAction = locationAction;
    this.exitsUseCase = exitsUseCase;
    this.vehicleLocationUseCase = vehicleLocationUseCase;
    this.routeAction = routeAction;
    this.settingManager = settingManager;
    this.dispatcher = dispatcher;
  }

  @Override
  public HighwayExitDomainAction get() {
    // Argument order follows field order and must match HighwayExitDomainAction's constructor. The
    // providers are invoked left to right, so a failure in one stops construction before the later
    // ones are queried.
    return new HighwayExitDomainAction(locationAction.get(), exitsUseCase.get(), vehicleLocationUseCase.get(), routeAction.get(), settingManager.get(), dispatcher.get());
  }
}
