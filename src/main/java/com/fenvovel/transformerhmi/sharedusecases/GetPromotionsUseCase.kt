/*
 * Builds a promotion offer request from a bounding box, moment type, target and optional
 * navigation query, then returns the service's offer flow. Upstream failures are printed and
 * emitted as an error result, and the upstream work runs on the injected dispatcher.
 */
package com.fenvovel.transformerhmi.sharedusecases

import app.optin.PromotionService
import com.fenvovel.promotion.commonvo.vo.AttachLogo
import com.fenvovel.promotion.commonvo.vo.MibeLorInfo
import com.fenvovel.promotion.commonvo.vo.GeneralCtx
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.NavCtx
import com.fenvovel.promotion.commonvo.vo.OfferRequest
import com.fenvovel.promotion.commonvo.vo.SearchBBox
import com.fenvovel.promotion.commonvo.vo.UserCtx
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import util.result.Result2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class GetPromotionsUseCase(
    private val offerService: PromotionService,
    private val ioDispatcher: CoroutineDispatcher
) {

    fun fetchPromotions(
        southwest: Location, northeast: Location,
        momentType: MomentType, target: Location, navQuery: String?
    ): Flow<Result2<PromotionBundle>> {
        // The bounding box takes northeast first, then southwest.
        val ctx = GeneralCtx(null, SearchBBox(northeast, southwest), null)
        // A null query leaves the request without a navigation context.
        val navCtx = navQuery?.run {
            NavCtx(searchQuery = navQuery)
        }
        val userCtx = UserCtx(MibeLorInfo.External)
        val offerRequest = OfferRequest(
            momentType,
            target,
            null,
            ctx,
            navCtx,
            userCtx
        )
        return offerService.getOffers(offerRequest, AttachLogo.Enable(500))
            .catch {
                it.printStackTrace()
                emit(Result2.Error(Exception(it)))
            }.flowOn(ioDispatcher)
    }
}
