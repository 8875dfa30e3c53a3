/*
 * Dagger factory that builds a RemoveResumeTripHolder around a RemoveResumeTripUseCase drawn from
 * its provider on each get() call.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers;

import com.fenvovel.resumetripusecase.RemoveResumeTripUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResumeTripControllerFactory implements Factory<RemoveResumeTripHolder> {
  public final Provider<RemoveResumeTripUseCase> removeResumeTripUseCaseProvider;

  public ResumeTripControllerFactory(
      Provider<RemoveResumeTripUseCase> removeResumeTripUseCaseProvider) {
    this.removeResumeTripUseCaseProvider = removeResumeTripUseCaseProvider;
  }

  @Override
  public RemoveResumeTripHolder get() {
    // A new holder is returned per call; whether the use case instance is shared depends on the
    // provider's binding.
    return new RemoveResumeTripHolder(removeResumeTripUseCaseProvider.get());
  }
}
