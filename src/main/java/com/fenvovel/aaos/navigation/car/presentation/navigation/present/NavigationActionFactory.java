/*
 * Supplies a new VoiceGuidanceToggler on each get(), built from the CarContext and a
 * NavigationDomainAction, both resolved only at that moment.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present;

import androidx.car.app.CarContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationActionFactory implements Factory<VoiceGuidanceToggler> {
  private final Provider<CarContext> carContextProvider;

  private final Provider<NavigationDomainAction> navigationDomainActionProvider;

  public NavigationActionFactory(Provider<CarContext> carContextProvider,
      Provider<NavigationDomainAction> navigationDomainActionProvider) {
    this.carContextProvider = carContextProvider;
    this.navigationDomainActionProvider = navigationDomainActionProvider;
  }

  @Override
  public VoiceGuidanceToggler get() {
    // If the NavigationDomainAction provider is unscoped, every toggler gets its own action,
    // separate from the one NavigationMapActionFactory resolves.
    return new VoiceGuidanceToggler(carContextProvider.get(), navigationDomainActionProvider.get());
  }
}
