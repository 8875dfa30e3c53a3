/*
 * Dagger factory that wraps the FamilyGroupDetailActions resolved from actionsProvider in a new
 * FamilyGroupDetailDomainProviderImpl on every get() call.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyGroupDetailViewModelFactory implements Factory<FamilyGroupDetailDomainProviderImpl> {
    public final Provider<FamilyGroupDetailActions> actionsProvider;

    public FamilyGroupDetailViewModelFactory(Provider<FamilyGroupDetailActions> actionsProvider) {
        this.actionsProvider = actionsProvider;
    }

    @Override
    public FamilyGroupDetailDomainProviderImpl get() {
        // The actions provider is resolved once for each wrapper created.
        return new FamilyGroupDetailDomainProviderImpl(actionsProvider.get());
    }
}
