/*
 * Dagger factory that, on each get(), takes an ExitListener from the injected provider and wraps
 * it in a new NavControllerHolder, keeping no built instance itself.
 */
package com.fenvovel.transformerhmi.navinterfaces.externalCmdcontrollers;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExternalCmdControllerFactory implements Factory<NavControllerHolder> {
  public final Provider<ExitListener> uiNavigatorProvider;

  public ExternalCmdControllerFactory(Provider<ExitListener> uiNavigatorProvider) {
    this.uiNavigatorProvider = uiNavigatorProvider;
  }

  @Override
  public NavControllerHolder get() {
    ExitListener uiNavigator = uiNavigatorProvider.get();
    return new NavControllerHolder(uiNavigator);
  }
}
