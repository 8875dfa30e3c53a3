/*
 * Inserts favorites through the use case's repository without deleting existing entries first, and
 * emits the repository's result to the collector.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.getSucceeded
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Boolean>>.insertFavorites(
    addFavoriteUseCase: AddFavoriteUseCase,
    favoriteInfoList: List<FavoriteEntityInfo>
) {
    val isSuccess = addFavoriteUseCase.favoriteRepository.insert(favoriteInfoList)
    // Both user-item notifications fire only on success; a failed Result is still emitted
    // unchanged.
    if (isSuccess.getSucceeded()) {
        addFavoriteUseCase.userItemManager.notifyUserItemUpdated("-10000")
        addFavoriteUseCase.userItemManager.notifyFavoriteItemUpdated(favoriteInfoList)
    }
    emit(isSuccess)
}
