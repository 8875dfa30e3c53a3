/*
 * Dagger factory that assembles a SmallCardPresenter from six injected collaborators. Each get()
 * call asks every provider for one value and hands all six to the presenter's constructor, so a
 * fresh presenter is built per call. Whether those collaborators are shared between presenters
 * depends on how the providers are scoped, not on this class.
 */
package com.fenvovel.promotion.widget.smallcard;

import com.fenvovel.promotion.widget.analytics.AnalyticsHandler;
import com.fenvovel.promotion.widget.cardlist.CarouselListStateMediator;
import com.fenvovel.promotion.widget.cardlist.SendToPhoneHandler;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;
import dagger.internal.Factory;
import promotion.usecases.DispatcherBinding;
import promotion.usecases.RepositorySourceDispatcher;

public final class SmallCardViewModelFactory implements Factory<SmallCardPresenter> {
    public final Provider<SendToPhoneHandler> sendToPhoneHandlerProvider;
    public final Provider<DispatcherBinding> stateProvider;
    public final Provider<CoroutineScope> scopeProvider;
    public final Provider<CarouselListStateMediator> mediatorProvider;
    public final Provider<RepositorySourceDispatcher> uiStateProvider;
    public final Provider<AnalyticsHandler> analyticsProvider;

    /**
     * Providers are only stored here and nothing is resolved yet, so building the factory does not
     * create any collaborator.
     */
    public SmallCardViewModelFactory(Provider<SendToPhoneHandler> sendToPhoneHandlerProvider, Provider<DispatcherBinding> stateProvider, Provider<CoroutineScope> scopeProvider, Provider<CarouselListStateMediator> mediatorProvider, Provider<RepositorySourceDispatcher> uiStateProvider, Provider<AnalyticsHandler> analyticsProvider) {
        this.sendToPhoneHandlerProvider = sendToPhoneHandlerProvider;
        this.stateProvider = stateProvider;
        this.scopeProvider = scopeProvider;
        this.mediatorProvider = mediatorProvider;
        this.uiStateProvider = uiStateProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public SmallCardPresenter get() {
        // Each provider is called once, in field order, before the presenter exists; if one
        // throws, the exception propagates and no presenter is returned.
        SendToPhoneHandler sendToPhoneHandler = sendToPhoneHandlerProvider.get();
        DispatcherBinding state = stateProvider.get();
        CoroutineScope scope = scopeProvider.get();
        CarouselListStateMediator mediator = mediatorProvider.get();
        RepositorySourceDispatcher uiState = uiStateProvider.get();
        AnalyticsHandler analytics = analyticsProvider.get();
        return new SmallCardPresenter(sendToPhoneHandler, state, scope, mediator, uiState, analytics);
    }
}
