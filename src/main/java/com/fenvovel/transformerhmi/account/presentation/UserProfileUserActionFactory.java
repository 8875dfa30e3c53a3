/*
 * Assembles a UserProfileUserAction from three provider-supplied collaborators: the navigation,
 * map and domain actions. Each get() resolves all three providers in that order and passes the
 * results positionally to a new UserProfileUserAction.
 */
package com.fenvovel.transformerhmi.account.presentation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserProfileUserActionFactory implements Factory<UserProfileUserAction> {
  public final Provider<UserProfileNavigationAction> navigator;

  public final Provider<UserProfileMapAction> presenter;

  public final Provider<UserProfileDomainAction2> domainAction;

  public UserProfileUserActionFactory(Provider<UserProfileNavigationAction> navigator,
      Provider<UserProfileMapAction> presenter,
      Provider<UserProfileDomainAction2> domainAction) {
    this.navigator = navigator;
    this.presenter = presenter;
    this.domainAction = domainAction;
  }

  @Override
  public UserProfileUserAction get() {
    return new UserProfileUserAction(navigator.get(), presenter.get(), domainAction.get());
  }
}
