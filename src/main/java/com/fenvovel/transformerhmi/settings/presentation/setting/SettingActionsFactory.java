/*
 * Dagger factory that builds a new MasterNavHolder on each get() call, passing the ExitListener
 * and then the NavController taken from the two stored providers.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingActionsFactory implements Factory<MasterNavHolder> {
  public final Provider<ExitListener> uiEventsProvider;

  public final Provider<NavController> navControllerProvider;

  public SettingActionsFactory(Provider<ExitListener> uiEventsProvider,
                               Provider<NavController> navControllerProvider) {
    super();
    this.uiEventsProvider = uiEventsProvider;
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public MasterNavHolder get() {
    // Both providers are queried on every call; whether their results are shared depends on how
    // each provider is scoped.
    return new MasterNavHolder(uiEventsProvider.get(), navControllerProvider.get());
  }
}
