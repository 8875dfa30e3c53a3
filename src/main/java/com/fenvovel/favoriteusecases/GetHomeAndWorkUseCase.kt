/*
 * Reads the Home and Work favorites once on the IO dispatcher and emits them as a single success
 * result, or as one error result if the lookup throws.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.FavoriteStore as IFavoriteStore

class GetHomeAndWorkUseCase(val favoriteRepository: IFavoriteStore) {

    fun getHomeAndWork(): Flow<Result<List<FavoriteEntityInfo>>> {
        return flow<Result<List<FavoriteEntityInfo>>> {
            // "-10000" is the Home entry, "-20000" the Work entry
            val result = favoriteRepository.getFavoriteListById(listOf("-10000", "-20000")).getData()
                    ?: emptyList()
            // A missing payload is emitted as an empty list, not as an error.
            emit(Result.Success(result))
        }.catch {
            it.printStackTrace()
            // Wraps the throwable so callers always receive an Exception inside Result.Error.
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }
}
