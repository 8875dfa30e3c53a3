/*
 * Dagger factory supplying the coroutine IO dispatcher; get() delegates to the static
 * provideIoDispatcher, which only checks the module for null.
 */
package app.injection3;

import dagger.internal.Factory;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherFactory implements Factory<CoroutineDispatcher> {
    public final AppModule module;

    public IoDispatcherFactory(AppModule module) {
        this.module = module;
    }

    public static CoroutineDispatcher provideIoDispatcher(AppModule module) {
        Objects.requireNonNull(module);
        // Dispatchers.getIO() returns the shared IO dispatcher, so every call yields the same
        // instance.
        CoroutineDispatcher io = Dispatchers.getIO();
        Objects.requireNonNull(io, "Cannot return null from a non-@Nullable @Provides method");
        return io;
    }

    @Override
    public CoroutineDispatcher get() {
        return provideIoDispatcher(module);
    }
}
