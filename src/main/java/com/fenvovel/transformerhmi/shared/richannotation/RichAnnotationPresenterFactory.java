/*
 * Dagger factory that builds a new RichAnnotationManager on every get() from the MapControl
 * supplied by mapProvider, so its product is a manager, not a presenter.
 */
package com.fenvovel.transformerhmi.shared.richannotation;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RichAnnotationPresenterFactory implements Factory<RichAnnotationManager> {
  public final Provider<MapControl> mapProvider;

  public RichAnnotationPresenterFactory(Provider<MapControl> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public RichAnnotationManager get() {
    return new RichAnnotationManager(mapProvider.get());
  }
}
