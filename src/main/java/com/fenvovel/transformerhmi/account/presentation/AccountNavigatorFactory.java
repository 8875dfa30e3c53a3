/*
 * Supplies UserProfileNavigationAction instances for Dagger. Each get() call asks the ExitListener
 * provider for a value and wraps it in a newly built navigation action.
 */
package com.fenvovel.transformerhmi.account.presentation;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountNavigatorFactory implements Factory<UserProfileNavigationAction> {
  public final Provider<ExitListener> uiController;

  public AccountNavigatorFactory(Provider<ExitListener> uiController) {
    this.uiController = uiController;
  }

  @Override
  public UserProfileNavigationAction get() {
    return new UserProfileNavigationAction(uiController.get());
  }
}
