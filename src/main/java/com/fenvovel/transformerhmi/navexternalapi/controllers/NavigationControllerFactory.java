/*
 * Dagger factory that builds a NavigationActiveController from an ExitListener and a
 * NavigationStateUseCase, both obtained from providers at each get() call.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.uiframework.ExitListener;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationControllerFactory implements Factory<NavigationActiveController> {
  /**
   * Supplies the ExitListener, passed first to the controller.
   */
  public final Provider<ExitListener> uiProvider;

  /**
   * Supplies the NavigationStateUseCase, passed second.
   */
  public final Provider<NavigationStateUseCase> navigationUseCaseProvider;

  public NavigationControllerFactory(Provider<ExitListener> uiProvider,
      Provider<NavigationStateUseCase> navigationUseCaseProvider) {
    this.uiProvider = uiProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
  }

  @Override
  public NavigationActiveController get() {
    return new NavigationActiveController(uiProvider.get(), navigationUseCaseProvider.get());
  }
}
