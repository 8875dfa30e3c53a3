/*
 * Creates a MapOverlayController for injection. Each get() call reads a MapControl and a boxed
 * Float zoom from the two stored Providers, in that order, and passes them to a new controller.
 */
package com.fenvovel.transformerhmi.dashboard.presentation;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardStateFactory implements Factory<MapOverlayController> {

  @Override
  public MapOverlayController get() {
    return new MapOverlayController(mapProvider.get(), zoomProvider.get());
  }

  public final Provider<MapControl> mapProvider;
  public final Provider<Float> zoomProvider;

  public DashboardStateFactory(Provider<MapControl> argMap,
                                    Provider<Float> argZoom) {
    this.mapProvider = argMap;
    this.zoomProvider = argZoom;
  }

}
