/*
 * Produces AnalyticsHandler instances, each built from a SendPromotionEventUseCase and a
 * CoroutineScope. get resolves the reporter provider before the scope provider and passes both to
 * the constructor in that order. The factory holds no other state, so it can be reused across
 * calls.
 */
package com.fenvovel.promotion.widget.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import promotion.usecases.SendPromotionEventUseCase;

public final class ImpressionTrackerFactory implements Factory<AnalyticsHandler> {
    public final Provider<SendPromotionEventUseCase> analyticsReporter;
    public final Provider<CoroutineScope> coroutineScope;

    public ImpressionTrackerFactory(Provider<SendPromotionEventUseCase> analyticsReporter, Provider<CoroutineScope> coroutineScope) {
        this.analyticsReporter = analyticsReporter;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public AnalyticsHandler get() {
        SendPromotionEventUseCase analyticsReporter = this.analyticsReporter.get();
        CoroutineScope coroutineScope = this.coroutineScope.get();
        return new AnalyticsHandler(analyticsReporter,coroutineScope);
    }
}
