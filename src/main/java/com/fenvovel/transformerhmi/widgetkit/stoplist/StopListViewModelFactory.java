/*
 * Dagger factory that, on each get() call, wraps whatever StopListActions its provider supplies in
 * a new DefaultStopListActions; the wildcard lets any StopListActions subtype be bound.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist;

import javax.inject.Provider;

public final class StopListViewModelFactory implements dagger.internal.Factory<DefaultStopListActions> {

    public final Provider<? extends StopListActions> stopListActionsProvider;

    public StopListViewModelFactory(Provider<? extends StopListActions> stopListActionsProvider) {
        this.stopListActionsProvider = stopListActionsProvider;
    }

    @Override
    public DefaultStopListActions get() {
        return new DefaultStopListActions(stopListActionsProvider.get());
    }
}
