/*
 * Dagger factory that wraps the MapControl from its provider in a new MapController2 whenever
 * get() is called.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapOverlayControllerFactory implements Factory<MapController2> {
  /**
   * Sole dependency, fetched from the provider at each get() call.
   */
  public final Provider<MapControl> mapStateProvider;

  public MapOverlayControllerFactory(Provider<MapControl> mapStateProvider) {
    this.mapStateProvider = mapStateProvider;
  }

  @Override
  public MapController2 get() {
    return new MapController2(mapStateProvider.get());
  }
}
