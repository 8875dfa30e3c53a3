/*
 * Clears all search history in a cold flow on the IO dispatcher, emitting the store's result or,
 * on failure, one Result.Error wrapping the cause.
 */
package com.fenvovel.historyusecase

import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.SearchHistoryStore

class RemoveAllSearchHistoryUseCase(private val repository: SearchHistoryStore) {
    operator fun invoke() =
            flow {
                emit(repository.clearAllHistory())
            }.catch { e ->
                e.printStackTrace()
                emit(Result.Error(Exception(e)))
            }.flowOn(Dispatchers.IO)
}
