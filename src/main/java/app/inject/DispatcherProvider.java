/*
 * Dagger Factory that provides Kotlin's shared Dispatchers.Default as the CoroutineDispatcher; the
 * StabilityMarker module is only null-checked.
 */
package app.inject;

import java.util.Objects;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider implements Factory<CoroutineDispatcher> {
    public final StabilityMarker module;

    public DispatcherProvider(StabilityMarker module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        Objects.requireNonNull(module);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Mirrors Dagger's @Provides null check. Dispatchers.Default is a singleton, so every
        // get() returns the same instance.
        Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
    }

}
