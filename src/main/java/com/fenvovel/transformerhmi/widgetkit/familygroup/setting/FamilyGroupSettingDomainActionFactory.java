/*
 * Dagger factory for FamilyGroupSettingDomainAction. It holds providers for group update, group
 * configuration, group leaving and AppSharePreference. Nothing is resolved until get(), which
 * builds a new action from all four every time.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.setting;

import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformerhmi.configurationusecases.GroupConfigurationUseCase;
import com.fenvovel.userusecases.group.LeaveGroupUseCase;
import com.fenvovel.userusecases.group.UpdateGroupUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyGroupSettingDomainActionFactory implements Factory<FamilyGroupSettingDomainAction> {
    public final Provider<UpdateGroupUseCase> updateGroupUseCaseProvider;

    public final Provider<GroupConfigurationUseCase> groupConfigurationUseCaseProvider;

    public final Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider;

    /**
     * Supplies the AppSharePreference that is passed last to the action.
     */
    public final Provider<AppSharePreference> appFrameworkProvider;

    public FamilyGroupSettingDomainActionFactory(Provider<UpdateGroupUseCase> updateGroupUseCaseProvider, Provider<GroupConfigurationUseCase> groupConfigurationUseCaseProvider, Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider, Provider<AppSharePreference> appFrameworkProvider) {
        this.updateGroupUseCaseProvider = updateGroupUseCaseProvider;
        this.groupConfigurationUseCaseProvider = groupConfigurationUseCaseProvider;
        this.leaveGroupUseCaseProvider = leaveGroupUseCaseProvider;
        this.appFrameworkProvider = appFrameworkProvider;
    }

    @Override
    public FamilyGroupSettingDomainAction get() {
        // Providers are read in declaration order and passed positionally. Whether the resulting
        // use cases are shared across actions depends on each Provider's scoping.
        return new FamilyGroupSettingDomainAction(updateGroupUseCaseProvider.get(), groupConfigurationUseCaseProvider.get(), leaveGroupUseCaseProvider.get(), appFrameworkProvider.get());
    }
}
