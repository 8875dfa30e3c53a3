/*
 * Each get() builds a fresh MovingMapGlMapAction from whatever MapControl the provider yields at
 * that moment; nothing is cached here.
 */
package com.fenvovel.transformerhmi.movingmap.presentation;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapControllerFactory implements Factory<MovingMapGlMapAction> {
  public final Provider<MapControl> mapView;

  public MapControllerFactory(Provider<MapControl> mapView) {
    this.mapView = mapView;
  }

  @Override
  public MovingMapGlMapAction get() {
    return new MovingMapGlMapAction(mapView.get());
  }
}
