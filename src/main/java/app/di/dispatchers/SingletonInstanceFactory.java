/*
 * Hands Dagger TripScoreCalculator.INSTANCE as read on each get(), returned as-is; one stateless
 * factory lives in the holder class.
 */
package app.di.dispatchers;

import dagger.internal.Factory;

import scoring.TripScoreCalculator;

public final class SingletonInstanceFactory implements Factory<TripScoreCalculator> {

    @Override
    public TripScoreCalculator get() {
        return TripScoreCalculator.INSTANCE;
    }

    public static final class SingletonInstanceHolder {
        public static final SingletonInstanceFactory INSTANCE = new SingletonInstanceFactory();
    }
}
