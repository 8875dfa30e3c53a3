package com.fenvovel.favoriteusecases

import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import app.service.FavoriteStore

class RemoveFavoriteUseCase(
    internal val favoriteRepository: FavoriteStore,
    internal val userItemManager: FavoriteChangeNotifier
) {
    fun remove(
        entityInfo: SearchEntity,
        priority: Int = 2
    ): Flow<Result<Boolean>> {
        // RemoveFavoriteFlow deletes by id and notifies listeners on success; an exception is emitted
        // as Result.Error, and the work runs on Dispatchers.IO.
        return flow {
            emitAll(RemoveFavoriteFlow(this@RemoveFavoriteUseCase, entityInfo, priority))
        }.catch { e ->
            e.printStackTrace()
            emit(Result.Error(Exception(e)))
        }.flowOn(Dispatchers.IO)
    }
}
