/*
 * Dagger factory returning a new TripSummaryPanelDependenciesImpl per get(), wrapping the panel
 * domain action its provider yields at that call.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarypanel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripSummaryPanelViewModelFactory implements Factory<TripSummaryPanelDependenciesImpl> {
    /**
     * Typed as the interface, so the bound implementation decides what the dependencies object
     * delegates to.
     */
    public final Provider<TripSummaryPanelDomainAction> domainActionProvider;


    public TripSummaryPanelViewModelFactory(Provider<TripSummaryPanelDomainAction> domainActionProvider) {
        this.domainActionProvider = domainActionProvider;
    }

    @Override
    public TripSummaryPanelDependenciesImpl get() {
        return new TripSummaryPanelDependenciesImpl(domainActionProvider.get());
    }
}
