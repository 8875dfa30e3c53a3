package com.fenvovel.promotion.promotionusecases

import com.fenvovel.promotion.commonvo.vo.AttachLogo
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.OfferRequest
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import promotion.usecases.FetchLocationUseCase
import promotion.usecases.RepositorySourceDispatcher
import util.result.Result2

/**
 * The small card's promotion use case: the holder of the promotion service, the location source
 * and the worker dispatcher (the small-card presenter is built with the same holder).
 */
typealias GetSmallPromotionUseCase = RepositorySourceDispatcher

/**
 * Fetches the offers of the given moment from the current location (DEFAULT_LOCATION while none
 * is known), with brand logos attached within 500 ms.
 */
operator fun GetSmallPromotionUseCase.invoke(momentType: MomentType): Flow<Result2<PromotionBundle>> =
    repository.getOffers(
        OfferRequest(
            momentType = momentType,
            currentLocation = source.currentLocation ?: FetchLocationUseCase.DEFAULT_LOCATION
        ),
        AttachLogo.Enable(500)
    ).flowOn(dispatcher)
