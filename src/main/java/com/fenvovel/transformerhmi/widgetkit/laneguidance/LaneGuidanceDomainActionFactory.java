/*
 * Supplies LaneGuidanceDomainAction instances to Dagger. The constructor stores four providers
 * without calling them. Each get() reads every provider once and passes the values in the same
 * order the providers were given to the constructor.
 */
package com.fenvovel.transformerhmi.widgetkit.laneguidance;

import com.fenvovel.transformerhmi.navigationusecases.GetLaneGuidanceAlertUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class LaneGuidanceDomainActionFactory implements Factory<LaneGuidanceDomainAction> {
    public final Provider<NavigationEventUseCase> navigationUseCase;

    public final Provider<GetLaneGuidanceAlertUseCase> guidanceAlertUseCase;

    /**
     * Despite its name, this field holds the StreetInfoUseCase provider, which is the third
     * constructor argument.
     */
    public final Provider<StreetInfoUseCase> laneAlertUseCase;

    public final Provider<CoroutineDispatcher> dispatcher;

    public LaneGuidanceDomainActionFactory(Provider<NavigationEventUseCase> provider, Provider<GetLaneGuidanceAlertUseCase> provider2, Provider<StreetInfoUseCase> provider3, Provider<CoroutineDispatcher> provider4) {
        this.navigationUseCase = provider;
        this.guidanceAlertUseCase = provider2;
        this.laneAlertUseCase = provider3;
        this.dispatcher = provider4;
    }

    @Override
    public LaneGuidanceDomainAction get() {
        // A new action is built on every call. Its arguments follow the constructor's order:
        // navigation, lane guidance alert, street info, dispatcher.
        return new LaneGuidanceDomainAction(this.navigationUseCase.get(), this.guidanceAlertUseCase.get(), this.laneAlertUseCase.get(), this.dispatcher.get());
    }
}
