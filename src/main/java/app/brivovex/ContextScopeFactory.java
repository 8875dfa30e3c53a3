/*
 * Raw Dagger Factory whose get() returns an untyped Object, so callers cast the result. It keeps
 * only its three final providers, caches nothing and calls each provider once per get().
 */
package app.brivovex;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import app.velrolin.EventPoster;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new ZaltaRioDatabaseManager from a Context, a CoroutineScope and the
 * EventPoster supplied by sharedPrefersHelperProvider.
 */
public final class ContextScopeFactory implements Factory {
    public final Provider<Context> contextProvider;

    public final Provider<CoroutineScope> coroutineScopeProvider;

    public final Provider<EventPoster> sharedPrefersHelperProvider;

    public ContextScopeFactory(Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<EventPoster> sharedPrefersHelperProvider) {
        this.contextProvider = contextProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.sharedPrefersHelperProvider = sharedPrefersHelperProvider;
    }

    @Override
    public Object get() {
        // Positional arguments follow ZaltaRioDatabaseManager's constructor: context, scope,
        // poster. A provider that throws propagates out of get() and nothing is returned.
        return new ZaltaRioDatabaseManager(contextProvider.get(), coroutineScopeProvider.get(), sharedPrefersHelperProvider.get());
    }
}
