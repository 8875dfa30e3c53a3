/*
 * Dagger factory returning a new TripSummaryListDependenciesImpl on each get(), wrapping whatever
 * domain action its provider yields at that call.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripSummaryListViewModelFactory implements Factory<TripSummaryListDependenciesImpl> {
    /**
     * Typed as the interface, so the dependencies object receives whichever implementation the
     * graph binds.
     */
    public final Provider<TripSummaryListDomainAction> domainActionProvider;

    public TripSummaryListViewModelFactory(Provider<TripSummaryListDomainAction> domainActionProvider) {
        this.domainActionProvider = domainActionProvider;
    }

    @Override
    public TripSummaryListDependenciesImpl get() {
        return new TripSummaryListDependenciesImpl(
                domainActionProvider.get()
        );
    }
}
