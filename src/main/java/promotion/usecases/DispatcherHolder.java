/*
 * Immutable pairing of a PromotionService with a coroutine dispatcher, fixed at construction; its
 * fields match those of RepositoryDispatcherHolder.
 */
package promotion.usecases;

import app.optin.PromotionService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
   public final PromotionService repository;
   public final CoroutineDispatcher dispatcher;

   public DispatcherHolder(PromotionService repository, CoroutineDispatcher dispatcher) {
      this.repository = repository;
      this.dispatcher = dispatcher;
   }

}
