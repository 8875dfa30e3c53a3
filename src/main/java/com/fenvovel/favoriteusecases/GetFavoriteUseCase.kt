/*
 * Reads all stored favorites as a flow on the IO dispatcher. Any upstream failure becomes a single
 * Result.Error emission.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import app.service.FavoriteStore

class GetFavoriteUseCase(
    private val favoriteRepository: FavoriteStore,
) {
    fun getFavorites(): Flow<Result<List<FavoriteEntityInfo>>> {
        // After catch emits the error, the flow completes, so no later favorites updates arrive.
        return favoriteRepository.getAll().catch {
            it.printStackTrace()
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }
}
