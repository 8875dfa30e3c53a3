/*
 * Supplies HighwayNavigationAction instances for dependency injection. Each get() call builds a
 * new one from an ExitListener and a NavController, the same inputs as
 * DetailNavigationActionFactory.
 */
package com.fenvovel.transformerhmi.search.presentation.highway;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighwayNavigationActionFactory implements Factory<HighwayNavigationAction> {
  public final Provider<ExitListener> navigator;

  public final Provider<NavController> navController;

  public HighwayNavigationActionFactory(Provider<ExitListener> navigator,
      Provider<NavController> navController) {
    this.navigator = navigator;
    this.navController = navController;
  }

  @Override
  public HighwayNavigationAction get() {
    // Both providers are resolved at call time, not when this factory is constructed.
    return new HighwayNavigationAction(navigator.get(), navController.get());
  }
}
