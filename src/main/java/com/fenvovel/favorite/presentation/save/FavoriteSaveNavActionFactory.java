/*
 * Creates a FavoriteSaveNavigation from an exit listener and a navigation controller. Both are
 * requested from their providers on every get call, and nothing is cached here.
 */
package com.fenvovel.favorite.presentation.save;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteSaveNavActionFactory implements Factory<FavoriteSaveNavigation> {
  public final Provider<ExitListener> uiFrameworkProvider;

  public final Provider<NavController> navControllerProvider;

  public FavoriteSaveNavActionFactory(Provider<ExitListener> uiFrameworkProvider,
      Provider<NavController> navControllerProvider) {
    this.uiFrameworkProvider = uiFrameworkProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public FavoriteSaveNavigation get() {
    // The exit listener comes before the controller, matching the FavoriteSaveNavigation
    // constructor.
    return new FavoriteSaveNavigation(uiFrameworkProvider.get(), navControllerProvider.get());
  }
}
