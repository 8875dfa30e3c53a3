/*
 * Dagger factory that supplies the coroutine IO dispatcher, with one shared factory instance
 * exposed through InstanceHolder.
 */
package app.factory;

import java.util.Objects;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    CoroutineDispatcher io = Dispatchers.getIO();
    // A null here would break the non-null contract of the provided type, so it fails fast with a
    // NullPointerException carrying this message.
    Objects.requireNonNull(io, "Cannot return null from a non-@Nullable @Provides method");
    return io;
  }

  /**
   * The nested class is initialized on first access, so instance is created lazily and once.
   */
  public static final class InstanceHolder {
    public static final IoDispatcherFactory instance = new IoDispatcherFactory();
  }
}
