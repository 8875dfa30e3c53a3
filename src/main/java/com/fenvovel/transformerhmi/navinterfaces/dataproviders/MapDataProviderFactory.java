/*
 * Builds, for Dagger, a MapWrapper around the MapControl that its provider yields, one new wrapper
 * per get call. Despite the class name, the product type is MapWrapper.
 */
package com.fenvovel.transformerhmi.navinterfaces.dataproviders;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapDataProviderFactory implements Factory<MapWrapper> {
  public final Provider<MapControl> mapProvider;

  public MapDataProviderFactory(Provider<MapControl> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public MapWrapper get() {
    return new MapWrapper(mapProvider.get());
  }
}
