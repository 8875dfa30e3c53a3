/*
 * Answers whether a favorite with a given display name already exists, as a cold flow run on the
 * IO dispatcher.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.getData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.FavoriteStore

/**
 * use case to check whether favorite has existed already
 */
class CheckFavoriteLabelUseCase(private val repository: FavoriteStore) {
    operator fun invoke(displayName: String): Flow<Result<Boolean>> {
        return flow<Result<Boolean>> {

            // Gives true when the lookup's getData() is non-null, so a lookup Result that yields
            // null data gives false rather than an error.
            emit(
                Result.Success(
                    repository.findEntityByDisplayName(displayName).getData() != null
                )
            )

        }.catch {
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }
}
