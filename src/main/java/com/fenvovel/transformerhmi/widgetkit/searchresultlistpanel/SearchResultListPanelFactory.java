/*
 * Wraps the panel configuration from the injected provider in a new
 * SearchResultListPanelDomainProvider on each get().
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlistpanel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultListPanelFactory implements Factory<SearchResultListPanelDomainProvider> {
    /**
     * The wildcard lets any SearchResultListPanelConfig implementation be bound here, such as
     * DefaultSearchResultListPanelActions.
     */
    public final Provider<? extends SearchResultListPanelConfig> actionsProvider;

    public SearchResultListPanelFactory(Provider<? extends SearchResultListPanelConfig> actionsProvider) {
        this.actionsProvider = actionsProvider;
    }

    @Override
    public SearchResultListPanelDomainProvider get() {
        return new SearchResultListPanelDomainProvider(actionsProvider.get());
    }
}
