/*
 * Dagger factory that builds an ArrivalTripDetailMapAction2 around the MapControl obtained from
 * its provider.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZenlaFenMapFactory implements Factory<ArrivalTripDetailMapAction2> {
  public final Provider<MapControl> mapProvider;

  public ZenlaFenMapFactory(Provider<MapControl> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public ArrivalTripDetailMapAction2 get() {
    // A new map action is created per call, and the MapControl it holds comes from the provider's
    // own scope.
    return new ArrivalTripDetailMapAction2(mapProvider.get());
  }
}
