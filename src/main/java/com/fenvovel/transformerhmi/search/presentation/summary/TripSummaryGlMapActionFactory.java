/*
 * Builds a TripSummaryGlMapAction around the MapControl returned by its provider, waiting until
 * get() is called to look it up and creating a new action on every call.
 */
package com.fenvovel.transformerhmi.search.presentation.summary;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripSummaryGlMapActionFactory implements Factory<TripSummaryGlMapAction> {
  public final Provider<MapControl> mapControllerProvider;

  public TripSummaryGlMapActionFactory(Provider<MapControl> mapControllerProvider) {
    this.mapControllerProvider = mapControllerProvider;
  }

  @Override
  public TripSummaryGlMapAction get() {
    return new TripSummaryGlMapAction(mapControllerProvider.get());
  }
}
