/*
 * Supplies the coroutine dispatcher for the dashboard graph: get() first checks that its module is
 * present, then returns kotlinx's shared Default dispatcher.
 */
package app.dashboard.di;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import dagger.internal.Factory;

public final class DispatcherProvider implements Factory<CoroutineDispatcher> {
    public final DispatcherModule dispatcherModule;

    public DispatcherProvider(DispatcherModule module) {
        this.dispatcherModule = module;
    }

    @Override
    public CoroutineDispatcher get() {
        Objects.requireNonNull(dispatcherModule);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Keeps the Factory rule that a provision never yields null; the message appears in the
        // resulting NullPointerException.
        Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
    }
}
