/*
 * Wraps the ArrivalInfoActions from the provider in a new ArrivalInfoDomainActionHolder each time
 * get is called. The holder depends on the interface, not the concrete action, so any
 * implementation bound to ArrivalInfoActions can be injected.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArrivalInfoViewModelFactory implements Factory<ArrivalInfoDomainActionHolder> {
    public final Provider<ArrivalInfoActions> domainActionProvider;

    public ArrivalInfoViewModelFactory(Provider<ArrivalInfoActions> domainActionProvider) {
        this.domainActionProvider = domainActionProvider;
    }

    @Override
    public ArrivalInfoDomainActionHolder get() {
        // This is resolved per call, so an unscoped binding gives every holder its own action.
        ArrivalInfoActions domainAction = this.domainActionProvider.get();
        return new ArrivalInfoDomainActionHolder(domainAction);
    }
}
