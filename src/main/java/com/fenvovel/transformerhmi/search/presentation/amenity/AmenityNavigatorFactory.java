/*
 * Dagger factory that builds a new AmenityNavigationAction from a NavController and an
 * ExitListener each time get is called.
 */
package com.fenvovel.transformerhmi.search.presentation.amenity;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description : {@link AmenityNavigationAction}'s factory.
 */
public final class AmenityNavigatorFactory implements Factory<AmenityNavigationAction> {
  public final Provider<NavController> navControllerProvider;

  public final Provider<ExitListener> uiFrameworkProvider;

  public AmenityNavigatorFactory(Provider<NavController> navControllerProvider,
      Provider<ExitListener> uiFrameworkProvider
  ) {
    this.navControllerProvider = navControllerProvider;
    this.uiFrameworkProvider = uiFrameworkProvider;
  }

  @Override
  public AmenityNavigationAction get() {
    // NavController is passed first here. Because the two providers have different generic types,
    // swapping the arguments of this factory's constructor fails at compile time.
    return new AmenityNavigationAction(navControllerProvider.get(), uiFrameworkProvider.get());
  }
}
