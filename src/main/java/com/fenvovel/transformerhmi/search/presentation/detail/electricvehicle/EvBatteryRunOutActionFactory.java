/*
 * Supplies EvDetailDomainAction instances for dependency injection. Each get() call builds a new
 * one from VehicleInfo, the battery run-out location use case, EVSettings, the secret setting
 * preferences and a coroutine dispatcher.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle;

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformerhmi.common.vo.EVSettings;
import com.fenvovel.transformerhmi.evusecases.GetBatteryRunOutLocationUseCase;

import device.VehicleInfo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class EvBatteryRunOutActionFactory implements Factory<EvDetailDomainAction> {
  public final Provider<VehicleInfo> database;

  public final Provider<GetBatteryRunOutLocationUseCase> batteryRunOutUseCase;

  public final Provider<EVSettings> evSettings;

  public final Provider<SecretSettingSharedPreference> preferences;

  public final Provider<CoroutineDispatcher> dispatcher;

  public EvBatteryRunOutActionFactory(Provider<VehicleInfo> database,
      Provider<GetBatteryRunOutLocationUseCase> batteryRunOutUseCase,
      Provider<EVSettings> evSettings, Provider<SecretSettingSharedPreference> preferences,
      Provider<CoroutineDispatcher> dispatcher) {
    this.database = database;
    this.batteryRunOutUseCase = batteryRunOutUseCase;
    this.evSettings = evSettings;
    this.preferences = preferences;
    this.dispatcher = dispatcher;
  }

  @Override
  public EvDetailDomainAction get() {
    // The five providers are queried left to right on every call, matching EvDetailDomainAction's
    // constructor order. If one throws, the providers after it are never invoked and no domain
    // action is created.
    return new EvDetailDomainAction(database.get(), batteryRunOutUseCase.get(), evSettings.get(), preferences.get(), dispatcher.get());
  }
}
