/*
 * Dagger factory for ExternalGuidanceController. Each get() pulls a StopNavigationUseCase and a
 * CalculateRouteUseCase from their providers and passes them, in that order, to a new controller,
 * and the factory keeps no instance itself.
 */
package com.fenvovel.transformerhmi.navinterfaces.externalCmdcontrollers;

import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExternalCmdRouteControllerFactory implements Factory<ExternalGuidanceController> {
  public final Provider<StopNavigationUseCase> stopNavigationUseCaseProvider;

  public final Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider;

  public ExternalCmdRouteControllerFactory(
      Provider<StopNavigationUseCase> stopNavigationUseCaseProvider,
      Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider) {
    this.stopNavigationUseCaseProvider = stopNavigationUseCaseProvider;
    this.calculateRouteUseCaseProvider = calculateRouteUseCaseProvider;
  }

  @Override
  public ExternalGuidanceController get() {
    // The stop use case is fetched before the calculate one, so if either provider throws, no
    // controller is built.
    StopNavigationUseCase stopNavigationUseCase = stopNavigationUseCaseProvider.get();
    CalculateRouteUseCase calculateRouteUseCase = calculateRouteUseCaseProvider.get();
    return new ExternalGuidanceController(stopNavigationUseCase, calculateRouteUseCase);
  }
}
