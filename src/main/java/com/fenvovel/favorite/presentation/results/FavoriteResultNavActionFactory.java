/*
 * Builds a FavoriteResultNavigationAction from an exit listener and a navigation controller. Each
 * is taken from its provider on every get call, and the factory itself keeps no instance.
 */
package com.fenvovel.favorite.presentation.results;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteResultNavActionFactory implements Factory<FavoriteResultNavigationAction> {
  public final Provider<ExitListener> uiFrameworkProvider;

  public final Provider<NavController> navControllerProvider;

  public FavoriteResultNavActionFactory(Provider<ExitListener> uiFrameworkProvider,
      Provider<NavController> navControllerProvider) {
    this.uiFrameworkProvider = uiFrameworkProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public FavoriteResultNavigationAction get() {
    // The exit listener comes first and the controller second, matching the constructor's
    // parameter order.
    return new FavoriteResultNavigationAction(uiFrameworkProvider.get(), navControllerProvider.get());
  }
}
