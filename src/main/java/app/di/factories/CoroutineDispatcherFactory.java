/*
 * Dagger factory that supplies the kotlinx default coroutine dispatcher; RootComponent builds one,
 * and the WhereAmI domain-action factory reads it through dispatcherProvider.
 */
package app.di.factories;

import java.util.Objects;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
    public final WhereAmIModule module;

    public CoroutineDispatcherFactory(WhereAmIModule module) {
        this.module = module;
    }

    // Provides the default dispatcher.
    @Override
    public CoroutineDispatcher get() {
        // The module holds no state, but a null module still fails here, as the other module-based
        // providers would.
        Objects.requireNonNull(module);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Enforces Dagger's rule that a non-nullable provision must not yield null.
        Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
    }

}
