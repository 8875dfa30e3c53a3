/*
 * Immutable grouping of a PromotionService, a LocationProvider2 and a coroutine dispatcher, all
 * set once by the constructor.
 */
package promotion.usecases;

import app.optin.LocationProvider2;
import app.optin.PromotionService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositorySourceDispatcher {
   public final PromotionService repository;
   public final LocationProvider2 source;
   public final CoroutineDispatcher dispatcher;

   /**
    * Parameter order puts source before dispatcher, unlike FetchLocationUseCase, where the
    * dispatcher comes second.
    */
   public RepositorySourceDispatcher(PromotionService repository, LocationProvider2 source,
                                     CoroutineDispatcher dispatcher) {
      this.repository = repository;
      this.source = source;
      this.dispatcher = dispatcher;
   }
}
