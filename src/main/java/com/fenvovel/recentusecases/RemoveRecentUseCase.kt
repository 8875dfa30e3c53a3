/*
 * Deletes recent entries by id when collected, on Dispatchers.IO, and emits the store's Result as
 * returned. Only a succeeded result notifies with "-20000" and sends a DELETE_RECENT tap event.
 * Any exception becomes a Result.Error instead.
 */
package com.fenvovel.recentusecases

import app.service.RecentEntityStore
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RemoveRecentUseCase(private val repository: RecentEntityStore,
                          private val userItemManager: FavoriteChangeNotifier){
    operator fun invoke(recentIds: List<String>): Flow<Result<Boolean>> = flow {
        val result = repository.deleteByIds(recentIds)
        if(result.succeeded){
            userItemManager.notifyUserItemUpdated("-20000")
            // If the notifier or tracking call throws, the store result is never emitted; the
            // catch emits an Error even though the deletion was made.
            EventTracking.send(InteractionEvent("USER_EVENT",
                "NAVIGATION",
                "TAP",
                "MAIN_AREA",
                "DELETE_RECENT",
            ))
        }
        emit(result)
    }.catch {
        it.printStackTrace()
        emit(Result.Error(Exception(it)))
    }.flowOn(Dispatchers.IO)
}
