/*
 * Logs the throwable's stack trace and emits it, wrapped in an Exception, as Result.Error.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Boolean>>.emitDeleteAndInsertFailure(e: Throwable) {
    e.printStackTrace()
    emit(Result.Error(Exception(e)))
}
