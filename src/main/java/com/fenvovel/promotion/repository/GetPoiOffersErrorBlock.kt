/*
 * Handles a getPoiOffers failure by logging the full stack trace and emitting the throwable as
 * Result2.Error. Its signature matches the handler that Flow.catch takes.
 */
package com.fenvovel.promotion.repository

import android.util.Log
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.PoiPromotion
import kotlinx.coroutines.flow.FlowCollector
import util.result.Result2

private class GetPoiOffersErrorBlock : suspend (FlowCollector<Result2<List<PoiPromotion>>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result2<List<PoiPromotion>>>, e: Throwable) {
        TpLog.e("[Repository]:PromotionRepository", "getPoiOffers error: ${Log.getStackTraceString(e)}")
        // The flow then continues with an error result instead of ending with an exception.
        collector.emit(Result2.Error(e))
    }
}
