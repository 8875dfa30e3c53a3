/*
 * Creates a HomeAreaNavigationAction on each get call from an ExitListener and a NavController,
 * each fetched from its provider at that moment.
 */
package com.fenvovel.transformerhmi.homearea.presentation.area;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAreaNavigatorFactory
  implements Factory<HomeAreaNavigationAction> {
  public final Provider<NavController> navControllerProvider;
  public final Provider<ExitListener> uiFrameworkProvider;

  public HomeAreaNavigatorFactory(Provider<ExitListener> uiFrameworkProvider
      , Provider<NavController> navControllerProvider) {
    this.uiFrameworkProvider = uiFrameworkProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public HomeAreaNavigationAction get() {
    // The exit listener goes first and the nav controller second, matching the constructor
    // parameter order rather than the field order.
    return new HomeAreaNavigationAction(uiFrameworkProvider.get(),navControllerProvider.get());
  }

}
