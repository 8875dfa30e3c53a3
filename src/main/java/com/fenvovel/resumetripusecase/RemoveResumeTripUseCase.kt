/*
 * Deletes the stored resume-trip data as a Flow, turning any upstream exception into Result.Error
 * and running the upstream on Dispatchers.IO.
 */
package com.fenvovel.resumetripusecase

import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import app.service.ResumeTripStore

class RemoveResumeTripUseCase(private val repository: ResumeTripStore) {
    operator fun invoke(): Flow<Result<Boolean?>> {
        return repository.deleteResumeTripData().catch { e ->
            e.printStackTrace()
            // Wraps the throwable so callers always receive an Exception.
            emit(Result.Error(Exception(e)))
        }.flowOn(Dispatchers.IO)
    }
}
