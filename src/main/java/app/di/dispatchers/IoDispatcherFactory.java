/*
 * Supplies the coroutine IO dispatcher to Dagger; get() reads Dispatchers.getIO() on each call and
 * throws NullPointerException if it is null.
 */
package app.di.dispatchers;

import java.util.Objects;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherFactory implements Factory<CoroutineDispatcher> {

    @Override
    public CoroutineDispatcher get() {
        CoroutineDispatcher io = Dispatchers.getIO();
        Objects.requireNonNull(io, "Cannot return null from a non-@Nullable @Provides method");
        return io;
    }

    /**
     * The JVM creates INSTANCE only when this holder is first touched.
     */
    public static final class InstanceHolder {
        public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();
    }
}
