/*
 * Dagger factory that assembles a SettingUserAction from three other factories' products: a
 * MasterNavHolder, a SettingDomainAction2 and a MapRectHolder.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingUserActionFactory implements Factory<SettingUserAction> {
  public final Provider<MasterNavHolder> actionsProvider;

  public final Provider<SettingDomainAction2> viewModelProvider;

  public final Provider<MapRectHolder> stateProvider;

  public SettingUserActionFactory(Provider<MasterNavHolder> actionsProvider,
                                  Provider<SettingDomainAction2> viewModelProvider,
                                  Provider<MapRectHolder> stateProvider) {
    super();
    this.actionsProvider = actionsProvider;
    this.viewModelProvider = viewModelProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SettingUserAction get() {
    // Arguments are evaluated left to right, so the providers are asked in this order, once per
    // call; if one throws, the later ones are not asked and nothing is built.
    return new SettingUserAction(actionsProvider.get(), viewModelProvider.get(), stateProvider.get());
  }
}
