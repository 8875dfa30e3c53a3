/*
 * Clears every stored recent entity and emits the store's result. When the clear succeeds, it
 * notifies favorite-change listeners and, if requested, sends a tracking event. The flow is cold,
 * so the clear runs only when the flow is collected and runs again on each new collection.
 * Exceptions become Result.Error, and the work runs on the IO dispatcher.
 */
package com.fenvovel.recentusecases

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
import app.service.RecentEntityStore

class RemoveAllRecentsUseCase(recentEntityStore: RecentEntityStore, favoriteChangeNotifier: FavoriteChangeNotifier) {

    private val recentEntityStore = recentEntityStore

    private val favoriteChangeNotifier = favoriteChangeNotifier

    /**
     * Passing false suppresses only the tracking event; the change notification is still sent on
     * success.
     */
    operator fun invoke(needSendEvent: Boolean = true): Flow<Result<Boolean>> {
        return flow {
            with(recentEntityStore.clearAll()) {
                // A failed clear skips both side effects but is still emitted unchanged, so the
                // caller sees the failure.
                if (this.succeeded) {
                    // id of the recents container
                    favoriteChangeNotifier.notifyUserItemUpdated("-20000")
                    if (needSendEvent) {
                        // The event is sent before the result is emitted, so collectors receive
                        // the result only after tracking has run.
                        EventTracking.send(
                            InteractionEvent(
                                "USER_EVENT",
                                "NAVIGATION",
                                "TAP",
                                "MAIN_AREA",
                                "CONFIRM_DELETE_ALL"
                            )
                        )
                    }
                }
                emit(this)
            }
        }.catch {
            // Exceptions thrown by clearAll, the notifier or the tracking call end up here and are
            // wrapped as one Result.Error.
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
