/*
 * Factory that supplies kotlinx.coroutines Dispatchers.Default on each get, after checking that
 * the module it was built with is not null.
 */
package app.injection;

import com.google.android.gms.internal.measurement.SharedDispatcherModule;

import dagger.internal.Factory;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Provider for the default CoroutineDispatcher
 */
public final class DefaultDispatcherProvider implements Factory<CoroutineDispatcher> {
    public final SharedDispatcherModule module;

    public DefaultDispatcherProvider(SharedDispatcherModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        // A null module is accepted at construction and only fails here, when a dispatcher is
        // first requested.
        Objects.requireNonNull(module);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Dispatchers.getDefault is not expected to return null; this check keeps the non-null
        // contract of the provider.
        return Objects.requireNonNull(
                dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    }
}
