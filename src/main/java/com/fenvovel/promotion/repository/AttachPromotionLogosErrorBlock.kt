/*
 * Turns a failure while attaching promotion logos into a value on the flow. It logs the full stack
 * trace, then emits Result2.Error. Its signature matches the handler that Flow.catch takes.
 */
package com.fenvovel.promotion.repository

import android.util.Log
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import kotlinx.coroutines.flow.FlowCollector
import util.result.Result2

private class AttachPromotionLogosErrorBlock :
    suspend (FlowCollector<Result2<PromotionBundle>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result2<PromotionBundle>>, e: Throwable) {
        TpLog.e("[Repository]:PromotionRepository", "attachPromotionLogosInternally error: ${Log.getStackTraceString(e)}")
        // Emitting instead of rethrowing lets collectors receive the error as a normal result.
        collector.emit(Result2.Error(e))
    }
}
