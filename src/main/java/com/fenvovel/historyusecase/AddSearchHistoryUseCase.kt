/*
 * Wraps one history insert in a cold flow that runs on the IO dispatcher; the store's result is
 * emitted as is, and any exception becomes a single Result.Error.
 */
package com.fenvovel.historyusecase

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.SearchHistoryEntityInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.SearchHistoryStore

class AddSearchHistoryUseCase(private val repository: SearchHistoryStore) {
    operator fun invoke(
        entitySearches: List<SearchHistoryEntityInfo>?,
        maxCount: Int?
    ) =
        flow {
            // Null lists or counts are passed to the store unchecked.
            emit(repository.insertHistories(entitySearches, maxCount))
        }.catch { e ->
            e.printStackTrace()
            emit(Result.Error(Exception(e)))
        }.flowOn(Dispatchers.IO)
}
