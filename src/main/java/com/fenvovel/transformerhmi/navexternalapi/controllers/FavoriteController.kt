/*
 * Exposes suspend queries and commands over saved places, each taking only the first emission of a
 * use case's flow and unwrapping it with getData or getSucceeded. When a flow emits nothing or its
 * data is null, the method falls back to an empty list, false or null. getFavoritesUpdateFlow is
 * the one method that keeps the flow open instead of reading a single value. isSavedPageOpened
 * asks MethodHunter for a getter on its target classes.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.FindFavoriteByDisplayNameUseCase
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase
import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase
import com.fenvovel.favoriteusecases.RemoveHomeAndWorkFavoritesUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformer.appframework.methodhunter.MethodHunter
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.getSucceeded
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class FavoriteController(
    private val findFavoriteByDisplayNameUseCase: FindFavoriteByDisplayNameUseCase,
    private val getHomeAndWorkUseCase: GetHomeAndWorkUseCase,
    private val getFavoriteUseCase: GetFavoriteUseCase,
    private val removeAllFavoritesUseCase: RemoveAllFavoritesUseCase,
    private val updateFavoriteUseCase: UpdateFavoriteUseCase,
    private val removeHomeAndWorkFavoritesUseCase: RemoveHomeAndWorkFavoritesUseCase,
    private val getFavoriteCountUseCase: GetFavoriteCountUseCase,
    addFavoriteUseCase: AddFavoriteUseCase
) {

    /**
     * Yields null when the flow emits nothing or the data is null.
     */
    suspend fun getFavoriteByDisplayName(displayName: String) =
        findFavoriteByDisplayNameUseCase.invoke(displayName).firstOrNull()?.getData()?.searchEntity

    // Type 0 marks the home entry
    suspend fun getHomeAddress() =
        getHomeAndWorkUseCase.getHomeAndWork().firstOrNull()?.takeIf { it.getSucceeded() }
            ?.getData()?.find { it.type == 0 }

    // Type 1 marks the work entry
    suspend fun getWorkAddress() =
        getHomeAndWorkUseCase.getHomeAndWork().firstOrNull()?.takeIf { it.getSucceeded() }
            ?.getData()?.find { it.type == 1 }

    /**
     * The result is never null; a missing emission or null data both give an empty list.
     */
    suspend fun getAllFavorites() =
        getFavoriteUseCase.getFavorites().firstOrNull()?.getData() ?: emptyList()

    /**
     * A count of 50 or more means full, so 49 gives false and 50 gives true; a missing count also
     * gives false.
     */
    suspend fun isSavedPlaceFull() =
        getFavoriteCountUseCase.observeCount().firstOrNull()?.getData()?.let { it >= 50 } ?: false

    /**
     * A count of 2 or less means empty, so 2 gives true and 3 gives false; a missing count gives
     * false.
     */
    suspend fun isSavedPlaceEmpty() =
        getFavoriteCountUseCase.observeCount().firstOrNull()?.getData()?.let { it <= 2 } ?: false

    /**
     * Returns the first emission's boolean payload, or false if there is none.
     */
    suspend fun clearAll() =
        removeAllFavoritesUseCase.invoke().firstOrNull()?.getData() ?: false

    suspend fun clearHomeAndWorkFavorites() =
        removeHomeAndWorkFavoritesUseCase.invoke().firstOrNull()?.getData() ?: false

    // Fixed id and type of the home entry
    suspend fun deleteHome() =
        updateFavoriteUseCase.invoke(
            FavoriteEntityInfo(
                "-10000", null,
                0
            )
        ).firstOrNull()?.getSucceeded() ?: false

    // Fixed id and type of the work entry
    suspend fun deleteWork() =
        updateFavoriteUseCase.invoke(
            FavoriteEntityInfo(
                "-20000", null,
                1
            )
        ).firstOrNull()?.getSucceeded() ?: false

    /**
     * Unlike getHomeAddress and getWorkAddress, this reads the data without checking getSucceeded
     * first.
     */
    suspend fun getKeyAddresses() =
        getHomeAndWorkUseCase.getHomeAndWork().firstOrNull()?.getData() ?: emptyList()

    /**
     * Maps every emission, not just the first, so collectors see later changes to the favorites.
     */
    fun getFavoritesUpdateFlow() = getFavoriteUseCase.getFavorites().map { it.getData() }

    fun isSavedPageOpened(): Boolean {
        // Classes are tried in order, and the first class that has the getter decides the result.
        MethodHunter.targetClass.toList().forEach { targetClass ->
            // Classes without the method are skipped
            MethodHunter.methodHunter
                .findGetter("isSavedPageOpened", targetClass)
                ?.let {
                    // This non-local return leaves isSavedPageOpened, so later classes are never
                    // checked; a non-Boolean value counts as false.
                    return it.invoke() as? Boolean ?: false
                }
        }
        // Reached only when no target class has the getter.
        return false
    }
}
