/*
 * Dagger factory that supplies Kotlin's shared Dispatchers.Default on each get, after checking
 * only that the module is non-null. If the dispatcher read back is null, get throws
 * NullPointerException rather than returning null for injection.
 */
package app.usecase.factory;

import dagger.internal.Factory;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
    public final ArrivalDelegateStabilityMarker module;

    public DefaultDispatcherFactory(ArrivalDelegateStabilityMarker arrival) {
        this.module = arrival;
    }

    @Override
    public CoroutineDispatcher get() {
        Objects.requireNonNull(this.module);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        if (defaultDispatcher != null)
            return defaultDispatcher;
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
