/*
 * Supplies the coroutine Default dispatcher to Dagger through a stateless factory whose single
 * instance lives in a lazily loaded holder class.
 */
package app.di.dispatchers;

import java.util.Objects;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {

    @Override
    public CoroutineDispatcher get() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // A null here fails fast with a NullPointerException instead of injecting null.
        Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
    }

    public static final class InstanceHolder {
        public static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();
    }
}
