/*
 * Dagger factory that combines a NavController and an ExitListener, each taken from its own
 * provider, into a new NavigationAction every time get() runs.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupsetting;

import androidx.navigation.NavController;
import com.fenvovel.transformerhmi.uiframework.ExitListener;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FamilyGroupSettingNavFactory implements Factory<NavigationAction> {
  public final Provider<NavController> navControllerProvider;

  public final Provider<ExitListener> uiComponentProvider;

  public FamilyGroupSettingNavFactory(Provider<NavController> navControllerProvider,
      Provider<ExitListener> uiComponentProvider) {
    this.navControllerProvider = navControllerProvider;
    this.uiComponentProvider = uiComponentProvider;
  }

  @Override
  public NavigationAction get() {
    // The NavController goes first and the ExitListener second, matching the NavigationAction
    // constructor.
    return new NavigationAction(navControllerProvider.get(), uiComponentProvider.get());
  }
}
