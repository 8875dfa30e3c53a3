/*
 * Supplies Dispatchers.getDefault() as the injected CoroutineDispatcher and fails fast rather than
 * returning null.
 */
package app.factory2;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import dagger.internal.Factory;

public final class DispatcherFactory implements Factory<CoroutineDispatcher> {
  public final SearchDispatcherModule module;

  public DispatcherFactory(SearchDispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    // If the dispatcher is null this throws NullPointerException with this message, so no caller
    // ever receives a null dispatcher.
    Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }
}
