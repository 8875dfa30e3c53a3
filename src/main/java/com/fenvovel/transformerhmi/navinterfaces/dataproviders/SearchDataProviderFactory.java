/*
 * Builds a SearchDataProvider for Dagger from the GetRGCDetailUseCase and GetSearchResultUseCase
 * providers. Both are resolved inside each get call, so every call yields a new data provider.
 */
package com.fenvovel.transformerhmi.navinterfaces.dataproviders;

import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchDataProviderFactory implements Factory<SearchDataProvider> {
  public final Provider<GetRGCDetailUseCase> getRgcDetailUseCaseProvider;

  public final Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

  public SearchDataProviderFactory(Provider<GetRGCDetailUseCase> getRgcDetailUseCaseProvider,
      Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider) {
    this.getRgcDetailUseCaseProvider = getRgcDetailUseCaseProvider;
    this.getSearchResultUseCaseProvider = getSearchResultUseCaseProvider;
  }

  @Override
  public SearchDataProvider get() {
    // The detail use case comes first and the search result use case second; their distinct types
    // make a swap a compile error.
    return new SearchDataProvider(getRgcDetailUseCaseProvider.get(), getSearchResultUseCaseProvider.get());
  }
}
