package com.fenvovel.promotion.promotionusecases

import com.fenvovel.promotion.commonvo.vo.CardPromotion
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import promotion.usecases.DispatcherBinding
import util.result.Result2

/**
 * The small card's logo use case: the logo holder (promotion service) paired with the dispatcher
 * its factory gives (the small-card presenter is built with the same binding).
 */
typealias AttachSmallPromotionLogoUseCase = DispatcherBinding

/**
 * Attaches the brand logo to one coupon: the coupon goes to the service as a one-card bundle
 * (500 ms tolerance, as for the card list) and each result comes back as that card's coupon.
 */
operator fun AttachSmallPromotionLogoUseCase.invoke(coupon: Coupon): Flow<Result2<Coupon>> =
    AttachSmallPromotionLogoFlow(
        holder.repository.attachPromotionLogos(PromotionBundle(listOf(CardPromotion(coupon))), 500L)
    ).flowOn(dispatcher)
