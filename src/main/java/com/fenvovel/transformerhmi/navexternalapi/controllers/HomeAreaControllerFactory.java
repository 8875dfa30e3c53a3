/*
 * Dagger factory that builds a HomeAreaResetHolder from a shared-preferences object and a
 * ResetHomeAreaUseCase, drawing both from providers on each get() call.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.homeareausecases.ResetHomeAreaUseCase;
import com.fenvovel.transformer.appframework.AppSharePreference;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeAreaControllerFactory implements Factory<HomeAreaResetHolder> {
  public final Provider<AppSharePreference> appFrameworkProvider;

  public final Provider<ResetHomeAreaUseCase> resetHomeAreaUseCaseProvider;

  public HomeAreaControllerFactory(Provider<AppSharePreference> appFrameworkProvider,
      Provider<ResetHomeAreaUseCase> resetHomeAreaUseCaseProvider) {
    this.appFrameworkProvider = appFrameworkProvider;
    this.resetHomeAreaUseCaseProvider = resetHomeAreaUseCaseProvider;
  }

  @Override
  public HomeAreaResetHolder get() {
    // Passes the preferences object first and the reset use case second; a new holder is returned
    // per call.
    return new HomeAreaResetHolder(appFrameworkProvider.get(), resetHomeAreaUseCaseProvider.get());
  }
}
