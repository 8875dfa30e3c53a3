/*
 * Dagger factory that, on each get() call, takes the StreetBarActions from its provider and wraps
 * it in a new DefaultStreetBarActionHolder; the provider is typed exactly as StreetBarActions.
 */
package com.fenvovel.transformerhmi.widgetkit.streetbar;

import javax.inject.Provider;

public final class StreetBarFactory implements dagger.internal.Factory<DefaultStreetBarActionHolder> {

    public final Provider<StreetBarActions> streetBarActionsProvider;

    public StreetBarFactory(Provider<StreetBarActions> streetBarActionsProvider) {
        this.streetBarActionsProvider = streetBarActionsProvider;
    }

    @Override
    public DefaultStreetBarActionHolder get() {
        return new DefaultStreetBarActionHolder(streetBarActionsProvider.get());
    }

}
