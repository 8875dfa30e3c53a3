/*
 * Turns search entities into recent entries and writes them to the recent store. It either inserts
 * them under a size limit or clears the store and then inserts them. Entities are adjusted before
 * the flow exists, and the store call runs only when the flow is collected, on Dispatchers.IO. A
 * true success notifies userItemManager with "-20000" and emits Success(true). Errors, whether
 * returned or thrown, come out as one Result.Error.
 */
package com.fenvovel.recentusecases

import app.service.RecentEntityStore
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.RecentEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AddRecentUseCase(internal val repository: RecentEntityStore,
                       internal val userItemManager: FavoriteChangeNotifier) {

    /**
     * limit goes to the store unchanged, and update picks clearAllAndInsert over insert.
     */
    operator fun invoke(entity: List<SearchEntity>, limit: Int = 20, update: Boolean = false):
        Flow<Result<Boolean>> {

        // This mapping runs when invoke is called, not on collection; the fields are set on the
        // result of copy(), and its id becomes the entry key.
        val entityList = entity.map {
            it.copy().apply {
                chargerType = 1
                evParameter = null
            }.let { copiedEntity ->
                RecentEntityInfo(copiedEntity.id, copiedEntity)
            }
        }

        return flow<Result<Boolean>> {
            if(update){
                when (val result = repository.clearAllAndInsert(entityList, limit)){
                    is Result.Error -> {
                        // A returned Error is rethrown so the catch below emits it; a null
                        // exception becomes a bare Exception.
                        throw result.exception ?: Exception()
                    }
                    is Result.Success<*> -> {
                        // result.data == true counts null or non-Boolean data as false, so
                        // Success(null) emits Success(false) without notifying.
                        if (result.data == true) userItemManager.notifyUserItemUpdated("-20000")
                        emit(Result.Success(result.data == true))
                    }
                    // Loading emits nothing, so the flow completes with no value.
                    Result.Loading -> {}
                }
            } else{
                when (val result = repository.insert(entityList, limit)){
                    is Result.Error -> {
                        throw result.exception ?: Exception()
                    }
                    is Result.Success<*> -> {
                        if (result.data == true) userItemManager.notifyUserItemUpdated("-20000")
                        emit(Result.Success(result.data == true))
                    }
                    Result.Loading -> {}
                }
            }


        }.catch {
            it.printStackTrace()
            // The throwable is wrapped, so collectors find the original as the cause.
            emit(Result.Error(Exception(it)))
        }.flowOn(Dispatchers.IO)
    }
}
