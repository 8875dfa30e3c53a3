/*
 * Handles a failed QR image request in a flow: it logs the full stack trace, then emits the
 * throwable as an error result.
 */
package com.fenvovel.promotion.repository

import android.graphics.Bitmap
import android.util.Log
import com.fenvovel.promotion.appframework.log.TpLog
import kotlinx.coroutines.flow.FlowCollector
import util.result.Result2

internal suspend fun FlowCollector<Result2<Bitmap>>.handleGetQRImageError(e: Throwable){
    TpLog.log("[Repository]:PromotionRepository", "getQRImage error: ${Log.getStackTraceString(e)}")
    emit(Result2.Error(e))
}
