/*
 * Dagger factory that wraps whatever FamilyGroupSettingActions the provider yields in a new
 * FamilyGroupSettingActionsImpl on each get() call.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyGroupSettingViewModelFactory implements Factory<FamilyGroupSettingActionsImpl> {
    /**
     * The wildcard accepts a provider of any FamilyGroupSettingActions subtype.
     */
    public final Provider<? extends FamilyGroupSettingActions> actionsProvider;

    public FamilyGroupSettingViewModelFactory(Provider<? extends FamilyGroupSettingActions> actionsProvider) {
        this.actionsProvider = actionsProvider;
    }

    @Override
    public FamilyGroupSettingActionsImpl get() {
        return new FamilyGroupSettingActionsImpl(actionsProvider.get());
    }
}
