/*
 * Keeps favorite marks in step with the favorites flow by diffing each successful result against
 * the watcher's oldFavoriteMap snapshot. Keys not yet in the snapshot go to markFavorite and keys
 * no longer present go to unmarkFavorite. The snapshot is then replaced and saved to preferences
 * as JSON. collectLatest cancels a diff still running when a newer result arrives.
 */
package com.fenvovel.transformerhmi.shared.user

import android.util.Log
import com.google.gson.Gson
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

// Marks newly added favorites, un-marks removed ones and persists the new snapshot.
internal suspend fun UserItemDBWatcher.observeFavoriteChanges() {
    getFavoriteUseCase.getFavorites()
        .distinctUntilChanged()
        .collectLatest { result ->
            if (result is Result.Success) {
                // Keyed by the entity id, falling back to searchEntityId when searchEntity is
                // null; if two items share a key, the later one wins.
                val newFavoriteMap = result.data.associateBy { it.searchEntity?.id ?: it.searchEntityId }
                // With old keys a, b and new keys b, c, c is marked and a is un-marked.
                val deltaMark = newFavoriteMap.filterKeys { it !in oldFavoriteMap }
                val deltaUnMark = oldFavoriteMap.filterKeys { it !in newFavoriteMap }
                TnLog.d(tag, "need mark FAVORITE ${deltaMark.values.mapNotNull { it.searchEntity?.displayName }} " +
                        "\n need un-mark FAVORITE ${deltaUnMark.values.mapNotNull { it.searchEntity?.displayName }}")
                markFavorite(deltaMark.values.toList())
                unmarkFavorite(deltaUnMark.values.toList())
                oldFavoriteMap = newFavoriteMap as MutableMap<String, FavoriteEntityInfo>
                val json = Gson().toJson(oldFavoriteMap)
                preferences.putString("oldFavoriteMap", json)
            } else if (result is Result.Error) {
                // An error skips all marking and leaves the snapshot unchanged.
                TnLog.e(tag, "execute getFavoriteUseCase fail, error: ${Log.getStackTraceString(result.exception)}")
            }

        }
}
