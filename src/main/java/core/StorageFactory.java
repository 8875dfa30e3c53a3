package core;

import android.content.Context;
import app.brivovex.StatisticsManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new StatisticsManager for the given context.
 */
public final class StorageFactory implements Factory {
    public final Provider<Context> contextProvider;

    public StorageFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new StatisticsManager(contextProvider.get());
    }
}
