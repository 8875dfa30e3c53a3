/*
 * Handles a failed send-to-phone request in a flow: it logs the full stack trace, then emits the
 * throwable as an error result.
 */
package com.fenvovel.promotion.repository

import android.util.Log
import com.fenvovel.promotion.appframework.log.TpLog
import kotlinx.coroutines.flow.FlowCollector
import util.result.Result2

internal suspend fun FlowCollector<Result2<Boolean>>.handleSendPromotionToPhoneError(e: Throwable){
    TpLog.log("[Repository]:PromotionRepository", "sendPromotionToPhone error: ${Log.getStackTraceString(e)}")
    emit(Result2.Error(e))
}
