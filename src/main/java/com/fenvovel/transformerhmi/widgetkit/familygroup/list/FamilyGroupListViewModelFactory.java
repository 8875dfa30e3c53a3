/*
 * Dagger factory that creates a new FamilyGroupListActionHolder around the FamilyGroupListActions
 * resolved from actionsProvider each time get() is called.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyGroupListViewModelFactory implements Factory<FamilyGroupListActionHolder> {
    public final Provider<FamilyGroupListActions> actionsProvider;

    public FamilyGroupListViewModelFactory(Provider<FamilyGroupListActions> actionsProvider) {
        this.actionsProvider = actionsProvider;
    }

    @Override
    public FamilyGroupListActionHolder get() {
        // One provider lookup is made per holder created.
        return new FamilyGroupListActionHolder(actionsProvider.get());
    }
}
