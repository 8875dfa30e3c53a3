/*
 * Collects recent entities from getRecentUseCase and, for each success, diffs them against
 * oldRecentMap by entity id. It marks added entries, unmarks removed ones, passes both maps to
 * updateMap and saves the new map as JSON under "oldRecentMap". The call suspends for as long as
 * the flow keeps emitting.
 */
package com.fenvovel.transformerhmi.shared.user

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes the recent entities in the database.
 * Marks the new items, un-marks the removed ones and saves the new recent map.
 */
suspend fun UserItemDBWatcher.observeDatabaseChanged() {
    // distinctUntilChanged skips a result equal to the previous one. collectLatest cancels
    // unfinished handling when a newer result arrives.
    getRecentUseCase()
        .distinctUntilChanged()
        .collectLatest { result ->
            if (result is Result.Success) {
                val newList = result.data
                TnLog.debug(tag, "calculateRecentDelta: newSize = ${newList.size}, oldSize = ${oldRecentMap.size}")
                try {
                    // A repeated id keeps the last item.
                    val newRecentMap = newList.associateBy({ it.searchEntity.id }, { it })
                    // Old {a, b} and new {b, c} give mark {c} and unmark {a}.
                    val markRecentMap = newRecentMap.filterKeys { !oldRecentMap.keys.contains(it) }
                    val deltaUnMark = oldRecentMap.filterKeys { !newRecentMap.containsKey(it) }
                    TnLog.info(tag,
                        "need mark RECENT_STOP ${markRecentMap.values.map { it.searchEntity.displayName }} \n" +
                        "need un-mark RECENT_STOP ${deltaUnMark.values.map { it.searchEntity.displayName }}")

                    markRecent(markRecentMap.values)
                    unmarkRecent(deltaUnMark.values)

                    // Runs after both deltas are computed, because oldRecentMap is passed here.
                    updateMap(oldRecentMap, newRecentMap)

                    val recentJson = gson.toJson(newRecentMap)
                    preferences.putString("oldRecentMap", recentJson)
                } catch (e: Exception) {
                    // Any exception is logged and dropped, so collection continues with the next
                    // emission.
                    TnLog.error(tag, "save recent data to sp exception, error: ${e.message}")
                }
            }

            if (result is Result.Error) {
                TnLog.warn(
                    tag,
                    "execute getRecentUseCase fail, error: ${android.util.Log.getStackTraceString(result.exception)}"
                )
            }
        }
}
