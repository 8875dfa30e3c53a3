/*
 * Assembles a PromotionDomainAction from seven injected collaborators: two dispatcher holders, the
 * coupon and promotion-event use cases, a CoroutineScope, the carousel state mediator and a
 * SendToPhoneHandler. Each get resolves every provider once, in field order, and hands the values
 * to the constructor in that same order. A new action is created per call, while whether the
 * collaborators are shared follows their own provider scopes.
 */
package com.fenvovel.promotion.widget.cardlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import usecases.GetCardPromotionsCouponsUseCase;
import promotion.usecases.DispatcherHolder;
import promotion.usecases.SendPromotionEventUseCase;
import promotion.usecases.RepositoryDispatcherHolder;

public final class PromotionDomainActionFactory implements Factory<PromotionDomainAction> {

    /**
     * Field names do not match the provided types, so go by the type when wiring. For example,
     * analyticsTracker supplies GetCardPromotionsCouponsUseCase and logger supplies
     * SendPromotionEventUseCase.
     */
    public final Provider<RepositoryDispatcherHolder> promotionRepository;
    public final Provider<GetCardPromotionsCouponsUseCase> analyticsTracker;
    public final Provider<DispatcherHolder> actionHandler;
    public final Provider<CoroutineScope> coroutineScope;
    public final Provider<CarouselListStateMediator> carouselMediator;
    public final Provider<SendToPhoneHandler> sendToPhoneHandler;
    public final Provider<SendPromotionEventUseCase> logger;

    public PromotionDomainActionFactory(Provider<RepositoryDispatcherHolder> promotionRepository, Provider<GetCardPromotionsCouponsUseCase> analyticsTracker, Provider<DispatcherHolder> actionHandler, Provider<CoroutineScope> coroutineScope, Provider<CarouselListStateMediator> carouselMediator, Provider<SendToPhoneHandler> sendToPhoneHandler, Provider<SendPromotionEventUseCase> logger) {
        this.promotionRepository = promotionRepository;
        this.analyticsTracker = analyticsTracker;
        this.actionHandler = actionHandler;
        this.coroutineScope = coroutineScope;
        this.carouselMediator = carouselMediator;
        this.sendToPhoneHandler = sendToPhoneHandler;
        this.logger = logger;
    }

    @Override
    public PromotionDomainAction get() {
        RepositoryDispatcherHolder promotionRepository = this.promotionRepository.get();
        GetCardPromotionsCouponsUseCase analyticsTracker = this.analyticsTracker.get();
        DispatcherHolder actionHandler = this.actionHandler.get();
        CoroutineScope coroutineScope = this.coroutineScope.get();
        CarouselListStateMediator carouselMediator = this.carouselMediator.get();
        SendToPhoneHandler sendToPhoneHandler = this.sendToPhoneHandler.get();
        SendPromotionEventUseCase logger = this.logger.get();
        // All seven argument types differ, so a misordered argument fails to compile rather than
        // silently swapping roles.
        return new PromotionDomainAction(promotionRepository, analyticsTracker, actionHandler, coroutineScope, carouselMediator, sendToPhoneHandler, logger);
    }
}
