/*
 * Supplies the coroutine IO dispatcher to the external-service graph, throwing
 * NullPointerException instead of returning null; the component uses this holder's instance for
 * both its IO scope and the intent receiver.
 */
package app.di.externalservice;

import java.util.Objects;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherProvider implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    CoroutineDispatcher io = Dispatchers.getIO();
    Objects.requireNonNull(io, "Cannot return null from a non-@Nullable @Provides method");
    return io;
  }

  public static final class InstanceHolder {
    public static final IoDispatcherProvider INSTANCE = new IoDispatcherProvider();
  }
}
