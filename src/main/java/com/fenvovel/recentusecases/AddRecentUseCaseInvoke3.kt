package com.fenvovel.recentusecases

import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Prints the stack trace, then emits the throwable wrapped in an Exception as a Result.Error,
 * keeping the flow's Result type.
 */
private suspend fun FlowCollector<Result<Boolean>>.emitAddRecentError(e: Throwable) {
    e.printStackTrace()
    val error = Result.Error(Exception(e))
    emit(error)
}
