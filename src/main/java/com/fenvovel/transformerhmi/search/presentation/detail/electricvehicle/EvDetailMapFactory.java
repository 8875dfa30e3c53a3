/*
 * Supplies EvRouteMapAction instances for dependency injection, building a new one per get() call
 * from a MapControl, the secret setting preferences and VehicleInfo.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle;

import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import device.VehicleInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvDetailMapFactory implements Factory<EvRouteMapAction> {
  public final Provider<MapControl> mapController;

  public final Provider<SecretSettingSharedPreference> preferences;

  public final Provider<VehicleInfo> database;

  public EvDetailMapFactory(Provider<MapControl> mapController,
      Provider<SecretSettingSharedPreference> preferences, Provider<VehicleInfo> database) {
    this.mapController = mapController;
    this.preferences = preferences;
    this.database = database;
  }

  @Override
  public EvRouteMapAction get() {
    // Unlike DetailMapStateFactory, which passes only a MapControl, this map action also receives
    // preference and VehicleInfo instances, each fetched at call time.
    return new EvRouteMapAction(mapController.get(), preferences.get(), database.get());
  }
}
