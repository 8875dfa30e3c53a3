/*
 * Supplies a new NavigationOverlayRender on each get(), built from the CarContext, which is
 * resolved only at that point rather than when the factory is created.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present;

import androidx.car.app.CarContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationOverlayRenderFactory implements Factory<NavigationOverlayRender> {
  private final Provider<CarContext> carContextProvider;

  public NavigationOverlayRenderFactory(Provider<CarContext> carContextProvider) {
    this.carContextProvider = carContextProvider;
  }

  @Override
  public NavigationOverlayRender get() {
    return new NavigationOverlayRender(carContextProvider.get());
  }
}
