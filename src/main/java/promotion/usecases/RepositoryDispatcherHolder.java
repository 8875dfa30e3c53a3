/*
 * Immutable pairing of a PromotionService and a coroutine dispatcher; DispatcherBinding wraps one
 * of these together with a second dispatcher.
 */
package promotion.usecases;

import app.optin.PromotionService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryDispatcherHolder {
   public final PromotionService repository;
   public final CoroutineDispatcher dispatcher;

   public RepositoryDispatcherHolder(PromotionService repository, CoroutineDispatcher dispatcher) {
      this.repository = repository;
      this.dispatcher = dispatcher;
   }
}
