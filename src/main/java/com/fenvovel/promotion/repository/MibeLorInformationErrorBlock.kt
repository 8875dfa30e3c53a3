/*
 * Handles a getMibeLorInformation failure by logging the throwable's full stack trace, then
 * emitting it as Result2.Error. Collectors therefore receive an error result instead of an
 * exception.
 */
package com.fenvovel.promotion.repository

import android.util.Log
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.MibeLorInformationResponse
import kotlinx.coroutines.flow.FlowCollector
import util.result.Result2

private class MibeLorInformationErrorBlock: suspend (FlowCollector<Result2<MibeLorInformationResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result2<MibeLorInformationResponse>>, e: Throwable) {
        TpLog.e("[Repository]:PromotionRepository", "getMibeLorInformation error: ${Log.getStackTraceString(e)}")
        // Emitting instead of rethrowing keeps the collector's flow running.
        collector.emit(Result2.Error(e))
    }
}
