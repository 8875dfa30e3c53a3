/*
 * Prints the stack trace, then emits the throwable wrapped in a Result.Error rather than
 * rethrowing it.
 */
package com.fenvovel.recentusecases

import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<Boolean>>.emitCheckRecentExistsError(e: Throwable) {
    e.printStackTrace()
    emit(Result.Error(Exception(e)))
}
