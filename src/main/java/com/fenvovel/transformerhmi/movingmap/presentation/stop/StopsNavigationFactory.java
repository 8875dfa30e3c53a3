/*
 * Dagger factory that creates a new StopsListNavigationAction on each get() call. It passes the
 * action an exit listener and a live-data holder for the navigation controller, both taken from
 * providers at call time.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.stop;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopsNavigationFactory implements Factory<StopsListNavigationAction> {
  public final Provider<ExitListener> uiFrameworkProvider;

  /**
   * Supplies the live-data container itself, not a NavController, so the action gets the holder,
   * whose current value may be unset or replaced later.
   */
  public final Provider<MutableLiveData<NavController>> navControllerProvider;

  public StopsNavigationFactory(Provider<ExitListener> uiFrameworkProvider,
      Provider<MutableLiveData<NavController>> navControllerProvider) {
    this.uiFrameworkProvider = uiFrameworkProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public StopsListNavigationAction get() {
    return new StopsListNavigationAction(uiFrameworkProvider.get(), navControllerProvider.get());
  }
}
