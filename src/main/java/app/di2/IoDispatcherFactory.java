/*
 * Supplies the coroutine dispatcher for blocking I/O to the dependency graph: get() checks that
 * the module is set, then returns Dispatchers.getIO().
 */
package app.di2;

import java.util.Objects;

import dagger.internal.Factory;
import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherFactory implements Factory<CoroutineDispatcher> {
   public final ExternalApiUseCaseModule module;

   public IoDispatcherFactory(ExternalApiUseCaseModule module) {
      this.module = module;
   }

   @Override
   public CoroutineDispatcher get() {
      Objects.requireNonNull(module);
      CoroutineDispatcher io = Dispatchers.getIO();
      // A null dispatcher is turned into a NullPointerException with Dagger's usual
      // provides-method message instead of being handed on to callers.
      Objects.requireNonNull(io, "Cannot return null from a non-@Nullable @Provides method");
      return io;
   }
}
