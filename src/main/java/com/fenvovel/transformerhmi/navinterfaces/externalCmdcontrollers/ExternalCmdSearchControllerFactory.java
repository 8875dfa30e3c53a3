/*
 * Dagger factory for NetworkModeController: each get() asks both providers for a value and builds
 * a new controller from the SearchBrandUseCase and NavigationSettingsHolder, in that order.
 */
package com.fenvovel.transformerhmi.navinterfaces.externalCmdcontrollers;

import com.fenvovel.transformerhmi.navigationusecases.NavigationSettingsHolder;
import com.fenvovel.transformerhmi.searchusecases.SearchBrandUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExternalCmdSearchControllerFactory implements Factory<NetworkModeController> {
  public final Provider<SearchBrandUseCase> searchUseCaseProvider;

  /**
   * Supplies the NavigationSettingsHolder, which is passed to the controller as its second
   * argument.
   */
  public final Provider<NavigationSettingsHolder> navigationUseCaseProvider;

  public ExternalCmdSearchControllerFactory(Provider<SearchBrandUseCase> searchUseCaseProvider,
      Provider<NavigationSettingsHolder> navigationUseCaseProvider) {
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
  }

  @Override
  public NetworkModeController get() {
    // No instance is cached, so each call resolves both providers again.
    SearchBrandUseCase searchUseCase = searchUseCaseProvider.get();
    NavigationSettingsHolder navigationUseCase = navigationUseCaseProvider.get();
    return new NetworkModeController(searchUseCase, navigationUseCase);
  }
}
