/*
 * Produces a new POIListMapAction on each get() call, built from the CarMapController that the
 * stored provider returns at that moment.
 */
package com.fenvovel.aaos.navigation.car.presentation.poi.present;

import com.fenvovel.aaos.navigation.car.map.CarMapController;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class POIListMapActionFactory implements Factory<POIListMapAction> {
  public final Provider<CarMapController> mapProvider;

  public POIListMapActionFactory(Provider<CarMapController> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public POIListMapAction get() {
    return new POIListMapAction(mapProvider.get());
  }
}
