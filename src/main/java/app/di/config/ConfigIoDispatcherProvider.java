/*
 * Supplies the shared coroutine IO dispatcher as a Dagger factory, throwing NullPointerException
 * with the given message instead of ever returning null, while the holder keeps one stateless
 * instance to reuse.
 */
package app.di.config;

import java.util.Objects;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ConfigIoDispatcherProvider implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    CoroutineDispatcher io = Dispatchers.getIO();
    Objects.requireNonNull(io, "Cannot return null from a non-@Nullable @Provides method");
    return io;
  }

  public static final class InstanceHolder {
    public static final ConfigIoDispatcherProvider INSTANCE = new ConfigIoDispatcherProvider();
  }
}
