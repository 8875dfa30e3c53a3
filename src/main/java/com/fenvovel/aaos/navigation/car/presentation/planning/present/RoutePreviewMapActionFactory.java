/*
 * Creates RoutePreviewMapAction objects by combining a CarMapController with a
 * RoutePreviewDomainAction, each fetched from its Provider on every get() call.
 */
package com.fenvovel.aaos.navigation.car.presentation.planning.present;

import com.fenvovel.aaos.navigation.car.map.CarMapController;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoutePreviewMapActionFactory implements Factory<RoutePreviewMapAction> {
  public final Provider<CarMapController> mapActionProvider;

  public final Provider<RoutePreviewDomainAction> domainActionProvider;

  public RoutePreviewMapActionFactory(Provider<CarMapController> mapActionProvider,
      Provider<RoutePreviewDomainAction> domainActionProvider) {
    this.mapActionProvider = mapActionProvider;
    this.domainActionProvider = domainActionProvider;
  }

  @Override
  public RoutePreviewMapAction get() {
    // The map controller comes first, then the domain action, matching the constructor order.
    return new RoutePreviewMapAction(mapActionProvider.get(), domainActionProvider.get());
  }
}
