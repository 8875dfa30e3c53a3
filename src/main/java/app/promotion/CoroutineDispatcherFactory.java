/*
 * Supplies Kotlin's IO coroutine dispatcher to the promotion graph. get() reads
 * Dispatchers.getIO() on each call and throws NullPointerException if that value is null. The
 * holder keeps one shared factory instance.
 */
package app.promotion;

import java.util.Objects;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    CoroutineDispatcher io = Dispatchers.getIO();
    Objects.requireNonNull(io, "Cannot return null from a non-@Nullable @Provides method");
    return io;
  }

  public static final class CoroutineDispatcherFactoryHolder {
    public static final CoroutineDispatcherFactory INSTANCE = new CoroutineDispatcherFactory();
  }
}
