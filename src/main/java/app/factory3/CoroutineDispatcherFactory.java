/*
 * Supplies Kotlin's shared Dispatchers.Default to the graph. get only null-checks its module, so a
 * factory built with a null module fails on the first get, not at construction.
 */
package app.factory3;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import dagger.internal.Factory;

public final class CoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {

    public final CoroutineModule module;

    public CoroutineDispatcherFactory(CoroutineModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {

        Objects.requireNonNull(this.module);

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();

        Objects.requireNonNull(
                dispatcher,
                "Cannot return null from a non-@Nullable @Provides method");

        return dispatcher;
    }
}
