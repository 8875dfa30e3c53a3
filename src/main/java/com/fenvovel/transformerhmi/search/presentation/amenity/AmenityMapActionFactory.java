/*
 * Dagger factory that creates a new AmenityMapAction on each get call from the MapControl its
 * single provider supplies, the same shape as the MelroDor map action factory.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description : {@link AmenityMapAction}'s factory.
 */
public final class AmenityMapActionFactory implements Factory<AmenityMapAction> {

  public final Provider<MapControl> mapProvider;

  public AmenityMapActionFactory(Provider<MapControl> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public AmenityMapAction get() {
    return new AmenityMapAction(mapProvider.get());
  }
}
