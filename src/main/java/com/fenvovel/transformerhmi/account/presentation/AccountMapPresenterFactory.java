/*
 * Supplies UserProfileMapAction instances for Dagger, building a new one on each get() call around
 * the MapControl that the injected provider returns.
 */
package com.fenvovel.transformerhmi.account.presentation;

import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountMapPresenterFactory implements Factory<UserProfileMapAction> {
  public final Provider<MapControl> mapPresenter;

  public AccountMapPresenterFactory(Provider<MapControl> mapPresenter) {
    this.mapPresenter = mapPresenter;
  }

  @Override
  public UserProfileMapAction get() {
    return new UserProfileMapAction(mapPresenter.get());
  }
}
