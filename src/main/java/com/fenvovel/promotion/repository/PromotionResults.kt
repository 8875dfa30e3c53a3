package com.fenvovel.promotion.repository

import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.PromotionResponse
import com.google.android.gms.internal.measurement.w7_2
import util.result.Result2

/**
 * A promotion response result as a bundle result: a success carries its card and POI offers as
 * the bundle; an error or loading result is passed on as it is.
 */
internal fun w7_2.f(result: Result2<PromotionResponse>): Result2<PromotionBundle> = when (result) {
    is Result2.Success -> Result2.Success(PromotionBundle(result.data.cardOffers, result.data.poiOffers))
    is Result2.Error -> result
    Result2.Loading -> Result2.Loading
}
