/*
 * Dagger factory that builds a new MapRectHolder from the MapControl supplied by the stored
 * provider each time get() is called.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingStateFactory implements Factory<MapRectHolder> {
  public final Provider<MapControl> mapProvider;

  public SettingStateFactory(Provider<MapControl> mapProvider) {
    super();
    this.mapProvider = mapProvider;
  }

  @Override
  public MapRectHolder get() {
    return new MapRectHolder(mapProvider.get());
  }
}
