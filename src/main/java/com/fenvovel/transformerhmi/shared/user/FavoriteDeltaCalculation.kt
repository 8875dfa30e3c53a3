/*
 * Compares a newly loaded favorite list with oldFavoriteMap, marks entries that appeared, unmarks
 * entries that vanished, passes both maps to updateMap and saves the new map as JSON in
 * preferences. Entries are keyed by the entity's id, or by searchEntityId when searchEntity is
 * null. An error result is only logged.
 */
package com.fenvovel.transformerhmi.shared.user

import android.util.Log
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo

/**
 * Calculates the delta between the new favorite list and the stored favorite map.
 * Marks the new items, un-marks the removed ones and saves the new favorite map.
 */
suspend fun UserItemDBWatcher.calculateFavoriteDelta(result: Result<List<FavoriteEntityInfo>>) {
    if (result is Result.Success) {
        val newFavoriteList = result.data
        TnLog.debug(tag, "calculateFavoriteDelta: newSize = ${newFavoriteList.size}, oldSize = ${oldFavoriteMap.size}")
        try {
            // associateBy keeps the last item for a repeated key, so two favorites sharing an id
            // become one entry.
            val newFavoriteMap = newFavoriteList.associateBy { it.searchEntity?.id ?: it.searchEntityId }
            // Key set differences: old {a, b} and new {b, c} give mark {c} and unmark {a}.
            val markFavoriteMap = newFavoriteMap.filterKeys { !oldFavoriteMap.keys.contains(it) }
            val deltaUnMark = oldFavoriteMap.filterKeys { !newFavoriteMap.containsKey(it) }
            TnLog.info(tag,
                "need mark FAVORITE ${markFavoriteMap.values.mapNotNull { it.searchEntity?.displayName }} \n " +
                "need un-mark FAVORITE ${deltaUnMark.values.mapNotNull { it.searchEntity?.displayName }}")

            markFavorite(markFavoriteMap.values)
            unmarkFavorite(deltaUnMark.values)

            // Both deltas are computed before this call, since oldFavoriteMap is handed to it.
            updateMap(oldFavoriteMap, newFavoriteMap)

            val favoriteJson = gson.toJson(newFavoriteMap)
            preferences.putString("oldFavoriteMap", favoriteJson)
        } catch (e: Exception) {
            // Any exception above is logged and dropped, so a failure after marking leaves the
            // preference unsaved.
            TnLog.error(tag, "save favorite data to sp exception, error: ${e.message}")
        }
    }

    if (result is Result.Error) {
        TnLog.warn(tag, "execute getFavoriteUseCase fail, error: ${Log.getStackTraceString(result.exception)}")
    }
}
