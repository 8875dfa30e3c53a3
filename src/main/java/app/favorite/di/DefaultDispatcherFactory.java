/*
 * Hands out the shared default coroutine dispatcher for the fragment component, through its
 * coroutineDispatcherProvider.
 */
package app.favorite.di;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import dagger.internal.Factory;

public final class DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
    public final DispatcherModule dispatcherModule;

    public DefaultDispatcherFactory(DispatcherModule dispatcherModule) {
        this.dispatcherModule = dispatcherModule;
    }

    @Override
    public CoroutineDispatcher get() {
        // The module only has to be non-null. The value comes from Dispatchers.getDefault(), so
        // every get() returns the same shared dispatcher.
        Objects.requireNonNull(this.dispatcherModule);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Objects.requireNonNull(defaultDispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return defaultDispatcher;
    }
}
