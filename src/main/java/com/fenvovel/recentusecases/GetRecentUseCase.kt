/*
 * Builds the recent-entity list for display by pairing each stored recent with the favorite that
 * points at the same search entity, if there is one. The recents and favorites flows are combined,
 * so a new list is produced whenever either store emits. Each recent takes the matching favorite's
 * type and display name, or fallback values when there is no match. Any exception is turned into
 * Result.Error, and the upstream work runs on the IO dispatcher.
 */
package com.fenvovel.recentusecases

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.vo.RecentEntityInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flowOn
import app.service.FavoriteStore
import app.service.RecentEntityStore

/**
 * UseCases to get recent Entities.
 */
class GetRecentUseCase(repository: RecentEntityStore, favoriteRepository: FavoriteStore) {

    private val recentEntityStore = repository

    private val favoriteStore = favoriteRepository

    private val tag = "[RecentUseCases]:GetRecentUseCase"

    /**
     * Get all Recently searched Entities.
     * @return a Flow with a list of recent UI Hydrated entities.
     */
    operator fun invoke(): Flow<Result<List<RecentEntityInfo>>> {
        // Nothing is emitted until both stores have emitted at least once; after that the block
        // runs again with the latest value of each.
        return combineTransform<_, _, Result<List<RecentEntityInfo>>>(recentEntityStore.getAll(), favoriteStore.getAll()) { it, it2 ->
            val recentInfoList = mutableListOf<RecentEntityInfo>()

            // Favorites are keyed by their search entity id, and a later favorite with the same id
            // replaces an earlier one; if the favorites result carries no data, the map is null
            // and every recent falls back to the defaults.
            val favoriteMap = it2.data?.associateBy { favorite -> favorite.searchEntity?.id }
            TnLog.d(tag, "favoriteMap is $favoriteMap")
            // A recents result without data yields an empty Success list, not an error.
            it.data?.forEach { recent ->
                val searchEntityId = recent.searchEntityID
                val searchEntity = recent.searchEntity
                // entries without a matching favorite get type 2
                val favoriteType = favoriteMap?.get(recent.searchEntityID)?.type
                    ?: 2
                // For example, a recent whose id matches a favorite of type 1 named "A" becomes
                // (id, entity, 1, "A"); an unmatched recent becomes (id, entity, 2, "").
                val favoriteName = favoriteMap?.get(recent.searchEntityID)?.displayName ?: ""
                recentInfoList.add(
                    RecentEntityInfo(
                        searchEntityId,
                        searchEntity,
                        favoriteType, favoriteName
                    )
                )
            }
            TnLog.d(tag, "recentInfoList is $recentInfoList")
            emit(Result.Success(recentInfoList))
        }.catch {
            // The failure is emitted as a single Result.Error, after which the flow completes.
            it.printStackTrace()
            emit(
                Result.Error(
                    Exception(
                        it
                    )
                )
            )
        }.flowOn(Dispatchers.IO)
    }
}
