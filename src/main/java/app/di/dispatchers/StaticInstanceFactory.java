/*
 * Hands Dagger TripScorer.INSTANCE unchanged on each get(), using one stateless factory created
 * when the holder class is first loaded.
 */
package app.di.dispatchers;

import dagger.internal.Factory;

import app.score.TripScorer;

public final class StaticInstanceFactory implements Factory<TripScorer> {

    @Override
    public TripScorer get() {
        return TripScorer.INSTANCE;
    }

    public static final class StaticInstanceHolder {
        public static final StaticInstanceFactory INSTANCE = new StaticInstanceFactory();
    }
}
