/*
 * Deletes stored favorites except the given ids and inserts the new list in one repository call,
 * then forwards the repository's result to the flow collector.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.getSucceeded
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Boolean>>.deleteAndInsertFavorites(
    addFavoriteUseCase: AddFavoriteUseCase,
    noNeedDelIds: List<String>,
    favoriteInfoList: List<FavoriteEntityInfo>
) {
    val isSuccess = addFavoriteUseCase.favoriteRepository.deleteAllBesidesGivenAndInsert(
        noNeedDelIds,
        favoriteInfoList
    )
    // Listeners are notified only when the repository reports success, but the result is emitted
    // either way.
    if (isSuccess.getSucceeded()) {
        addFavoriteUseCase.userItemManager.notifyUserItemUpdated("-10000")
        addFavoriteUseCase.userItemManager.notifyFavoriteItemUpdated(favoriteInfoList)
    }
    emit(isSuccess)
}
