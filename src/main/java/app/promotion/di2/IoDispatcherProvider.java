/*
 * Dagger factory that hands out Kotlin's shared Dispatchers.IO; PromotionComponent uses its single
 * InstanceHolder instance for the IO-based scope and the intent receiver.
 */
package app.promotion.di2;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import dagger.internal.Factory;

public final class IoDispatcherProvider implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    CoroutineDispatcher io = Dispatchers.getIO();
    // Throws a NullPointerException at once if the dispatcher were null, keeping the non-null
    // provides contract.
    Objects.requireNonNull(io, "Cannot return null from a non-@Nullable @Provides method");
    return io;
  }

  public static final class InstanceHolder {
    public static final IoDispatcherProvider INSTANCE = new IoDispatcherProvider();
  }
}
