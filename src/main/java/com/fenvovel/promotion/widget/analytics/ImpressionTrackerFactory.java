package com.fenvovel.promotion.widget.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import promotion.usecases.PromotionEventSender;

public final class ImpressionTrackerFactory implements Factory<AnalyticsHandler> {
    public final Provider<PromotionEventSender> analyticsReporter;
    public final Provider<CoroutineScope> coroutineScope;

    public ImpressionTrackerFactory(Provider<PromotionEventSender> analyticsReporter, Provider<CoroutineScope> coroutineScope) {
        this.analyticsReporter = analyticsReporter;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public AnalyticsHandler get() {
        // Builds an AnalyticsHandler, not a class named for impressions, from the event sender and
        // scope, fresh on each get().
        PromotionEventSender analyticsReporter = this.analyticsReporter.get();
        CoroutineScope coroutineScope = this.coroutineScope.get();
        return new AnalyticsHandler(analyticsReporter,coroutineScope);
    }
}
