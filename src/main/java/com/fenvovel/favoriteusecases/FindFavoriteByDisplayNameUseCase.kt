/*
 * Looks up one favorite by display name and emits the repository's Result as is, running on the IO
 * dispatcher.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.FavoriteStore

/**
 * use case to find favorite by [displayName]
 */
class FindFavoriteByDisplayNameUseCase(private val repository: FavoriteStore) {
    operator fun invoke(displayName: String): Flow<Result<FavoriteEntityInfo>> {
        return flow<Result<FavoriteEntityInfo>> {
            emit(repository.findEntityByDisplayName(displayName))
        }.catch {
            // Exceptions thrown by the lookup are logged and turned into Result.Error, so
            // collectors get an emitted value instead of an exception.
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }
}
