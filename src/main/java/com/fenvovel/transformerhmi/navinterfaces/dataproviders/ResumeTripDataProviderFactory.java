/*
 * Wraps, for Dagger, the RemoveResumeTripUseCase from its single provider in a
 * ResumeTripDataProvider. The provider is resolved on each get call, and each call returns a new
 * data provider.
 */
package com.fenvovel.transformerhmi.navinterfaces.dataproviders;

import com.fenvovel.resumetripusecase.RemoveResumeTripUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResumeTripDataProviderFactory implements Factory<ResumeTripDataProvider> {
  public final Provider<RemoveResumeTripUseCase> removeResumeTripUseCaseProvider;

  public ResumeTripDataProviderFactory(
      Provider<RemoveResumeTripUseCase> removeResumeTripUseCaseProvider) {
    this.removeResumeTripUseCaseProvider = removeResumeTripUseCaseProvider;
  }

  @Override
  public ResumeTripDataProvider get() {
    return new ResumeTripDataProvider(removeResumeTripUseCaseProvider.get());
  }
}
