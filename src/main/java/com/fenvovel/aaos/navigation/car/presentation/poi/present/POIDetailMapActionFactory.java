/*
 * Produces a new POIDetailMapAction on each get() call, passing it the CarMapController taken from
 * the single stored provider.
 */
package com.fenvovel.aaos.navigation.car.presentation.poi.present;

import com.fenvovel.aaos.navigation.car.map.CarMapController;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class POIDetailMapActionFactory implements Factory<POIDetailMapAction> {
  public final Provider<CarMapController> mapProvider;

  public POIDetailMapActionFactory(Provider<CarMapController> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public POIDetailMapAction get() {
    return new POIDetailMapAction(mapProvider.get());
  }
}
