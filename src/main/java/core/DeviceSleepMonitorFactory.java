package core;

import android.content.Context;
import app.brivovex.NotificationHelper;
import app.score.TripScorer;
import app.velrolin.EventPoster;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new NotificationHelper from the context, the trip scorer and the event poster.
 */
public final class DeviceSleepMonitorFactory implements Factory {
    public final Provider<Context> contextProvider;

    public final Provider<TripScorer> calculatorProvider;

    public final Provider<EventPoster> eventPosterProvider;

    public DeviceSleepMonitorFactory(Provider<Context> contextProvider, Provider<TripScorer> calculatorProvider, Provider<EventPoster> eventPosterProvider) {
        this.contextProvider = contextProvider;
        this.calculatorProvider = calculatorProvider;
        this.eventPosterProvider = eventPosterProvider;
    }

    @Override
    public Object get() {
        return new NotificationHelper(contextProvider.get(), calculatorProvider.get(), eventPosterProvider.get());
    }
}
