/*
 * Handles a getOffers failure by logging the throwable's full stack trace and then emitting it as
 * Result2.Error. Collectors see an error result rather than an exception.
 */
package com.fenvovel.promotion.repository

import android.util.Log
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import kotlinx.coroutines.flow.FlowCollector
import util.result.Result2

private class GetOffersErrorBlock : suspend (FlowCollector<Result2<PromotionBundle>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result2<PromotionBundle>>, e: Throwable) {
        TpLog.e("[Repository]:PromotionRepository", "getOffers error: ${Log.getStackTraceString(e)}")
        // The same throwable is both logged and wrapped, so its stack stays available to
        // downstream handlers.
        collector.emit(Result2.Error(e))
    }
}
