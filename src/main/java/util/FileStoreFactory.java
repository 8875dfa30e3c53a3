package util;

import android.content.Context;
import app.velrolin.StreamReader;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new StreamReader for the given context.
 */
public final class FileStoreFactory implements Factory {
    public final Provider<Context> contextProvider;

    public FileStoreFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new StreamReader(contextProvider.get());
    }
}
