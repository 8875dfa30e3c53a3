/*
 * Keeps recent-stop marks in step with the recents flow by diffing each successful result against
 * the watcher's oldRecentMap snapshot. New keys are passed to markRecent and vanished keys to
 * unmarkRecent. The new map then replaces the snapshot and is saved to preferences as JSON. Equal
 * consecutive results are skipped, and a newer result cancels a diff still running.
 */
package com.fenvovel.transformerhmi.shared.user

import android.util.Log
import com.google.gson.Gson
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.RecentEntityInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

// Marks newly added recent stops, un-marks removed ones and persists the new snapshot.
internal suspend fun UserItemDBWatcher.observeRecentChanges() {
    getRecentUseCase()
        .distinctUntilChanged()
        .collectLatest { result ->
            if (result is Result.Success) {
                // Keyed by searchEntity.id alone, with no fallback id; if two items share an id,
                // the later one wins.
                val newRecentMap = result.data.associateBy { it.searchEntity.id }
                val deltaMark = newRecentMap.filterKeys { it !in oldRecentMap }
                val deltaUnMark = oldRecentMap.filterKeys { it !in newRecentMap }
                TnLog.d(tag, "need mark RECENT_STOP ${deltaMark.values.map { it.searchEntity.displayName }} " +
                        "\nneed un-mark RECENT_STOP ${deltaUnMark.values.map { it.searchEntity.displayName }}")
                markRecent(deltaMark.values.toList())
                unmarkRecent(deltaUnMark.values.toList())
                oldRecentMap = newRecentMap as MutableMap<String, RecentEntityInfo>
                val json = Gson().toJson(oldRecentMap)
                preferences.putString("oldRecentMap", json)
            } else if (result is Result.Error) {
                // An error skips all marking and leaves oldRecentMap and its saved JSON as they
                // were.
                TnLog.e(tag, "execute getRecentUseCase fail, error: ${Log.getStackTraceString(result.exception)}")
            }

        }
}
