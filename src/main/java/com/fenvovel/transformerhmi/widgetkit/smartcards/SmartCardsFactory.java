/*
 * Wraps the SmartCardsActions from the injected provider in a new SmartCardsDomainProvider on each
 * get().
 */
package com.fenvovel.transformerhmi.widgetkit.smartcards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartCardsFactory implements Factory<SmartCardsDomainProvider> {
    /**
     * There is no wildcard here, so only a Provider<SmartCardsActions> fits, not a provider of a
     * subtype.
     */
    public final Provider<SmartCardsActions> actionsProvider;

    public SmartCardsFactory(Provider<SmartCardsActions> actionsProvider) {
        this.actionsProvider = actionsProvider;
    }

    @Override
    public SmartCardsDomainProvider get() {
        return new SmartCardsDomainProvider(actionsProvider.get());
    }
}
