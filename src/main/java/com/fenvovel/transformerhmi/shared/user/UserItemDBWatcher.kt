package com.fenvovel.transformerhmi.shared.user

import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.recentusecases.GetRecentUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.extension.getMarker
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.RecentEntityInfo
import com.fenvovel.transformerhmi.common.vo.user.SystemMarker
import com.fenvovel.userusecases.MarkItemUseCase
import com.fenvovel.userusecases.UnMarkItemUseCase
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Watches the local recent and favorite tables and mirrors their changes to the user service:
 * items new in the database are marked (RECENT_STOP / FAVORITE), items gone from it are un-marked.
 * The last seen maps, keyed by search entity id, are kept in the app preferences under
 * "oldRecentMap" and "oldFavoriteMap", so a restart compares against what was last synced.
 * Watching starts with [startWatching] and ends with [stopWatching].
 */
class UserItemDBWatcher(
    internal val getRecentUseCase: GetRecentUseCase,
    internal val getFavoriteUseCase: GetFavoriteUseCase,
    private val markItemUseCase: MarkItemUseCase,
    private val unMarkItemUseCase: UnMarkItemUseCase,
    appSharePreference: AppSharePreference,
) {
    internal val tag = "[Shared]:UserItemDBWatcher"

    val gson = Gson()

    val preferences = Preferences(appSharePreference)

    var oldRecentMap: MutableMap<String, RecentEntityInfo> =
        readMap("oldRecentMap") { gson.fromJson<Map<String, RecentEntityInfo>>(it, RecentMapTypeToken().type) }

    var oldFavoriteMap: MutableMap<String, FavoriteEntityInfo> =
        readMap("oldFavoriteMap") { gson.fromJson<Map<String, FavoriteEntityInfo>>(it, FavoriteMapTypeToken().type) }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Starts watching the recent and favorite tables; the user job calls it once the user service
     * is initialized, so the first marks reach a ready service.
     */
    fun startWatching() = scope.launchDatabaseChangeWatchers(this)

    /**
     * Marks the recent items of [newMap] missing from [oldMap] and un-marks those of [oldMap]
     * missing from [newMap], then keeps [newMap] as the last seen recent map.
     */
    fun compareRecentMap(oldMap: Map<String, RecentEntityInfo>, newMap: Map<String, RecentEntityInfo>) {
        val deltaMark = newMap.filterKeys { it !in oldMap }
        val deltaUnMark = oldMap.keys.filter { it !in newMap }
        TnLog.info(tag, "need mark RECENT_STOP ${deltaMark.keys}, need un-mark RECENT_STOP $deltaUnMark")
        oldRecentMap = newMap.toMutableMap()
        preferences.putString("oldRecentMap", gson.toJson(oldRecentMap))
        scope.launch {
            markItems(SystemMarker.RECENT_STOP, deltaMark.map { (id, item) -> id to item.searchEntity.displayName })
            unMarkItems(SystemMarker.RECENT_STOP, deltaUnMark)
        }
    }

    /**
     * Adds favorites that were already marked elsewhere (synced from the cloud), so the watcher
     * does not mark them again.
     */
    fun updateFavoriteMap(map: Map<String, FavoriteEntityInfo>) {
        oldFavoriteMap.putAll(map)
        preferences.putString("oldFavoriteMap", gson.toJson(oldFavoriteMap))
    }

    fun stopWatching() {
        scope.cancel()
    }

    /**
     * Marks / un-marks recent and favorite entries as the watch above does: a recent by its search
     * entity id and name, a favorite by its entity id (else searchEntityId) and name.
     */
    internal suspend fun markRecent(items: Collection<RecentEntityInfo>) =
        markItems(SystemMarker.RECENT_STOP, items.map { it.searchEntity.id to it.searchEntity.displayName })

    internal suspend fun unmarkRecent(items: Collection<RecentEntityInfo>) =
        unMarkItems(SystemMarker.RECENT_STOP, items.map { it.searchEntity.id })

    internal suspend fun markFavorite(items: Collection<FavoriteEntityInfo>) =
        markItems(SystemMarker.FAVORITE, items.map {
            (it.searchEntity?.id ?: it.searchEntityId) to (it.searchEntity?.displayName ?: it.displayName)
        })

    internal suspend fun unmarkFavorite(items: Collection<FavoriteEntityInfo>) =
        unMarkItems(SystemMarker.FAVORITE, items.map { it.searchEntity?.id ?: it.searchEntityId })

    /**
     * Makes [oldMap] hold exactly the entries of [newMap], in place.
     */
    internal fun <V> updateMap(oldMap: MutableMap<String, V>, newMap: Map<String, V>) {
        oldMap.clear()
        oldMap.putAll(newMap)
    }

    private suspend fun markItems(marker: SystemMarker, items: List<Pair<String, String>>) {
        for ((entityId, displayName) in items) {
            val result = markItemUseCase.markItem(marker.getMarker(), entityId, displayName).firstOrNull()
            TnLog.debug(tag, "mark $marker $entityId: ${result is Result.Success}")
        }
    }

    private suspend fun unMarkItems(marker: SystemMarker, entityIds: List<String>) {
        for (entityId in entityIds) {
            val result = unMarkItemUseCase.unMarkBySearchEntityId(marker.getMarker(), entityId).firstOrNull()
            TnLog.debug(tag, "un-mark $marker $entityId: ${result is Result.Success}")
        }
    }

    private fun <V> readMap(key: String, parse: (String) -> Map<String, V>?): MutableMap<String, V> =
        try {
            preferences.getString(key).takeIf { it.isNotEmpty() }?.let(parse)?.toMutableMap() ?: mutableMapOf()
        } catch (e: Exception) {
            TnLog.error(tag, "read $key from sp exception, error: ${e.message}")
            mutableMapOf()
        }

    /**
     * The app preferences as the watcher writes its maps.
     */
    class Preferences(private val appSharePreference: AppSharePreference) {
        fun putString(key: String, value: String) = appSharePreference.put(key, value)

        fun getString(key: String): String = appSharePreference.getString(key)
    }
}
