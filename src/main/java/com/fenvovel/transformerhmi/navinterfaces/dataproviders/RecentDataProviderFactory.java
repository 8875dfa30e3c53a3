/*
 * Lets Dagger build a RecentDataProvider from the get, remove one and remove all recent use cases.
 * The constructor only stores the providers, and get resolves each one once per call, so every
 * call yields a new RecentDataProvider.
 */
package com.fenvovel.transformerhmi.navinterfaces.dataproviders;

import com.fenvovel.recentusecases.GetRecentUseCase;
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase;
import com.fenvovel.recentusecases.RemoveRecentUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentDataProviderFactory implements Factory<RecentDataProvider> {
  public final Provider<GetRecentUseCase> getRecentUseCaseProvider;

  public final Provider<RemoveRecentUseCase> removeRecentUseCaseProvider;

  public final Provider<RemoveAllRecentsUseCase> removeAllRecentsUseCaseProvider;

  public RecentDataProviderFactory(Provider<GetRecentUseCase> getRecentUseCaseProvider,
      Provider<RemoveRecentUseCase> removeRecentUseCaseProvider,
      Provider<RemoveAllRecentsUseCase> removeAllRecentsUseCaseProvider) {
    this.getRecentUseCaseProvider = getRecentUseCaseProvider;
    this.removeRecentUseCaseProvider = removeRecentUseCaseProvider;
    this.removeAllRecentsUseCaseProvider = removeAllRecentsUseCaseProvider;
  }

  @Override
  public RecentDataProvider get() {
    // The argument order is get, remove one, then remove all. The three types differ, so a swap
    // fails to compile.
    return new RecentDataProvider(getRecentUseCaseProvider.get(), removeRecentUseCaseProvider.get(), removeAllRecentsUseCaseProvider.get());
  }
}
