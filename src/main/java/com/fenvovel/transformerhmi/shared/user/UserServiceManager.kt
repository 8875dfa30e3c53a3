/*
 * Keeps the local recent-stop, home, work and favorite tables in step with the items marked in the
 * user's cloud account. syncUserServiceCloudData runs a cloud sync, then syncEntityInBackground,
 * which runs syncEntity once per marker. Each syncEntity pairs the local list with the cloud list
 * and splits them into ids to fetch and local entities to drop. It fetches search details for the
 * new ids near vehicleLocation, then passes the merged list to updateLocalDB.
 * insertNonLoginData2LocalDB takes a set of ids per marker and fetches and inserts their details
 * without comparing against the cloud.
 */
package com.fenvovel.transformerhmi.shared.user

import android.util.Log
import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.recentusecases.AddRecentUseCase
import com.fenvovel.recentusecases.GetRecentUseCase
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.extension.getMarker
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.common.vo.toFavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.toRecentEntityInfo
import com.fenvovel.transformerhmi.common.vo.user.ListItemsResponse
import com.fenvovel.transformerhmi.common.vo.user.SyncDataType
import com.fenvovel.transformerhmi.common.vo.user.SystemMarker
import com.fenvovel.transformerhmi.common.vo.user.SystemMarker.FAVORITE
import com.fenvovel.transformerhmi.common.vo.user.SystemMarker.HOME
import com.fenvovel.transformerhmi.common.vo.user.SystemMarker.RECENT_STOP
import com.fenvovel.transformerhmi.common.vo.user.SystemMarker.WORK
import com.fenvovel.transformerhmi.searchusecases.GetSearchDetailUseCase
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.ListMarkedItemUseCase
import com.fenvovel.userusecases.MarkItemUseCase
import com.fenvovel.userusecases.SyncUserDataUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import app.service.UserService2

private const val TAG = "[Shared]:UserServiceManager"

// The region default used by the settings when no location is known.
private val DEFAULT_LAT_LON = LatLon(37.398762, -121.977216)

/**
 * updateFavoriteUseCase and userItemDBWatcher may be null. When updateFavoriteUseCase is null,
 * HOME and WORK writes do nothing and return null. When userItemDBWatcher is null, no cached map
 * is updated.
 */
class UserServiceManager(
    private val listMarkedItemUseCase: ListMarkedItemUseCase,
    private val markItemUseCase: MarkItemUseCase,
    private val getSearchDetailUseCase: GetSearchDetailUseCase,
    private val favoriteUseCases: AddFavoriteUseCase,
    private val recentUseCases: AddRecentUseCase,
    private val updateFavoriteUseCase: UpdateFavoriteUseCase?,
    internal val userItemUseCase: GetUserSessionUseCase,
    internal val syncUserDataUseCase: SyncUserDataUseCase,
    private val getFavoriteUseCase: GetFavoriteUseCase,
    private val getRecentUseCase: GetRecentUseCase, private val getHomeAndWorkUseCase: GetHomeAndWorkUseCase,
    private val userItemDBWatcher: UserItemDBWatcher?
) {
    internal val tag = TAG

    // Built on first use and shared by every background launch in this class, including the
    // default scope of syncUserServiceCloudData.
    private val backgroundTaskScope: CoroutineScope by lazy {
        TransformerMainScope()
    }

    /**
     * Resolved once, on first access, and then reused for the life of this manager. The vehicle's
     * last known real GPS location is tried first, then DEFAULT_LAT_LON.
     */
    private val vehicleLocation: LatLon by lazy {
        // runCatching turns an exception from reading the preference into null, so a failed read
        // falls back to the default instead of aborting the detail lookup.
        runCatching { AppSharePreference.sInstance.lastKnownRealGpsLocation }.getOrNull()?.let {
            LatLon(it.latitude, it.longitude)
        } ?: DEFAULT_LAT_LON
    }

    // Runs the supplied block on the background scope and passes its map to the private overload.
    // The caller can therefore gather ids in suspending code without blocking.
    fun insertNonLoginData2LocalDB(block: suspend CoroutineScope.() -> Map<SystemMarker, Set<Pair<String, String>>>) {
        backgroundTaskScope.launch {
            insertNonLoginData2LocalDB(block())
        }
    }

    // An empty map logs nothing and launches nothing. Markers are handled one after another in map
    // order. Only the first string of each pair is used as the id to look up.
    private fun insertNonLoginData2LocalDB(markMap: Map<SystemMarker, Set<Pair<String, String>>>) {
        if (markMap.isNotEmpty()) {
            TnLog.info(TAG, "insertNonLoginData2LocalDB markMap: $markMap")
            backgroundTaskScope.launch {
                markMap.forEach { (marker, items) ->
                    getDetailAndInsert2LocalDB(items.map { it.first }, marker)
                }
            }
        }
    }

    // firstOrNull waits for the first emission of the ITEMS sync and ignores its value. The entity
    // sync then runs whether that sync succeeded, failed or emitted nothing.
    fun syncUserServiceCloudData(
        scope: CoroutineScope = backgroundTaskScope,
        userService: UserService2
    ) {
        TnLog.info(TAG, "start sync...")
        scope.launch {
            syncUserDataUseCase.invoke(SyncDataType.ITEMS).firstOrNull()
            syncEntityInBackground()
        }
    }

    // Set inside syncEntityInBackground while a run is in progress. Callers read it only to skip
    // overlapping runs.
    var syncJob: Job? = null
    suspend fun syncEntityInBackground() {
        syncJob?.run {
            // A call made while an earlier run is still active returns at once without waiting for
            // that run to finish.
            if (isActive) return
        }
        // coroutineScope suspends until all four launches finish, so the markers sync concurrently
        // and this call returns only once all are done. A failure in one child cancels the others.
        // syncJob is the job of the enclosing scope, so it stays active until all four finish.
        coroutineScope {
                syncJob = coroutineContext[Job]
                launch {
                    syncEntity(RECENT_STOP)
                }
                launch {
                    syncEntity(HOME)
                }
                launch {
                    syncEntity(WORK)
                }
                launch {
                    syncEntity(FAVORITE)
                }
            }
    }

    // Turns a cloud listing into the correlation ids for one marker. A failed result or missing
    // data gives an empty list. An item is kept only if one of its markers matches markerName and
    // is not removed. For example, items A (FAVORITE), B (FAVORITE, removed) and C (HOME) give [A]
    // for FAVORITE.
    private fun Result<ListItemsResponse>.getCorrelationIdsByMarker(markerName: String): List<String> =
        takeIf { it.succeeded }
            ?.data
            ?.items
            ?.filter { item ->
                item.systemMarkers.any {
                    it.markerId == markerName && !it.isRemoved
                }
            }
            ?.sortedWith(MarkerOrderComparator(markerName))
            ?.map { it.correlationId }?.run {
                // Home and work keep a single entry
                if (markerName in listOf(HOME.name, WORK.name) && isNotEmpty()) {
                    take(1)
                } else {
                    this
                }
            } ?: listOf()

    // Returns the ids to fetch, the local entities to delete and the full local list. Example:
    // local ids [a, b] and cloud ids [b, c] give ([c], [entity a], [a, b]). The fetch list keeps
    // the cloud order.
    private fun splitLocalEntities(
        localEntities: List<SearchEntity>,
        correlationIds: List<String>,
        markerName: String
    ): Triple<List<String>, List<SearchEntity>, List<SearchEntity>> {
        TnLog.info(
            TAG,
            "local database: $markerName : ${localEntities.map { "${it.id} : ${it.displayName}" }}"
        )
        val needDeleteEntities = localEntities.filterNot { correlationIds.contains(it.id) }
        // minus with a set removes every occurrence, so a duplicated cloud id that already exists
        // locally is dropped entirely.
        val needSyncIds = correlationIds.minus(localEntities.map { it.id }.toSet())
        return Triple(needSyncIds, needDeleteEntities, localEntities)
    }

    // Fetches details for the ids and writes them under the given marker. There is no comparison
    // with the cloud, so entities are only inserted or updated, never deleted.
    private suspend fun getDetailAndInsert2LocalDB(ids: List<String>, marker: SystemMarker) {
        if (ids.isEmpty()) return
        // An empty detail flow ends the call silently, with nothing logged.
        val detailResult = getSearchDetailUseCase(ids, vehicleLocation).firstOrNull() ?: return
        if (detailResult is Result.Success) {
            val response = detailResult.data
            if (response.code != SearchResponseCode.SUCCESS) {
                TnLog.warn(TAG, "Get ${marker.name} search detail fail, response: $response")
                return
            }
            // Recent stops are written in one call with the whole result list. Every other marker
            // is written one entity at a time.
            if (marker == RECENT_STOP) {
                response.results?.let { results ->
                    val insertResult = recentUseCases(results).first()
                    if (insertResult is Result.Success) {
                        TnLog.info(TAG, "sync ${marker.name} search details success")
                    }
                    if (insertResult is Result.Error) {
                        TnLog.warn(
                            TAG,
                            "sync ${marker.name} search details fail, ${Log.getStackTraceString(insertResult.exception)}"
                        )
                    }
                }
            } else {
                response.results?.forEach { entity ->
                    val insertResult = when (marker) {
                        // HOME and WORK entries are written with the fixed ids "-10000" and
                        // "-20000" through the nullable update use case. When it is null,
                        // insertResult is null and neither log line below fires.
                        HOME -> updateFavoriteUseCase?.invoke(FavoriteEntityInfo("-10000", entity, 0))?.first()
                        WORK -> updateFavoriteUseCase?.invoke(FavoriteEntityInfo("-20000", entity, 1))?.first()
                        else -> favoriteUseCases.add(entity).first()
                    }
                    if (insertResult is Result.Success<*>) {
                        TnLog.info(
                            TAG,
                            "sync ${marker.name}  search detail \u3010${entity.displayName}\u3011 success"
                        )
                    }
                    if (insertResult is Result.Error) {
                        TnLog.warn(
                            TAG,
                            "sync ${marker.name}  search detail \u3010${entity.displayName}\u3011 fail, ${Log.getStackTraceString(insertResult.exception)}"
                        )
                    }
                }
            }
        }
        if (detailResult is Result.Error) {
            TnLog.warn(
                TAG,
                "get ${marker.name}  search detail fail, ${Log.getStackTraceString(detailResult.exception)}"
            )
        }
    }

    // Compares one marker's local rows with its cloud listing and applies the difference. zip
    // pairs the first local snapshot with the first cloud listing, and firstOrNull keeps only that
    // first pair. A null cloud listing yields the empty triple, so nothing changes.
    private suspend fun syncEntity(marker: SystemMarker) {
        val markerName = marker.name
        val markerType = marker.getMarker()
        val emptyTriple = Triple(listOf<String>(), listOf<SearchEntity>(), listOf<SearchEntity>())
        val (needSyncEntityIds, needDeleteEntity, allLocalEntities) = when (marker) {
            RECENT_STOP -> {
                getRecentUseCase().zip(
                    listMarkedItemUseCase.listMarkedItems(markerType)
                ) { recents, listResult ->
                    listResult?.let {
                        splitLocalEntities(recents.data.orEmpty().map { recent -> recent.searchEntity }, it.getCorrelationIdsByMarker(markerType.markerId), markerType.markerId)
                    } ?: emptyTriple
                }
            }

            HOME -> {
                getHomeAndWorkUseCase.getHomeAndWork().zip(
                    listMarkedItemUseCase.listMarkedItems(markerType)
                ) { homeAndWork, listResult ->
                    listResult?.let {
                        // The local HOME list has at most one entity: the home/work row whose
                        // searchEntityId is "-10000". The WORK branch below does the same with
                        // "-20000".
                        splitLocalEntities(listOfNotNull(homeAndWork.data?.firstOrNull { fav -> fav.searchEntityId == "-10000" }?.searchEntity), it.getCorrelationIdsByMarker(markerType.markerId), markerType.markerId)
                    } ?: emptyTriple
                }
            }

            WORK -> {
                getHomeAndWorkUseCase.getHomeAndWork().zip(
                    listMarkedItemUseCase.listMarkedItems(markerType)
                ) { homeAndWork, listResult ->
                    listResult?.let {
                        splitLocalEntities(listOfNotNull(homeAndWork.data?.firstOrNull { fav -> fav.searchEntityId == "-20000" }?.searchEntity), it.getCorrelationIdsByMarker(markerType.markerId), markerType.markerId)
                    } ?: emptyTriple
                }
            }

            FAVORITE -> {
                getFavoriteUseCase.getFavorites().zip(
                    listMarkedItemUseCase.listMarkedItems(markerType)
                ) { favorites, listResult ->
                    listResult?.let {
                        // Favorites without a searchEntity are dropped before the comparison, so
                        // they are neither deleted nor matched against cloud ids.
                        splitLocalEntities(favorites.data.orEmpty().mapNotNull { fav -> fav.searchEntity }, it.getCorrelationIdsByMarker(markerType.markerId), markerType.markerId)
                    } ?: emptyTriple
                }
            }

            else -> {
                // Any other marker yields the empty triple and returns at the next check without
                // touching storage.
                flowOf(emptyTriple)
            }
        }.firstOrNull() ?: return

        TnLog.info(
            TAG,
            "$markerName need sync ids: $needSyncEntityIds, need delete name: ${needDeleteEntity.map { it.displayName }}"
        )
        // Local and cloud already agree, so no fetch and no write happen.
        if (needDeleteEntity.isEmpty() && needSyncEntityIds.isEmpty()) return
        // When entities only need removing, the remaining local list is written back directly and
        // no search-detail request is made.
        if (needDeleteEntity.isNotEmpty() && needSyncEntityIds.isEmpty()) {
            val restLocalEntities = allLocalEntities.minus(needDeleteEntity.toSet())
            updateLocalDB(allLocalEntities, restLocalEntities, marker)
            return
        }

        // By this point needSyncEntityIds is non-empty, because both earlier returns cover every
        // case where it is empty. The details are looked up relative to vehicleLocation, and only
        // the first emission is used.
        getSearchDetailUseCase.takeIf { needSyncEntityIds.isNotEmpty() }?.invoke(
            needSyncEntityIds,
            vehicleLocation
        )?.firstOrNull()?.apply {
            if (this is Result.Success) {
                val data = data.results
                if (data != null) {
                    // Fetched entities are put in the order of needSyncEntityIds, which follows
                    // the cloud order. They are then placed ahead of the surviving local entities
                    // before updateLocalDB re-sorts the combined list.
                    val remoteEntities = data.sortedWith(SearchEntityOrderComparator(needSyncEntityIds))
                    val restLocalEntities = allLocalEntities.minus(needDeleteEntity.toSet())
                    TnLog.info(
                        TAG,
                        "$markerName allLocal list is ${allLocalEntities.map { it.displayName }}, diffLocal list is ${restLocalEntities.map { it.displayName }}"
                    )
                    updateLocalDB(allLocalEntities, (remoteEntities + restLocalEntities), marker).run {
                        // A null result here means the write produced nothing. That happens when
                        // updateFavoriteUseCase is null, the write flow is empty, or the FAVORITE
                        // cast fails.
                        if (this == null) {
                            TnLog.error(
                                TAG,
                                " Get $markerName need sync ids success, but the result is null!"
                            )
                        }
                    }
                } else {
                    TnLog.error(
                        TAG,
                        " Get $markerName need sync ids success, but the result is null!"
                    )
                }
            } else {
                if (this is Result.Error) {
                    TnLog.error(
                        TAG,
                        " Get $markerName need sync ids success, but invoke with an error:[${exception.message}]!"
                    )
                }
            }
        } ?: TnLog.error(
            TAG,
            " Get $markerName need sync ids success, but invoke is null!"
        )
    }

    /**
     * For HOME and WORK only the first entity is written; an empty list clears them.
     */
    suspend fun updateLocalDB(
        localEntities: List<SearchEntity>,
        restLocalEntities: List<SearchEntity>,
        marker: SystemMarker
    ): Result<Boolean>? {
        // The previous local id order drives the sort. When there were no local entities, the
        // given order is kept as is.
        val orderedCorrelationIds = localEntities.map { it.id }
        val orderedRestLocalEntities = if (orderedCorrelationIds.isEmpty()) {
            restLocalEntities
        } else {
            restLocalEntities.sortedWith(
                SearchEntityOrderComparator(orderedCorrelationIds)
            )
        }
        TnLog.info("[Shared]:UserServiceManager", "need insert ${marker.name} latest list after is [${orderedRestLocalEntities.joinToString(";") { "${it.id}:${it.displayName}" }}]")
        return when (marker) {
            HOME -> {
                val favoriteInfo = FavoriteEntityInfo(
                    "-10000", orderedRestLocalEntities.firstOrNull(), 0, "Home"
                )
                // The watcher map is keyed by the new entity's id. When the list is empty,
                // searchEntity is null and the key falls back to "-10000", so the cached home
                // entry is cleared as well.
                userItemDBWatcher?.updateFavoriteMap(mapOf((favoriteInfo.searchEntity?.id ?: favoriteInfo.searchEntityId) to favoriteInfo))
                // This explicit return gives the same value the branch would produce as an
                // expression. It is null when the use case is absent or its flow is empty.
                return updateFavoriteUseCase?.invoke(
                    favoriteInfo
                )?.firstOrNull()
            }

            WORK -> {
                val favoriteInfo =
                    FavoriteEntityInfo("-20000", orderedRestLocalEntities.firstOrNull(), 1, "Work")
                userItemDBWatcher?.updateFavoriteMap(mapOf((favoriteInfo.searchEntity?.id ?: favoriteInfo.searchEntityId) to favoriteInfo))
                updateFavoriteUseCase?.invoke(
                    favoriteInfo
                )?.firstOrNull()
            }

            FAVORITE -> {
                // associateBy keeps the last entity for a repeated searchEntityId, so the watcher
                // map can hold fewer entries than the list being written.
                val map = orderedRestLocalEntities.map { it.toFavoriteEntityInfo() }.associateBy { it.searchEntityId }
                userItemDBWatcher?.updateFavoriteMap(map)
                // Home and work categories are kept out of the favorite list
                favoriteUseCases.addAll(mutableListOf<String?>("-10000", "-20000"), orderedRestLocalEntities)
                    .firstOrNull() as? Result<Boolean>
            }

            RECENT_STOP -> {
                // As with favorites, a repeated searchEntityID keeps only the last entity in the
                // map.
                val oldRecentsMap = orderedRestLocalEntities.map { it.toRecentEntityInfo() }.associateBy { it.searchEntityID }
                userItemDBWatcher?.run {
                    // The watcher's stored map is compared with the new one before the new map is
                    // saved as JSON under "oldRecentMap". Reversing these two steps would compare
                    // the new map with itself.
                    compareRecentMap(oldRecentMap, oldRecentsMap)
                    preferences.putString("oldRecentMap", gson.toJson(oldRecentsMap))
                }
                // update is set here (the list is replaced), unlike the addRecents call in
                // getDetailAndInsert2LocalDB.
                recentUseCases(orderedRestLocalEntities, update = true)
                    .firstOrNull()
            }
        }
    }
}
