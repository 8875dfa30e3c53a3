/*
 * Dagger factory that hands out Kotlin's shared Dispatchers.Default; its single instance lives in
 * InstanceHolder, which PromotionComponent passes to CoroutineScopeFactory.
 */
package app.promotion.di2;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import dagger.internal.Factory;

public final class DefaultDispatcherProvider implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    // Fails fast with a NullPointerException rather than letting a null dispatcher reach code that
    // expects a non-null provided value.
    Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }

  /**
   * Holder idiom: the instance is created when this nested class is first used, and every caller
   * shares it.
   */
  public static final class InstanceHolder {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();
  }
}
