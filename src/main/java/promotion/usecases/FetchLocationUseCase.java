/*
 * Holds what a location lookup uses (a promotion service, a coroutine dispatcher, a
 * GetTimeZoneUseCase and a LocationProvider2) in final fields set once by the constructor, plus a
 * shared default Location.
 */
package promotion.usecases;

import com.fenvovel.promotion.commonvo.vo.Location;

import app.optin.LocationProvider2;
import app.optin.PromotionService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchLocationUseCase {
   /**
    * Static and final, so every reader gets this same Location instance.
    */
   public static final Location DEFAULT_LOCATION = new Location(0.1, 0.1);

   public final PromotionService repository;
   public final CoroutineDispatcher dispatcher;
   public final GetTimeZoneUseCase settings;
   public final LocationProvider2 source;

   // 构造函数
   public FetchLocationUseCase(PromotionService repository,
                               CoroutineDispatcher dispatcher,
                               GetTimeZoneUseCase settings,
                               LocationProvider2 source) {
      this.repository = repository;
      this.dispatcher = dispatcher;
      this.settings = settings;
      this.source = source;
   }
}
