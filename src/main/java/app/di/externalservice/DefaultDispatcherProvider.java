/*
 * Supplies the coroutine Default dispatcher as a Dagger factory, throwing NullPointerException
 * instead of returning null; the component passes this holder's single stateless instance to the
 * factory behind its default scope.
 */
package app.di.externalservice;

import java.util.Objects;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcherProvider implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }

  public static final class InstanceHolder {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();
  }
}
