/*
 * Hands out the shared Dispatchers.Default instance, so every get call returns the same dispatcher
 * rather than a new one.
 */
package app.di;

import java.util.Objects;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Dagger factory for the default coroutine dispatcher.
 */
public final class DispatcherProvider implements Factory<CoroutineDispatcher> {
  public final NavModule module;

  public DispatcherProvider(NavModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    Objects.requireNonNull(module);
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    // Enforces Dagger's rule that a provider not marked nullable must never return null.
    Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }
}
