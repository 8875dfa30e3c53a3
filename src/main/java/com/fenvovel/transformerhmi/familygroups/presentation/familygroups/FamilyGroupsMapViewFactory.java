/*
 * Dagger factory that builds a MapRectState around the MapControl its provider supplies, asking
 * the provider again on each get() call.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroups;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FamilyGroupsMapViewFactory implements Factory<MapRectState> {
  public final Provider<MapControl> mapControllerProvider;

  public FamilyGroupsMapViewFactory(Provider<MapControl> mapControllerProvider) {
    this.mapControllerProvider = mapControllerProvider;
  }

  @Override
  public MapRectState get() {
    // Nothing is cached, so every call constructs a separate MapRectState.
    return new MapRectState(mapControllerProvider.get());
  }
}
