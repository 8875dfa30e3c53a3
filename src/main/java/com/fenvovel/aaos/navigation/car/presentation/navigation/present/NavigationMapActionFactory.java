/*
 * Supplies a new NavigationMapAction on each get(), combining the map controller, a
 * NavigationDomainAction and the immersive-mode user action, all resolved only when get() runs.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present;

import com.fenvovel.aaos.navigation.car.map.CarMapController;
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationMapActionFactory implements Factory<NavigationMapAction> {
  private final Provider<CarMapController> carMapControllerProvider;

  private final Provider<NavigationDomainAction> navigationDomainActionProvider;

  private final Provider<ImmersiveModeUserAction> immersiveModeUserActionProvider;

  public NavigationMapActionFactory(Provider<CarMapController> carMapControllerProvider,
      Provider<NavigationDomainAction> navigationDomainActionProvider,
      Provider<ImmersiveModeUserAction> immersiveModeUserActionProvider) {
    this.carMapControllerProvider = carMapControllerProvider;
    this.navigationDomainActionProvider = navigationDomainActionProvider;
    this.immersiveModeUserActionProvider = immersiveModeUserActionProvider;
  }

  @Override
  public NavigationMapAction get() {
    // This NavigationDomainAction is resolved independently of the one NavigationActionFactory
    // passes to VoiceGuidanceToggler, so both see the same action only when its binding is scoped
    // to return one instance.
    return new NavigationMapAction(carMapControllerProvider.get(), navigationDomainActionProvider.get(), immersiveModeUserActionProvider.get());
  }
}
