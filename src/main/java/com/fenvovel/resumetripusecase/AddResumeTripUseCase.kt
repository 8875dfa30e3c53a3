/*
 * Hands the trip data to the store's insert flow, running it on Dispatchers.IO and turning any
 * exception into one emitted Result.Error.
 */
package com.fenvovel.resumetripusecase

import app.service.ResumeTripStore
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.ResumeTripData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class AddResumeTripUseCase(private val repository: ResumeTripStore) {
    operator fun invoke(data: ResumeTripData): Flow<Result<Boolean>> =
        repository.insertResumeTripData(data).catch {
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
}
