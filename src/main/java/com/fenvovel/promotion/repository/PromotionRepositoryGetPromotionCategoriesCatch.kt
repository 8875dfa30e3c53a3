/*
 * Handles a failed category request in a flow: it logs the throwable's full stack trace under the
 * repository tag, then emits that throwable as an error result.
 */
package com.fenvovel.promotion.repository

import android.util.Log
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Category
import kotlinx.coroutines.flow.FlowCollector
import util.result.Result2

internal suspend fun FlowCollector<Result2<List<Category>>>.handleGetPromotionCategoriesError(e: Throwable){
    TpLog.log("[Repository]:PromotionRepository", "getPromotionCategories error: ${Log.getStackTraceString(e)}")
    emit(Result2.Error(e))
}
