/*
 * Dagger factory for MovingMapNavigator. Each get() resolves both providers and passes an
 * ExitListener and a LiveData holder of NavController to a new instance; this class keeps no
 * instance between calls.
 */
package com.fenvovel.transformerhmi.movingmap.presentation;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationStateFactory implements Factory<MovingMapNavigator> {
  public final Provider<ExitListener> exitListener;

  /**
   * Holds the LiveData container rather than a NavController, so the navigator receives a holder
   * whose value can be set later.
   */
  public final Provider<MutableLiveData<NavController>> navControllerHolder;

  public NavigationStateFactory(Provider<ExitListener> exitListener,
      Provider<MutableLiveData<NavController>> navControllerHolder) {
    this.exitListener = exitListener;
    this.navControllerHolder = navControllerHolder;
  }

  @Override
  public MovingMapNavigator get() {
    return new MovingMapNavigator(exitListener.get(), navControllerHolder.get());
  }
}
