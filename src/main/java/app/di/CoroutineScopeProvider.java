/*
 * Supplies a new CoroutineScope on each get call, each scope with its own Job but all backed by
 * the shared default dispatcher.
 */
package app.di;

import java.util.Objects;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Dagger factory for a coroutine scope running on the default dispatcher.
 */
public final class CoroutineScopeProvider implements Factory<CoroutineScope> {
  public final NavModule module;

  public CoroutineScopeProvider(NavModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // The module is only null-checked; nothing in it affects the scope that is built.
    Objects.requireNonNull(module);
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    Objects.requireNonNull(scope, "Cannot return null from a non-@Nullable @Provides method");
    return scope;
  }
}
