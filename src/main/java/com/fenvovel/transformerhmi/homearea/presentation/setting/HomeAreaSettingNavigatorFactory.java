/*
 * Creates a HomeAreaSettingNavigationAction on each get call from an ExitListener and a
 * NavController, in the same shape as the home-area navigator factory.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAreaSettingNavigatorFactory
  implements Factory<HomeAreaSettingNavigationAction> {
  public final Provider<NavController> navControllerProvider;
  public final Provider<ExitListener> uiFrameworkProvider;

  public HomeAreaSettingNavigatorFactory(Provider<ExitListener> uiFrameworkProvider
      , Provider<NavController> navControllerProvider) {
    this.uiFrameworkProvider = uiFrameworkProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public HomeAreaSettingNavigationAction get() {
    // The exit listener goes first, then the nav controller. Both are fetched from their providers
    // on every call.
    return new HomeAreaSettingNavigationAction(uiFrameworkProvider.get(), navControllerProvider.get());
  }

}
