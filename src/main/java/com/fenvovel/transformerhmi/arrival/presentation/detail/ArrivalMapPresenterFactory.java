/*
 * Supplies ArrivalMapManager instances for Dagger, constructing a new one on every get() around
 * the MapControl that the injected provider returns.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArrivalMapPresenterFactory implements Factory<ArrivalMapManager> {
  public final Provider<MapControl> mapPresenter;

  public ArrivalMapPresenterFactory(Provider<MapControl> mapPresenter) {
    this.mapPresenter = mapPresenter;
  }

  @Override
  public ArrivalMapManager get() {
    return new ArrivalMapManager(mapPresenter.get());
  }
}
