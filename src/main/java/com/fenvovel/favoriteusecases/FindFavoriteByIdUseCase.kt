/*
 * Looks up one favorite by id as a cold flow run on the IO dispatcher. It first asks the store for
 * that id, and only if nothing comes back scans the entries under two reserved ids for one whose
 * search entity id matches.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import app.service.FavoriteStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FindFavoriteByIdUseCase(val repository: FavoriteStore) {
    fun findById(entityId: String): Flow<Result<FavoriteEntityInfo?>> {
        return flow<Result<FavoriteEntityInfo?>> {

            // A null data or an empty list both leave result null and trigger the fallback.
            var result = repository.getFavoriteListById(listOf(entityId)).data?.firstOrNull()
            if (result == null) {
                // Fall back to the reserved entries and match them by their search entity id
                repository.getFavoriteListById(
                    listOf(
                        "-10000",
                        "-20000"
                    )
                ).data?.forEach {
                        // The loop does not stop at a match, so if several reserved entries match,
                        // the last one wins.
                        if (it.searchEntity?.id == entityId) {
                            result = it
                        }
                    }
            }
            // A miss still emits Success with null, so callers must treat null as not found.
            emit(Result.Success(result))
        }.catch {
            it.printStackTrace()
            emit(Result.Error(Exception(it)))

        }.flowOn(Dispatchers.IO)
    }
}
