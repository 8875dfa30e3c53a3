/*
 * Dagger factory that builds a ClusterController around the MapSurfaceRegistry obtained from its
 * single provider on each get() call.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.transformerhmi.uiframework.map.MapSurfaceRegistry;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapControllerFactory implements Factory<ClusterController> {
  /**
   * Only dependency; resolved anew at every get() call.
   */
  public final Provider<MapSurfaceRegistry> mapProvider;

  public MapControllerFactory(Provider<MapSurfaceRegistry> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public ClusterController get() {
    return new ClusterController(mapProvider.get());
  }
}
