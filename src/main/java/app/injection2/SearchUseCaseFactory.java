/*
 * Provides a SearchSuggestionUseCase built with no arguments. Nothing here caches it, so each
 * get() returns a new instance.
 */
package app.injection2;

import com.fenvovel.transformerhmi.searchusecases.SearchSuggestionUseCase;

import dagger.internal.Factory;

public final class SearchUseCaseFactory implements Factory<SearchSuggestionUseCase> {
  public final SearchModule module;

  public SearchUseCaseFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchSuggestionUseCase get() {
    return new SearchSuggestionUseCase();
  }
}
