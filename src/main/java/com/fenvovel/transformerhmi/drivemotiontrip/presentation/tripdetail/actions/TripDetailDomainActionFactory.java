/*
 * Builds a TripDetailDomainAction from a setting manager, a TripDetailMapCache and a trip detail
 * use case, each taken from its provider at the moment get() runs.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions;

import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.drivescoreusecases.GetTripDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailDomainActionFactory implements Factory<TripDetailDomainAction> {

    public final Provider<SettingManager> settingManagerProvider;

    /**
     * Yields the TripDetailMapCache, which is passed as the action's second constructor argument.
     */
    public final Provider<TripDetailMapCache> actionProvider;

    public final Provider<GetTripDetailUseCase> tripDetailUseCaseProvider;

    public TripDetailDomainActionFactory(Provider<SettingManager> settingManagerProvider,
            Provider<TripDetailMapCache> actionProvider,
            Provider<GetTripDetailUseCase> tripDetailUseCaseProvider) {
        this.settingManagerProvider = settingManagerProvider;
        this.actionProvider = actionProvider;
        this.tripDetailUseCaseProvider = tripDetailUseCaseProvider;
    }

    @Override
    public TripDetailDomainAction get() {
        // Each call creates a new action, and whether its three dependencies are shared across
        // calls depends on the providers.
        return new TripDetailDomainAction(settingManagerProvider.get(), actionProvider.get(), tripDetailUseCaseProvider.get());
    }
}
