/*
 * Prints the stack trace and emits the throwable as Result.Error wrapping a new Exception.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Boolean>>.emitInsertFailure(e: Throwable) {
    e.printStackTrace()
    emit(Result.Error(Exception(e)))
}
