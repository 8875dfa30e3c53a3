/*
 * Supplies Dispatchers.Default as the CoroutineDispatcher binding. The requireNonNull guard throws
 * NullPointerException with its fixed message instead of ever returning null.
 */
package app.injection2;

import java.util.Objects;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final DispatcherModule module;

  public DefaultDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }
}
