/*
 * Builds a SearchQueryUseCase per get() on top of the OrderAheadService from its provider; the
 * field is named searchProvider but carries that service type.
 */
package app.dashboard.di;

import app.service.OrderAheadService;

import com.fenvovel.transformerhmi.searchusecases.SearchQueryUseCase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class SearchResultUseCaseFactory implements Factory<SearchQueryUseCase> {
    public final UseCaseModule module;

    public final Provider<OrderAheadService> searchProvider;

    public SearchResultUseCaseFactory(UseCaseModule module,
                                      Provider<OrderAheadService> searchProvider
    ) {
        this.module = module;
        this.searchProvider=searchProvider;
    }

    @Override
    public SearchQueryUseCase get() {
        // Obtained before the module null check, so the provider is consulted even when a
        // NullPointerException follows.
        OrderAheadService searchService = searchProvider.get();
        Objects.requireNonNull(module);
        return new SearchQueryUseCase(searchService);
    }
}
