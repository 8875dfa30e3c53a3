/*
 * Dagger factory that wraps the MapControl from its provider in a new StopMapAction, querying the
 * provider again on each get() call.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopsMapFactory implements Factory<StopMapAction> {
  public final Provider<MapControl> mapProvider;

  public StopsMapFactory(Provider<MapControl> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public StopMapAction get() {
    return new StopMapAction(mapProvider.get());
  }
}
