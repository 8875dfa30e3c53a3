/*
 * Raw Dagger Factory that wraps the TripScoreManager from eventHandlerProvider in a new
 * TripScoreMapper on every get(). ProcessorFactory consumes TripScoreMapper.
 */
package app.brivovex;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventProcessorFactory implements Factory {
    public final Provider<TripScoreManager> eventHandlerProvider;

    public EventProcessorFactory(Provider<TripScoreManager> eventHandlerProvider) {
        this.eventHandlerProvider = eventHandlerProvider;
    }

    @Override
    public Object get() {
        return new TripScoreMapper(eventHandlerProvider.get());
    }
}
