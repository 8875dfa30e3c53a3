/*
 * Exposes the store's disable flow on Dispatchers.IO and emits a Result.Error in place of any
 * exception.
 */
package com.fenvovel.resumetripusecase

import app.service.ResumeTripStore
import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class DisableResumeTripUseCase(private val repository: ResumeTripStore) {
    operator fun invoke(): Flow<Result<Boolean>> =
        repository.disableResumeTripData().catch {
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
}
