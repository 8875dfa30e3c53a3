/*
 * Supplies DetailNavigationAction instances for dependency injection, building a new one on each
 * get() call from the ExitListener and NavController providers.
 */
package com.fenvovel.transformerhmi.search.presentation.detail;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailNavigationActionFactory implements Factory<DetailNavigationAction> {
  public final Provider<ExitListener> navigator;

  public final Provider<NavController> navController;

  public DetailNavigationActionFactory(Provider<ExitListener> navigator,
      Provider<NavController> navController) {
    this.navigator = navigator;
    this.navController = navController;
  }

  @Override
  public DetailNavigationAction get() {
    // Arguments are positional, with the ExitListener first and the NavController second, and both
    // providers are queried on every call rather than once in the constructor.
    return new DetailNavigationAction(navigator.get(), navController.get());
  }
}
