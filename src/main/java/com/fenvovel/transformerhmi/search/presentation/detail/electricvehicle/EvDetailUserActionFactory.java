/*
 * Supplies EvDetailUserAction instances for dependency injection. Each get() call combines the
 * detail package's DetailDomainAction and DetailNavigationAction with the EvDetailDomainAction and
 * EvRouteMapAction into a new object.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle;

import com.fenvovel.transformerhmi.search.presentation.detail.DetailDomainAction;
import com.fenvovel.transformerhmi.search.presentation.detail.DetailNavigationAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvDetailUserActionFactory implements Factory<EvDetailUserAction> {
  public final Provider<DetailDomainAction> viewModel;

  public final Provider<EvDetailDomainAction> batteryAction;

  public final Provider<EvRouteMapAction> evState;

  public final Provider<DetailNavigationAction> navigationAction;

  public EvDetailUserActionFactory(Provider<DetailDomainAction> viewModel,
      Provider<EvDetailDomainAction> batteryAction, Provider<EvRouteMapAction> evState,
      Provider<DetailNavigationAction> navigationAction) {
    this.viewModel = viewModel;
    this.batteryAction = batteryAction;
    this.evState = evState;
    this.navigationAction = navigationAction;
  }

  @Override
  public EvDetailUserAction get() {
    // Providers are queried in argument order on each call. If the domain action providers are
    // unscoped factories, every call also builds fresh domain actions with their own dependencies.
    return new EvDetailUserAction(viewModel.get(), batteryAction.get(), evState.get(), navigationAction.get());
  }
}
