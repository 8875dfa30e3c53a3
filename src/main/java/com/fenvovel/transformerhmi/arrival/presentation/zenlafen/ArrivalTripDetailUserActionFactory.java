/*
 * Supplies ArrivalTripDetailUserAction instances for Dagger, pulling one domain action and one map
 * action from injected providers on every call.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrivalTripDetailUserActionFactory implements Factory<ArrivalTripDetailUserAction> {
  public final Provider<ArrivalTripDetailDomainAction> vehicleLocationDomainActionProvider;

  public final Provider<ArrivalTripDetailMapAction2> mapDomainActionProvider;

  public ArrivalTripDetailUserActionFactory(
      Provider<ArrivalTripDetailDomainAction> vehicleLocationDomainActionProvider,
      Provider<ArrivalTripDetailMapAction2> mapDomainActionProvider) {
    this.vehicleLocationDomainActionProvider = vehicleLocationDomainActionProvider;
    this.mapDomainActionProvider = mapDomainActionProvider;
  }

  @Override
  public ArrivalTripDetailUserAction get() {
    // Both providers are asked again on each get, so whether the two collaborators are shared
    // depends on how those providers are scoped, not on this factory.
    return new ArrivalTripDetailUserAction(vehicleLocationDomainActionProvider.get(), mapDomainActionProvider.get());
  }
}
