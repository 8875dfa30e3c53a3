/*
 * Supplies HighwayMapAction instances for dependency injection; each get() call wraps the
 * MapControl returned by its provider in a new HighwayMapAction, as DetailMapStateFactory does for
 * DetailMapAction.
 */
package com.fenvovel.transformerhmi.search.presentation.highway;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighwayExitMapFactory implements Factory<HighwayMapAction> {
  public final Provider<MapControl> mapController;

  public HighwayExitMapFactory(Provider<MapControl> mapController) {
    this.mapController = mapController;
  }

  @Override
  public HighwayMapAction get() {
    return new HighwayMapAction(mapController.get());
  }
}
