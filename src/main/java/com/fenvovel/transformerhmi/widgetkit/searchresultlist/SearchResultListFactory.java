/*
 * Wraps whatever SearchResultListActions the injected provider yields in a new
 * SearchResultListDomainActionHolder2 on every get().
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SearchResultListDomainActionHolder2.
 */
public final class SearchResultListFactory implements Factory<SearchResultListDomainActionHolder2> {
    /**
     * The wildcard accepts a provider of any SearchResultListActions subtype, so the binding
     * decides the concrete implementation, not this class.
     */
    public final Provider<? extends SearchResultListActions> actionsProvider;

    public SearchResultListFactory(Provider<? extends SearchResultListActions> actionsProvider) {
        this.actionsProvider = actionsProvider;
    }

    @Override
    public SearchResultListDomainActionHolder2 get() {
        return new SearchResultListDomainActionHolder2(actionsProvider.get());
    }
}
