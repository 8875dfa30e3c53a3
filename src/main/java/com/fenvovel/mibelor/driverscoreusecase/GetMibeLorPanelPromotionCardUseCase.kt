/*
 * Turns a driver score, moment type and trip number into a stream of promotion coupons. If no
 * current location is known, it logs an error and returns an empty flow. Otherwise it reads the
 * first-usage date through dispatcherConfig on that object's dispatcher and builds an offer
 * request with buildOfferRequest. It then queries the promotion service. Each result is reduced to
 * the first card promotion's coupon, and the upstream work runs on the injected dispatcher because
 * of flowOn.
 */
package com.fenvovel.mibelor.driverscoreusecase

import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.promotion.commonvo.vo.AttachLogo
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.MibeLorInfo
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.OfferRequest
import com.fenvovel.promotion.commonvo.vo.UserCtx
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import app.optin.LocationProvider2
import app.optin.PromotionService
import com.fenvovel.mibelor.driverscoreusecase.MibeLorRepositoryDispatchUseCase as GetFirstTimeDSUsageUseCase
import util.result.Result2

class GetMibeLorPanelPromotionCardUseCase(
  private val promotionApi: PromotionService,
  private val locationProvider: LocationProvider2,
  private val dispatcherConfig: GetFirstTimeDSUsageUseCase,
  private val dispatcher: CoroutineDispatcher
) {
  suspend operator fun invoke(
    dsScore: Int,
    momentType: MomentType,
    tripNo: Int
  ): Flow<Coupon> {
    // The location is read once, when invoke is called, so later location updates do not change
    // this request.
    val location = locationProvider.currentLocation
    if (location == null) {
      TdsLogger.e(
        "[MibeLorUseCase]:GetMibeLorPanelPromotionCardUseCase",
        "Current location is not available!"
      )
      // The flow completes without emitting, so collectors get no coupon rather than an exception.
      return emptyFlow()
    }

    // This runs eagerly inside invoke, before any collection, so the date is fetched even if the
    // flow is never collected.
    val usageDate = withContext(dispatcherConfig.dispatcher) {
      dispatcherConfig.repository.getFirstTimeDSUsage()
    }

    // mapNotNull drops a success whose promotion list is empty, or whose first entry has no
    // coupon, in the same way it drops failures.
    return promotionApi.getOffers(
      buildOfferRequest(
        dsScore = dsScore,
        location = location,
        momentType = momentType,
        usageDate = usageDate,
        tripNo = tripNo
      ),
      AttachLogo.Enable(500)
    ).mapNotNull { result ->
      when (result) {
        is Result2.Success -> result.data.cardPromotions.firstOrNull()?.coupon
        is Result2.Error -> {
          TdsLogger.log(
            "[MibeLorUseCase]:GetMibeLorPanelPromotionCardUseCase",
            "Request error: ${result.exception}"
          )
          // Returning null skips this emission without ending the flow.
          null
        }
        else -> {
          // Any other Result2 state is logged and skipped in the same way.
          TdsLogger.log(
            "[MibeLorUseCase]:GetMibeLorPanelPromotionCardUseCase",
            "Request not succeeded: $result"
          )
          null
        }
      }
    }.flowOn(dispatcher)
  }

  fun buildOfferRequest(
    dsScore: Int,
    location: Location,
    momentType: MomentType,
    usageDate: Date?,
    tripNo: Int
  ): OfferRequest {
    // With a null usageDate, userContext is null and the request carries only the moment type and
    // location. With a date, it also carries that date, dsScore and tripNo.
    val userCtx = usageDate?.let { UserCtx(MibeLorInfo.Strict(it, dsScore, tripNo)) }
    return OfferRequest(
      momentType = momentType,
      currentLocation = location,
      userContext = userCtx
    )
  }
}
