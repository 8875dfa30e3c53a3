/*
 * Supplies DetailMapAction instances for dependency injection: each get() call builds a new
 * DetailMapAction around whatever MapControl its provider returns at that moment.
 */
package com.fenvovel.transformerhmi.search.presentation.detail;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailMapStateFactory implements Factory<DetailMapAction> {
  public final Provider<MapControl> mapController;

  public DetailMapStateFactory(
      Provider<MapControl> mapController) {
    this.mapController = mapController;
  }

  @Override
  public DetailMapAction get() {
    return new DetailMapAction(mapController.get());
  }
}
