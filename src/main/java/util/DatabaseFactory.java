package util;

import android.content.Context;
import app.velrolin.PreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new PreferenceStore for the given context.
 */
public final class DatabaseFactory implements Factory {
    public final Provider<Context> contextProvider;

    public DatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new PreferenceStore(contextProvider.get());
    }
}
