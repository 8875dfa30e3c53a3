/*
 * Dagger factory that supplies the kotlinx coroutines IO dispatcher. Each get call null-checks the
 * held module, then returns Dispatchers.getIO() after checking that it is non-null. Construct it
 * with a non-null module, or get throws.
 */
package app.injection4;

import com.google.android.gms.internal.auth.CoreUseCaseModule;

import java.util.Objects;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherFactory
        implements Factory<CoroutineDispatcher> {
    public final CoreUseCaseModule module;

    public IoDispatcherFactory(CoreUseCaseModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        Objects.requireNonNull(module);
        CoroutineDispatcher io = Dispatchers.getIO();
        Objects.requireNonNull(io, "Cannot return null from a non-@Nullable @Provides method");
        return io;
    }
}
