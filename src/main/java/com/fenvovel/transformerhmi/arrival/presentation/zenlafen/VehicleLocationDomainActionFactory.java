/*
 * Dagger factory that wraps the GetVehicleLocationUseCase from its provider in a new
 * ArrivalTripDetailDomainAction each time get is called.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen;

import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleLocationDomainActionFactory implements Factory<ArrivalTripDetailDomainAction> {
  public final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;

  public VehicleLocationDomainActionFactory(
      Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider) {
    this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
  }

  @Override
  public ArrivalTripDetailDomainAction get() {
    // Nothing is cached here, so each call builds a fresh domain action around whatever the use
    // case provider returns.
    return new ArrivalTripDetailDomainAction(vehicleLocationUseCaseProvider.get());
  }
}
