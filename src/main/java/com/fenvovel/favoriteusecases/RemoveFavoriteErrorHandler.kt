/*
 * Logs a throwable and emits it to the given collector as a Result.Error, wrapped as the cause of
 * an Exception.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.flow.FlowCollector

class RemoveFavoriteErrorHandler {

    suspend fun handle(collector: FlowCollector<Result<Boolean>>, error: Throwable) {
        error.printStackTrace()
        collector.emit(Result.Error(Exception(error)))
    }
}
