/*
 * Inserts recent entries through the use case's repository, optionally clearing old ones first,
 * capped at maxCount, and emits the repository result.
 */
package com.fenvovel.recentusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.RecentEntityInfo
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<Boolean>>.addRecentsAndEmit(
    useCase: AddRecentUseCase, isClearOldBeforeInsert: Boolean, recentInfoList: List<RecentEntityInfo>, maxCount: Int
) {
    val result = if (isClearOldBeforeInsert) {
        useCase.repository.clearAllAndInsert(recentInfoList, maxCount)
    } else {
        useCase.repository.insert(recentInfoList, maxCount)
    }

    // A null succeeded counts as failure, so the notification fires only on success while the
    // result is always emitted.
    if (result.succeeded == true) {
        useCase.userItemManager.notifyUserItemUpdated("-20000")
    }
    emit(result)
}
