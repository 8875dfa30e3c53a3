/*
 * Dagger factory for FamilyGroupDetailDomainAction. It keeps one Provider for each of the six use
 * cases and preferences the action needs, and resolves them only when get() is called. The
 * constructor just records the providers, so a dependency that fails to resolve surfaces at get()
 * rather than at construction. Every get() returns a new action instance.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail;

import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformerhmi.configurationusecases.GroupConfigurationUseCase;
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase;
import com.fenvovel.transformerhmi.drivescoreusecases.TelematicsIdUseCase;
import com.fenvovel.userusecases.ListProfileUseCase;
import com.fenvovel.userusecases.group.GetGroupDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyGroupDetailDomainActionFactory implements Factory<FamilyGroupDetailDomainAction> {
    public final Provider<GetGroupDetailUseCase> getGroupDetailUseCaseProvider;

    public final Provider<ListProfileUseCase> listProfileUseCaseProvider;

    public final Provider<GetAggregatedScoreDetailUseCase> aggregatedScoreDetailUseCaseProvider;

    public final Provider<TelematicsIdUseCase> telematicsIdUseCaseProvider;

    /**
     * Supplies the AppSharePreference that is passed fifth to the action.
     */
    public final Provider<AppSharePreference> appFrameworkProvider;

    public final Provider<GroupConfigurationUseCase> groupConfigurationUseCaseProvider;

    public FamilyGroupDetailDomainActionFactory(Provider<GetGroupDetailUseCase> getGroupDetailUseCaseProvider, Provider<ListProfileUseCase> listProfileUseCaseProvider, Provider<GetAggregatedScoreDetailUseCase> aggregatedScoreDetailUseCaseProvider, Provider<TelematicsIdUseCase> telematicsIdUseCaseProvider, Provider<AppSharePreference> appFrameworkProvider, Provider<GroupConfigurationUseCase> groupConfigurationUseCaseProvider) {
        this.getGroupDetailUseCaseProvider = getGroupDetailUseCaseProvider;
        this.listProfileUseCaseProvider = listProfileUseCaseProvider;
        this.aggregatedScoreDetailUseCaseProvider = aggregatedScoreDetailUseCaseProvider;
        this.telematicsIdUseCaseProvider = telematicsIdUseCaseProvider;
        this.appFrameworkProvider = appFrameworkProvider;
        this.groupConfigurationUseCaseProvider = groupConfigurationUseCaseProvider;
    }

    @Override
    public FamilyGroupDetailDomainAction get() {
        // Arguments are passed positionally, in the same order as the constructor parameters.
        // Whether two actions share a use case instance depends on how each Provider is scoped.
        return new FamilyGroupDetailDomainAction(getGroupDetailUseCaseProvider.get(), listProfileUseCaseProvider.get(), aggregatedScoreDetailUseCaseProvider.get(), telematicsIdUseCaseProvider.get(), appFrameworkProvider.get(), groupConfigurationUseCaseProvider.get());
    }
}
