/*
 * Has Dagger create a HomeAreaDataProvider from an AppSharePreference and a ResetHomeAreaUseCase.
 * Both providers are resolved on every get call, and each call returns a new data provider.
 */
package com.fenvovel.transformerhmi.navinterfaces.dataproviders;

import com.fenvovel.homeareausecases.ResetHomeAreaUseCase;
import com.fenvovel.transformer.appframework.AppSharePreference;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeAreaDataProviderFactory implements Factory<HomeAreaDataProvider> {
  // The name says app framework, but this field supplies the AppSharePreference.
  public final Provider<AppSharePreference> appFrameworkProvider;

  public final Provider<ResetHomeAreaUseCase> resetHomeAreaUseCaseProvider;

  public HomeAreaDataProviderFactory(Provider<AppSharePreference> appFrameworkProvider,
      Provider<ResetHomeAreaUseCase> resetHomeAreaUseCaseProvider) {
    this.appFrameworkProvider = appFrameworkProvider;
    this.resetHomeAreaUseCaseProvider = resetHomeAreaUseCaseProvider;
  }

  @Override
  public HomeAreaDataProvider get() {
    return new HomeAreaDataProvider(appFrameworkProvider.get(), resetHomeAreaUseCaseProvider.get());
  }
}
