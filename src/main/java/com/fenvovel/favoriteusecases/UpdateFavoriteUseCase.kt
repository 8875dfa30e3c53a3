/*
 * Saves one edited favorite record to the store inside a cold flow on Dispatchers.IO. Before
 * saving, the home and work entries get fixed display names, and after a successful update both
 * notifier methods are called. Exceptions become a single emitted Result.Error.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.service.FavoriteStore

class UpdateFavoriteUseCase(
    private val favoriteRepository: FavoriteStore,
    private val userItemManager: FavoriteChangeNotifier,
) {

    operator fun invoke(entity: FavoriteEntityInfo): Flow<Result<Boolean>> {
        return flow {
            val entityList = listOf(entity)
            // This changes displayName on the caller's own entity object, so it is renamed even if
            // the update then fails.
            entityList.forEach {
                // The home and work entries are identified by fixed search entity ids
                it.displayName = when (it.searchEntityId) {
                    "-10000" -> "Home"
                    "-20000" -> "Work"
                    else -> it.displayName
                }
            }
            val result = favoriteRepository.update(entityList)
            if (result.succeeded) {
                // The home id "-10000" is passed here whichever entry was updated, and this call
                // always runs before the favorite-list notification.
                userItemManager.notifyUserItemUpdated("-10000")
                userItemManager.notifyFavoriteItemUpdated(entityList)
            }
            emit(result)
        }.catch { e ->
            e.printStackTrace()
            emit(Result.Error(Exception(e)))
        }.flowOn(Dispatchers.IO)
    }
}
