/*
 * Supplies a new ClusterMapAction on each get(), pairing the navigation-state use case with the
 * CarMapController, both resolved only when get() runs.
 */
package com.fenvovel.aaos.navigation.car.presentation.cluster;

import com.fenvovel.aaos.navigation.car.map.CarMapController;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClusterMapActionFactory implements Factory<ClusterMapAction> {
  private final Provider<NavigationStateUseCase> useCaseProvider;

  private final Provider<CarMapController> mapProvider;

  public ClusterMapActionFactory(Provider<NavigationStateUseCase> useCaseProvider,
      Provider<CarMapController> mapProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public ClusterMapAction get() {
    // Use case first, map controller second; DashboardMapAction and NavigationMapAction also
    // receive this map controller type.
    return new ClusterMapAction(useCaseProvider.get(), mapProvider.get());
  }
}
