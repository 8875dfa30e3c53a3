/*
 * Builds a DashboardNavigationAction from an ExitListener and a NavController, holding both as
 * Providers and resolving them only when get() is called.
 */
package com.fenvovel.transformerhmi.dashboard.presentation;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardNavigationActionFactory
    implements Factory<DashboardNavigationAction> {

  public final Provider<ExitListener> uiProvider;

  public final Provider<NavController> navControllerProvider;

  public DashboardNavigationActionFactory(Provider<ExitListener> argUi,
                                          Provider<NavController> argNavController) {
    this.uiProvider = argUi;
    this.navControllerProvider = argNavController;
  }

  @Override
  public DashboardNavigationAction get() {
    // Each call constructs a new action, with the exit listener passed first and the NavController
    // second.
    return new DashboardNavigationAction(uiProvider.get(), navControllerProvider.get());
  }
}
