/*
 * Dagger factory for FamilyGroupListDomainAction. It stores four providers, covering group
 * listing, group creation, AppSharePreference and login detection, and resolves them on each get()
 * call to build a new action.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list;

import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.userusecases.DetectLoginUseCase;
import com.fenvovel.userusecases.group.CreateGroupUseCase;
import com.fenvovel.userusecases.group.GetGroupListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyGroupListDomainActionFactory implements Factory<FamilyGroupListDomainAction> {
    public final Provider<GetGroupListUseCase> getGroupListUseCaseProvider;

    public final Provider<CreateGroupUseCase> createGroupUseCaseProvider;
    /**
     * Supplies the AppSharePreference that is passed third to the action.
     */
    public final Provider<AppSharePreference> appFrameworkProvider;

    public final Provider<DetectLoginUseCase> detectLoginUseCaseProvider;

    public FamilyGroupListDomainActionFactory(Provider<GetGroupListUseCase> getGroupListUseCaseProvider, Provider<CreateGroupUseCase> createGroupUseCaseProvider, Provider<AppSharePreference> appFrameworkProvider, Provider<DetectLoginUseCase> detectLoginUseCaseProvider) {
        this.getGroupListUseCaseProvider = getGroupListUseCaseProvider;
        this.createGroupUseCaseProvider = createGroupUseCaseProvider;
        this.appFrameworkProvider = appFrameworkProvider;
        this.detectLoginUseCaseProvider = detectLoginUseCaseProvider;
    }

    @Override
    public FamilyGroupListDomainAction get() {
        // Each call resolves all four providers in field order and passes them positionally.
        // Whether instances are shared between actions follows each Provider's scoping.
        return new FamilyGroupListDomainAction(getGroupListUseCaseProvider.get(), createGroupUseCaseProvider.get(), appFrameworkProvider.get(), detectLoginUseCaseProvider.get());
    }
}
