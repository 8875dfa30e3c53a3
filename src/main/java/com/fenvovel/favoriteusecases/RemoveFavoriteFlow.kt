/*
 * A cold Flow that, on each collection, deletes one favorite by the entity's id and emits the
 * repository's Result unchanged. Only on success does it notify listeners, first with "-10000" and
 * then with a FavoriteEntityInfo built from the entity and type.
 */
package com.fenvovel.favoriteusecases

import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoveFavoriteFlow(private val useCase: RemoveFavoriteUseCase, private val entityInfo: SearchEntity, private val type: Int) :
    Flow<Result<Boolean>> {

    override suspend fun collect(collector: FlowCollector<Result<Boolean>>) {
        val updateResult = useCase.favoriteRepository.delete(listOf(entityInfo.id))
        if (updateResult.succeeded) {
            useCase.userItemManager.notifyUserItemUpdated("-10000")
            useCase.userItemManager.notifyFavoriteItemUpdated(listOf(FavoriteEntityInfo(entityInfo.id, entityInfo, type)))
        }
        // Failures are emitted without notification, and throws are not caught, so they reach the
        // collector.
        collector.emit(updateResult)
    }
}
