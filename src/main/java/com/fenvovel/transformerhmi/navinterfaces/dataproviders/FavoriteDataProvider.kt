package com.fenvovel.transformerhmi.navinterfaces.dataproviders

import androidx.annotation.WorkerThread
import com.fenvovel.favoriteusecases.FindFavoriteByDisplayNameUseCase
import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase
import com.fenvovel.favoriteusecases.RemoveHomeAndWorkFavoritesUseCase
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.runBlocking

/**
 * FavoriteDataProvider is to provide favorite/key address information.
 */
class FavoriteDataProvider(
    private val findFavoriteByDisplayNameUseCase: FindFavoriteByDisplayNameUseCase,
    private val getHomeAndWorkUseCase: GetHomeAndWorkUseCase,
    private val getFavoriteUseCase: GetFavoriteUseCase,
    private val removeAllFavoritesUseCase: RemoveAllFavoritesUseCase,
    private val removeHomeAndWorkFavoritesUseCase: RemoveHomeAndWorkFavoritesUseCase,
) {

    /**
     * fun getFavoriteByDisplayName(displayName: String): To get favorite by corresponding displayName.
     *
     * @return SearchEntity? : SearchEntity instance corresponding to given displayName.
     */
    fun getFavoriteByDisplayName(displayName: String): SearchEntity? = runBlocking {
        var data: SearchEntity? = null
        // Blocks the calling thread until the flow completes, so a flow that never completes keeps
        // this call from returning. Each successful emission overwrites the earlier result and
        // failed ones are skipped, so the last success wins.
        findFavoriteByDisplayNameUseCase.invoke(displayName).collectLatest {
            if (it.succeeded) {
                data = it.data?.searchEntity
            }
        }
        // Null when no emission succeeded or the match has no searchEntity.
        return@runBlocking data
    }

    /**
     * To get all key addresses.
     *
     * @param displayName String: Display name.
     *
     * @return [FavoriteEntityInfo]. FavoriteEntityInfo for corresponding key address.
     */
    fun getKeyAddresses(displayName: String?): List<FavoriteEntityInfo> = runBlocking {
        val ret = mutableListOf<FavoriteEntityInfo>()
        // Without a display name, return the home and work addresses
        if (displayName.isNullOrEmpty()) {
            // Both null and an empty string take this branch.
            getHomeAndWorkUseCase.getHomeAndWork().collectLatest {
                if (it.succeeded) {
                    // Every successful emission is appended here rather than overwritten, so a
                    // flow that emits twice yields its entries twice.
                    it.data?.also { favorite -> ret.addAll(favorite) }
                }
            }
        } else {
            var data: FavoriteEntityInfo? = null
            // Only the last successful match is kept, so this branch adds at most one entry.
            findFavoriteByDisplayNameUseCase.invoke(displayName).collectLatest {
                if (it.succeeded) {
                    data = it.data
                }
            }
            // Favorites of type 2 are left out.
            data?.apply { if (this.type != 2) ret.add(this) }
        }
        return@runBlocking ret
    }

    /**
     * fun getAllFavorites() to get all favorites.
     */
    @WorkerThread
    fun getAllFavorites(): List<FavoriteEntityInfo> = runBlocking {
        var ret: List<FavoriteEntityInfo> = emptyList()
        // A flow with no successful non-null data leaves the empty list.
        getFavoriteUseCase.getFavorites().collectLatest { result ->
            if (result.succeeded) {
                result.data?.also { ret = it }
            }
        }
        return@runBlocking ret
    }

    /**
     * To remove home and work favorite.
     *
     * @return Boolean : true if successfully removed, false otherwise.
     */
    fun clearHomeAndWorkFavorites(): Boolean = runBlocking {
        var ret = false
        // Same rule as clearAll: false unless a success carries a value.
        removeHomeAndWorkFavoritesUseCase.invoke().collectLatest { result ->
            if (result.succeeded) {
                result.data?.also { ret = it }
            }
        }
        return@runBlocking ret
    }

    /**
     * fun clearAll(): To remove all the favorites.
     *
     * @return Boolean : true if successfully removed, false otherwise.
     */
    fun clearAll(): Boolean = runBlocking {
        var ret = false
        // Stays false when no emission succeeds or a success carries null data.
        removeAllFavoritesUseCase.invoke().collectLatest { result ->
            if (result.succeeded) {
                result.data?.also { ret = it }
            }
        }
        return@runBlocking ret
    }

}
