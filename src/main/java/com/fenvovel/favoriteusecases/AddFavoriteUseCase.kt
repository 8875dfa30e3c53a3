/*
 * Turns search entities into favorite records, writes them to the favorite store, and passes the
 * same records to the change notifier. add inserts a single record. addAll hands
 * deleteAllBesidesGivenAndInsert the ids to keep and the new records. Both return cold flows that
 * run on Dispatchers.IO, so nothing is written until the flow is collected, and any thrown
 * exception is emitted as one Result.Error.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.FavoriteStore

class AddFavoriteUseCase(
    internal val favoriteRepository: FavoriteStore,
    internal val userItemManager: FavoriteChangeNotifier
) {
    fun add(
        entity: SearchEntity,
        priority: Int = 2,
        displayName: String = ""
    ): Flow<Result<Boolean>> {
        val list = mutableListOf<FavoriteEntityInfo>()
        // The record is built from a copy with chargerType forced to 1 and evParameter cleared,
        // and tempEntity.id becomes the record's key.
        val tempEntity = entity.copy().also {
            it.chargerType = 1
            it.evParameter = null
        }
        list.add(
            FavoriteEntityInfo(
                tempEntity.id,
                tempEntity,
                priority,
                displayName
            )
        )
        // Building the list outside the flow means each collection inserts the same records again.
        return flow {
            val result = favoriteRepository.insert(list)
            // Listeners are told only after a successful write, so a failed insert leaves them
            // unaware.
            if (result.succeeded) {
                userItemManager.notifyFavoriteItemUpdated(list)
            }
            emit(result)
        }.catch { e ->
            e.printStackTrace()
            emit(Result.Error(Exception(e)))
        }.flowOn(Dispatchers.IO)
    }

    fun addAll(
        noNeedDelIds: MutableList<String?>,
        entityList: List<SearchEntity>,
        priority: Int = 2,
        displayName: String = ""
    ): Flow<Any> {
        // Each entity gets the same priority and displayName, so an empty entityList yields an
        // empty record list.
        val list = entityList.map { entity->
            entity.copy().also {
                it.chargerType = 1
                it.evParameter = null
            }.let { tempEntity->
                FavoriteEntityInfo(
                    tempEntity.id,
                    tempEntity,
                    priority,
                    displayName
                )
            }
        }
        return flow {
            // The store receives noNeedDelIds as the ids to keep and the new records in one call,
            // and the result is emitted unchanged.
            val result = favoriteRepository.deleteAllBesidesGivenAndInsert(noNeedDelIds, list)
            if (result.succeeded) {
                userItemManager.notifyFavoriteItemUpdated(list)
            }
            emit(result)
        }.catch { e ->
            e.printStackTrace()
            emit(Result.Error(Exception(e)))
        }.flowOn(Dispatchers.IO)
    }
}
