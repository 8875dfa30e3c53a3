/*
 * Supplies JunctionViewDomainAction instances to Dagger. The constructor only stores three
 * providers. Each get() call then pulls one value from every provider and builds a new action from
 * them.
 */
package com.fenvovel.transformerhmi.widgetkit.junctionview;

import com.fenvovel.transformerhmi.navigationusecases.JunctionViewInfoUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class JunctionViewDomainActionFactory implements Factory<JunctionViewDomainAction> {
    public final Provider<JunctionViewInfoUseCase> junctionUseCase;

    public final Provider<NavigationEventUseCase> navigationUseCase;

    public final Provider<CoroutineDispatcher> dispatcher;

    public JunctionViewDomainActionFactory(Provider<JunctionViewInfoUseCase> provider, Provider<NavigationEventUseCase> provider2, Provider<CoroutineDispatcher> provider3) {
        // Only the providers are kept here, so no use case or dispatcher is resolved until get()
        // runs.
        this.junctionUseCase = provider;
        this.navigationUseCase = provider2;
        this.dispatcher = provider3;
    }

    @Override
    public JunctionViewDomainAction get() {
        // The arguments go in the order junction info, navigation events, dispatcher. The
        // dispatcher always comes last.
        return new JunctionViewDomainAction(this.junctionUseCase.get(), this.navigationUseCase.get(), this.dispatcher.get());
    }
}
