package com.fenvovel.transformerhmi.widgetkit.trafficbar;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new TrafficBarDomainActionHolderImpl on every get(), taking the domain action from its
 * provider at that moment.
 */
public final class TrafficBarViewModelFactory implements Factory<TrafficBarDomainActionHolderImpl> {
    public final Provider<TrafficBarDomainAction> domainActionProvider;

    public TrafficBarViewModelFactory(Provider<TrafficBarDomainAction> domainActionProvider) {
        this.domainActionProvider = domainActionProvider;
    }

    @Override
    public TrafficBarDomainActionHolderImpl get() {
        return new TrafficBarDomainActionHolderImpl(
                domainActionProvider.get()
        );
    }
}
