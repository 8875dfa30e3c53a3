/*
 * Immutable pairing of a RepositoryDispatcherHolder with a coroutine dispatcher, both fixed at
 * construction; it holds no logic.
 */
package promotion.usecases;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherBinding {
   public final RepositoryDispatcherHolder holder;
   public final CoroutineDispatcher dispatcher;

   public DispatcherBinding(RepositoryDispatcherHolder holder, CoroutineDispatcher dispatcher) {
      this.holder = holder;
      this.dispatcher = dispatcher;
   }
}
