/*
 * Supplies a new ArrivalTripDetailDomainAction on each get(), resolving the vehicle-location use
 * case and the secret-setting preference only at that point rather than when the factory is
 * created.
 */
package com.fenvovel.aaos.navigation.car.presentation.arrival.tripdetail;

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailFactory implements Factory<ArrivalTripDetailDomainAction> {
  private final Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;

  private final Provider<SecretSettingSharedPreference> appFrameworkProvider;

  public TripDetailFactory(Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider,
      Provider<SecretSettingSharedPreference> appFrameworkProvider) {
    this.vehicleLocationUseCaseProvider = vehicleLocationUseCaseProvider;
    this.appFrameworkProvider = appFrameworkProvider;
  }

  @Override
  public ArrivalTripDetailDomainAction get() {
    // Use case first, preference second, matching the constructor; the field named
    // appFrameworkProvider is the one supplying SecretSettingSharedPreference.
    return new ArrivalTripDetailDomainAction(vehicleLocationUseCaseProvider.get(), appFrameworkProvider.get());
  }
}
