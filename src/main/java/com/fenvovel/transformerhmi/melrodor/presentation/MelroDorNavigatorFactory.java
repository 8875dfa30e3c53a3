package com.fenvovel.transformerhmi.melrodor.presentation;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description : {@link MelroDorNavigation}'s factory.
 */
public final class MelroDorNavigatorFactory implements
    Factory<MelroDorNavigation> {
  public final Provider<ExitListener> uiFrameworkProvider;

  public final Provider<NavController> navControllerProvider;

  public MelroDorNavigatorFactory(
      Provider<ExitListener> uiFrameworkProvider,
      Provider<NavController> navControllerProvider
  ) {
    this.uiFrameworkProvider = uiFrameworkProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public MelroDorNavigation get() {
    // ExitListener goes first and NavController second, matching MelroDorNavigation's
    // constructor; AmenityNavigatorFactory passes the same two types in reverse order.
    return new MelroDorNavigation(uiFrameworkProvider.get(), navControllerProvider.get());
  }
}
