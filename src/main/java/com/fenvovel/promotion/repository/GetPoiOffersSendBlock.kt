/*
 * Adapts bundle results into point-of-interest results before sending them into a producer scope's
 * channel.
 */
package com.fenvovel.promotion.repository

import com.fenvovel.promotion.common.errors.InvalidFlowException
import com.fenvovel.promotion.commonvo.vo.PoiPromotion
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import kotlinx.coroutines.channels.ProducerScope
import util.result.Result2

private class GetPoiOffersSendBlock(private val channel: ProducerScope<Result2<List<PoiPromotion>>>) :
    suspend (Result2<PromotionBundle>) -> Unit {
    override suspend fun invoke(result: Result2<PromotionBundle>) {
        // A Success keeps only the bundle's poiPromotions list. An Error passes through as is. Any
        // other Result2 variant becomes an Error carrying InvalidFlowException.
        val mappedResult: Result2<List<PoiPromotion>> = when (result) {
            is Result2.Success -> Result2.Success(result.data.poiPromotions)
            is Result2.Error -> result
            else -> Result2.Error(InvalidFlowException())
        }
        // Sending suspends until the channel accepts the mapped result.
        channel.send(mappedResult)
    }
}
