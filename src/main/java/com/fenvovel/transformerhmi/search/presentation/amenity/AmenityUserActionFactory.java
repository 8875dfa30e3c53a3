/*
 * Dagger factory that combines the amenity domain, navigation and map actions into a new
 * AmenityUserAction on each get call. It resolves the three providers in that order, each one
 * exactly once per call.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description : {@link AmenityUserAction}'s factory.
 */
public final class AmenityUserActionFactory implements Factory<AmenityUserAction> {
  /**
   * Supplies the AmenityDomainAction type, which is what AmenityViewModelFactory produces.
   */
  public final Provider<AmenityDomainAction> amenityInteractorProvider;

  public final Provider<AmenityNavigationAction> amenityNavigatorProvider;

  public final Provider<AmenityMapAction> amenityMapActionProvider;

  public AmenityUserActionFactory(Provider<AmenityDomainAction> amenityInteractorProvider,
      Provider<AmenityNavigationAction> amenityNavigatorProvider, Provider<AmenityMapAction> amenityMapActionProvider) {
    this.amenityInteractorProvider = amenityInteractorProvider;
    this.amenityNavigatorProvider = amenityNavigatorProvider;
    this.amenityMapActionProvider = amenityMapActionProvider;
  }

  @Override
  public AmenityUserAction get() {
    return new AmenityUserAction(amenityInteractorProvider.get(), amenityNavigatorProvider.get(),
        amenityMapActionProvider.get());
  }
}
