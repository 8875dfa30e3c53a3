/*
 * Wraps the MapControl from its provider in a new MapOverlay each time get is called. The factory
 * keeps no overlay itself.
 */
package com.fenvovel.favorite.presentation.save;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteSaveMapActionFactory implements Factory<MapOverlay> {
  public final Provider<MapControl> mapProvider;

  public FavoriteSaveMapActionFactory(Provider<MapControl> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public MapOverlay get() {
    // Each call produces a distinct overlay object, even when the provider returns the same
    // MapControl.
    return new MapOverlay(mapProvider.get());
  }
}
