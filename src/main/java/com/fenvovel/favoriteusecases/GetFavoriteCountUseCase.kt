/*
 * Emits the store's favorite count once, on the IO dispatcher, and turns any exception thrown
 * while fetching into an Error.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformerhmi.common.Result
import app.service.FavoriteStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetFavoriteCountUseCase(val repository: FavoriteStore) {
    fun observeCount(): Flow<Result<Int>> = flow {
        val result = repository.getCount()
        // The store's Result is passed through unchanged, including any Error it returns itself.
        emit(result)
    }.catch {
        it.printStackTrace()
        emit(Result.Error(Exception(it)))
    }.flowOn(Dispatchers.IO)
}
