/*
 * Builds ArrivalNavigation objects for Dagger by combining an ExitListener with a NavController.
 * Both providers are resolved on each get() call, exit listener first, and the results are passed
 * to a new ArrivalNavigation.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArrivalNavigatorFactory implements Factory<ArrivalNavigation> {
  public final Provider<ExitListener> uiController;

  public final Provider<NavController> navController;

  public ArrivalNavigatorFactory(Provider<ExitListener> uiController,
      Provider<NavController> navController) {
    this.uiController = uiController;
    this.navController = navController;
  }

  @Override
  public ArrivalNavigation get() {
    return new ArrivalNavigation(uiController.get(), navController.get());
  }
}
