/*
 * Creates a FavoriteEditNavigation from an exit listener and a navigation controller. Both are
 * pulled from their providers each time get is called, and no instance is kept here.
 */
package com.fenvovel.favorite.presentation.edit;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteEditNavActionFactory implements Factory<FavoriteEditNavigation> {
  public final Provider<ExitListener> uiFrameworkProvider;

  public final Provider<NavController> navControllerProvider;

  public FavoriteEditNavActionFactory(Provider<ExitListener> uiFrameworkProvider,
      Provider<NavController> navControllerProvider) {
    this.uiFrameworkProvider = uiFrameworkProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public FavoriteEditNavigation get() {
    // The exit listener goes first and the controller second, matching the FavoriteEditNavigation
    // constructor.
    return new FavoriteEditNavigation(uiFrameworkProvider.get(), navControllerProvider.get());
  }
}
