/*
 * Supplies Dispatchers.getDefault() as the CoroutineDispatcher on every get call, failing at once
 * if it were ever null.
 */
package dashboard.di;

import dagger.internal.Factory;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final CoroutineModule component;

  public CoroutineDispatcherFactory(CoroutineModule componentParam) {
    this.component = componentParam;
  }

  @Override
  public CoroutineDispatcher get() {
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    // Throws NullPointerException with this message rather than handing null to a non-null
    // binding.
    Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }
}
