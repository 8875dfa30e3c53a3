/*
 * Dagger factory that builds a new TrafficBarDomainAction on every get(), drawing one instance
 * from each of six providers at that moment. The providers are set once in the constructor and
 * never reassigned, so they are the factory's only state. Whether successive domain actions share
 * use cases or a dispatcher depends entirely on how those providers are bound.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar;

import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.AlongRouteTrafficUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TrafficBarDomainActionFactory implements Factory<TrafficBarDomainAction> {
    /**
     * Field names do not follow the types they provide; this one yields the
     * AlongRouteTrafficUseCase, the first constructor argument of TrafficBarDomainAction, and the
     * others are likewise matched by type, not name.
     */
    public final Provider<AlongRouteTrafficUseCase> navigationUseCaseProvider;
    public final Provider<NavigationEventUseCase> routeUseCaseProvider;
    public final Provider<NavigationRouteUseCase> guidanceUseCaseProvider;
    public final Provider<AddNavigationActionListenerUseCase> trafficUseCaseProvider;
    public final Provider<RemoveNavigationActionListenerUseCase> incidentUseCaseProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public TrafficBarDomainActionFactory(
            Provider<AlongRouteTrafficUseCase> navigationUseCaseProvider,
            Provider<NavigationEventUseCase> routeUseCaseProvider,
            Provider<NavigationRouteUseCase> guidanceUseCaseProvider,
            Provider<AddNavigationActionListenerUseCase> trafficUseCaseProvider,
            Provider<RemoveNavigationActionListenerUseCase> incidentUseCaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider
    ) {
        this.navigationUseCaseProvider = navigationUseCaseProvider;
        this.routeUseCaseProvider = routeUseCaseProvider;
        this.guidanceUseCaseProvider = guidanceUseCaseProvider;
        this.trafficUseCaseProvider = trafficUseCaseProvider;
        this.incidentUseCaseProvider = incidentUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public TrafficBarDomainAction get() {
        // Arguments follow the positional order of the TrafficBarDomainAction constructor by type;
        // swapping two providers of different types fails to compile, so keep this order in step
        // with that constructor.
        return new TrafficBarDomainAction(
                navigationUseCaseProvider.get(),
                routeUseCaseProvider.get(),
                guidanceUseCaseProvider.get(),
                trafficUseCaseProvider.get(),
                incidentUseCaseProvider.get(),
                dispatcherProvider.get()
        );
    }
}
