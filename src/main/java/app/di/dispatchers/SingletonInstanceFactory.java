package app.di.dispatchers;

import dagger.internal.Factory;

import config.DefaultConfig;

/**
 * Returns the DefaultConfig singleton as it is, with no null check.
 */
public final class SingletonInstanceFactory implements Factory<DefaultConfig> {

    @Override
    public DefaultConfig get() {
        return DefaultConfig.INSTANCE;
    }

    public static final class SingletonInstanceHolder {
        public static final SingletonInstanceFactory INSTANCE = new SingletonInstanceFactory();
    }
}
