/*
 * Dagger factory supplying the kotlinx IO coroutine dispatcher, usable either through get or the
 * static provideIo.
 */
package mibelor.di;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherFactory implements dagger.internal.Factory<CoroutineDispatcher> {

    @Override
    public CoroutineDispatcher get() {
        return provideIo();
    }

    public static CoroutineDispatcher provideIo() {
        CoroutineDispatcher instance = Dispatchers.getIO();
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    /**
     * Holds one shared factory, created when this holder class is first loaded.
     */
    public static final class InstanceHolder {
        public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();
    }
}
