/*
 * Keeps the local recent, home, work and favorite stores in step with the marked items that the
 * listMarkedItems use case reports, and marks items from a caller-supplied map that the server
 * does not list yet. The public entry points launch work on a lazily created IO scope, and
 * syncEntityInBackground runs one syncEntity per marker at the same time. Each syncEntity zips the
 * first local emission with the server list, splits the pair through getNeedSyncTriple, looks up
 * details for new ids and writes the merged list back through the matching add or update use case.
 * syncJob is the only state kept between calls, and it stops a second sync from starting while one
 * is active.
 */
package com.fenvovel.transformerhmi.shared.user

import android.util.Log
import androidx.annotation.VisibleForTesting
import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.recentusecases.AddRecentUseCase
import com.fenvovel.recentusecases.GetRecentUseCase
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.extension.getMarker
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchDetailResponse
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.common.vo.user.ListItemsResponse
import com.fenvovel.transformerhmi.common.vo.user.SystemMarker
import com.fenvovel.transformerhmi.searchusecases.GetSearchDetailUseCase
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.ListMarkedItemUseCase
import com.fenvovel.userusecases.MarkItemUseCase
import com.fenvovel.userusecases.SyncUserDataUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

/**
 * Domain actions that sync the user's marked items (recent stops, home, work, favorites)
 * between the cloud and the local database.
 */
class UserServiceDomainAction(
    private val listMarkItemUseCase: ListMarkedItemUseCase,
    internal val markItemUseCase: MarkItemUseCase,
    private val getSearchDetailUseCase: GetSearchDetailUseCase,
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val addRecentUseCase: AddRecentUseCase,
    private val updateFavoriteUseCase: UpdateFavoriteUseCase?,
    private val getUserSessionUseCase: GetUserSessionUseCase?,
    private val syncUserDataUseCase: SyncUserDataUseCase?,
    private val getFavoriteUseCase: GetFavoriteUseCase,
    private val getRecentUseCase: GetRecentUseCase,
    private val getHomeAndWorkUseCase: GetHomeAndWorkUseCase,
) {
    /**
     * The SupervisorJob keeps the scope alive when one launched task fails, so a failed sync or
     * mark does not cancel other work already started here.
     */
    private val backgroundTaskScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    /**
     * A fixed location built once and passed unchanged to every search detail request in this
     * class; nothing shown ever updates it.
     */
    private val vehicleLocation by lazy { LatLon(0.0, 0.0) }

    /**
     * Set by syncEntityInBackground to the Job of its coroutineScope, so it stays active until all
     * four marker syncs have finished.
     */
    @VisibleForTesting
    var syncJob: Job? = null

    companion object {
        private const val TAG = "[Shared]:UserServiceDomainAction"

        /**
         * Each entry maps a marker to pairs whose second value is the entity id and whose first
         * value is passed as the third argument of markItem. Only the first pair of each set is
         * used. The work runs in the owning action's background scope, so this returns before any
         * item is marked.
         */
        private fun Map<SystemMarker, Set<Pair<String, String>>>.insertNonLoginData2LocalDB(action: UserServiceDomainAction) {
            if (this.isEmpty()) return
            TnLog.d(TAG, "insertNonLoginData2LocalDB markMap: $this")
            action.backgroundTaskScope.launch {
                this@insertNonLoginData2LocalDB.forEach {
                    val marker = it.key
                    val entityId = it.value.firstOrNull()?.second //every marker has one Id
                    // A missing or empty id skips only that entry, and the entries after it
                    // are still checked.
                    if (entityId.isNullOrEmpty()) return@forEach
                    // The server list is read again for each marker, and the item is marked only
                    // when its id is not there yet. For example, if the server already lists id
                    // "x" under FAVORITE, a FAVORITE entry for "x" marks nothing.
                    val latestMarkedItemIds = getMarkedItemIds(
                        action,
                        action.listMarkItemUseCase.listMarkedItems(marker.getMarker()).firstOrNull(),
                        marker.name
                    )
                    if (!latestMarkedItemIds.contains(entityId)) {
                        //the flow is cold, it has to be collected to mark the item
                        action.markItemUseCase.markItem(marker.getMarker(), entityId, it.value.first().first).collect()
                    }
                }
            }
        }

        /**
         * Marks written back have no else branch, so a marker other than the four handled here
         * reads an empty triple and writes nothing.
         */
        private suspend fun SystemMarker.syncEntity(action: UserServiceDomainAction) {
            val marker = this.getMarker()
            val emptyTriple = Triple<List<String>, List<SearchEntity>, List<SearchEntity>>(
                emptyList(),
                emptyList(),
                emptyList()
            )
            val getNeedSyncTripleFlow: Flow<Triple<List<String>, List<SearchEntity>, List<SearchEntity>>> =
                when (this) {
                    SystemMarker.RECENT_STOP -> {
                        action.getRecentUseCase().zip(
                            action.listMarkItemUseCase.listMarkedItems(
                                marker
                            )
                        ) { allLocalRecent, serverItems ->
                            getNeedSyncTriple(
                                action,
                                allLocalRecent.data.orEmpty().map { it.searchEntity },
                                getMarkedItemIds(action, serverItems, marker.markerId),
                                marker.markerId
                            )
                        }
                    }

                    // The home entry is picked out by the id "-10000", which is the same id
                    // written back for HOME below, so the local list has zero or one entity.
                    SystemMarker.HOME -> {
                        action.getHomeAndWorkUseCase.getHomeAndWork().zip(
                            action.listMarkItemUseCase.listMarkedItems(
                                marker
                            )
                        ) { homeAndWork, serverItems ->
                            getNeedSyncTriple(
                                action,
                                listOfNotNull(homeAndWork.data?.firstOrNull { it.searchEntityId == "-10000" }?.searchEntity),
                                getMarkedItemIds(action, serverItems, marker.markerId),
                                marker.markerId
                            )
                        }
                    }

                    SystemMarker.WORK -> {
                        action.getHomeAndWorkUseCase.getHomeAndWork().zip(
                            action.listMarkItemUseCase.listMarkedItems(
                                marker
                            )
                        ) { homeAndWork, serverItems ->
                            getNeedSyncTriple(
                                action,
                                listOfNotNull(homeAndWork.data?.firstOrNull { it.searchEntityId == "-20000" }?.searchEntity),
                                getMarkedItemIds(action, serverItems, marker.markerId),
                                marker.markerId
                            )
                        }
                    }

                    // mapNotNull drops favorites that have no search entity, so those rows are
                    // never counted as local or as deleted.
                    SystemMarker.FAVORITE -> {
                        action.getFavoriteUseCase.getFavorites().zip(
                            action.listMarkItemUseCase.listMarkedItems(marker)
                        ) { allLocalFav, serverItems ->
                            getNeedSyncTriple(
                                action,
                                allLocalFav.data.orEmpty().mapNotNull { it.searchEntity },
                                getMarkedItemIds(action, serverItems, marker.markerId),
                                marker.markerId
                            )
                        }
                    }

                    else -> flowOf(emptyTriple)
                }
            // If either zipped flow completes without emitting, there is no pair and the marker is
            // left untouched.
            val getNeedSyncTriple = getNeedSyncTripleFlow.firstOrNull() ?: return
            val needSyncMarkIds = getNeedSyncTriple.first
            val markedSearchEntityList = getNeedSyncTriple.second
            val needSyncRoot = getNeedSyncTriple.third
            TnLog.d(
                TAG,
                "${this.name} need sync ids: $needSyncMarkIds, need delete name: ${markedSearchEntityList.map { it.displayName }}"
            )
            // Details are fetched only for ids that are new on the server; entities already stored
            // locally are reused as they are.
            val needSyncSearchResult = action.getSearchDetailUseCase(
                needSyncMarkIds,
                action.vehicleLocation
            ).firstOrNull()
            // A result that is not a Success holding a SearchDetailResponse, or one with null
            // results, returns before any write. In that case local deletions for this marker are
            // not applied either.
            val searchDetailResult =
                (needSyncSearchResult as? Result.Success)?.data as? SearchDetailResponse
                    ?: return
            //Response list
            val searchEntities = searchDetailResult.results ?: return
            //the rest of old list
            val oldEntityExceptDeleted =
                needSyncRoot - markedSearchEntityList.toSet()
            TnLog.d(
                TAG,
                "${this.name} allLocal list is ${needSyncRoot.map { it.displayName }}, " +
                        "diffLocal list is ${oldEntityExceptDeleted.map { it.displayName }}"
            )
            // Worked example: local ids [a, b, c], server ids [b, c, d]. getNeedSyncTriple yields
            // new ids [d], removed [a] and local [a, b, c]. The list becomes [d, b, c] before
            // sorting.
            var latestEntityList = searchEntities + oldEntityExceptDeleted
            val needSyncMarkIdsAll = needSyncRoot.map { it.id }
            // The comparator is built from every local id, including removed ones; with no local
            // entities the fetched order is kept as it is.
            if (needSyncMarkIdsAll.isNotEmpty()) {
                latestEntityList =
                    latestEntityList.sortedWith(SearchEntityOrderComparator(needSyncMarkIdsAll))
            }
            TnLog.d(
                TAG,
                "need insert latest list after is ${latestEntityList.map { it.displayName }}"
            )
            when (this) {
                SystemMarker.RECENT_STOP -> {
                    action.addRecentUseCase(latestEntityList, update = true)
                        .firstOrNull()
                }

                // When latestEntityList is empty, HOME is written with a null search entity. When
                // updateFavoriteUseCase is null, nothing is written at all.
                SystemMarker.HOME -> {
                    action.updateFavoriteUseCase?.invoke(
                        FavoriteEntityInfo(
                            searchEntityId = "-10000",
                            searchEntity = latestEntityList.firstOrNull(),
                            type = 0,
                            displayName = "Home"
                        )
                    )?.firstOrNull()
                }

                SystemMarker.WORK -> {
                    action.updateFavoriteUseCase?.invoke(
                        FavoriteEntityInfo(
                            searchEntityId = "-20000",
                            searchEntity = latestEntityList.firstOrNull(),
                            type = 1,
                            displayName = "Work"
                        )
                    )?.firstOrNull()
                }

                // The list holding the home and work ids used above is passed with the merged
                // favorites to addAll.
                SystemMarker.FAVORITE -> {
                    action.addFavoriteUseCase.addAll(
                        mutableListOf<String?>("-10000", "-20000"),
                        latestEntityList
                    ).firstOrNull()
                }
            }
        }

        /**
         * Returns (server ids not found locally, local entities no longer marked on the server,
         * all local entities). The first list keeps the server order and any duplicates that are
         * not local. The action parameter is not read here.
         */
        private fun getNeedSyncTriple(
            action: UserServiceDomainAction,
            allLocal: List<SearchEntity>,
            latestMarkedItemIds: List<String>,
            markerName: String
        ): Triple<List<String>, List<SearchEntity>, List<SearchEntity>> {
            TnLog.d(
                TAG,
                "local database: $markerName : ${allLocal.map { "${it.id} : ${it.displayName}" }}"
            )
            //Obtain the records that need to be deleted from the local database
            val markedSearchEntityList =
                allLocal.filter { !latestMarkedItemIds.contains(it.id) }
            //Obtain the records that need to be add from the cloud
            val needSyncMarkIds = allLocal.map { it.id }.toSet()
            val needSyncIds = latestMarkedItemIds - needSyncMarkIds
            return Triple(needSyncIds, markedSearchEntityList, allLocal)
        }

        /**
         * A null or non-Success result gives an empty list. Success data must be a
         * ListItemsResponse or null for the cast to pass. An item counts only if one of its system
         * markers has markerId equal to markerName and isRemoved exactly false, so a null
         * isRemoved excludes it. Kept items are ordered by MarkerOrderComparator before their
         * correlationIds are taken.
         */
        private fun getMarkedItemIds(
            action: UserServiceDomainAction, result: Result<*>?, markerName: String
        ): List<String> {
            val latestMarkedItemIds =
                ((result as? Result.Success)?.data as ListItemsResponse?)?.items
                    ?.filter { item ->
                        item.systemMarkers.any { marker ->
                            marker.markerId == markerName && marker.isRemoved == false
                        }
                    }?.sortedWith(
                        MarkerOrderComparator(markerName)
                    )?.map { it.correlationId } ?: emptyList()
            //for home and work, only the first one of the sorted list is kept
            return if ((markerName == SystemMarker.HOME.name || markerName == SystemMarker.WORK.name) && latestMarkedItemIds.isNotEmpty()) {
                // Keeping one id means a home or work marker is matched against at most one server
                // item, the first after sorting.
                latestMarkedItemIds.take(1)
            } else {
                latestMarkedItemIds
            }

        }

        /**
         * obtain the search details of the marked ids then insert them into the local database
         * @param action [UserServiceDomainAction]
         * @param needSyncMarkIds [List<String>]the need sync id list
         * @param marker:[SystemMarker]
         */
        private suspend fun getDetailAndInsert2LocalDB(
            action: UserServiceDomainAction,
            needSyncMarkIds: List<String>,
            marker: SystemMarker
        ) {
            // Empty input returns before any search request is made.
            if (needSyncMarkIds.isEmpty()) return

            val searchResult = action.getSearchDetailUseCase(
                needSyncMarkIds, action.vehicleLocation
            ).firstOrNull() ?: return
            // Success data is cast to SearchDetailResponse directly, and the response code must
            // still be SUCCESS before anything is stored.
            if (searchResult is Result.Success) {
                val searchResponse = searchResult.data as SearchDetailResponse
                if (searchResponse.code != SearchResponseCode.SUCCESS) {
                    TnLog.w(
                        TAG,
                        "Get ${marker.name} search detail fail, response: $searchResponse"
                    )
                    return
                }
                val detailList = searchResponse.results ?: return
                when (marker) {
                    SystemMarker.RECENT_STOP -> {
                        // Recent stops are added as one list in the returned order, without the
                        // update flag that syncEntity passes.
                        action.addRecentUseCase(
                            detailList
                        ).first().let {
                            logResult(
                                it,
                                "sync ${marker.name} search details success",
                                "sync ${marker.name} search details fail, "
                            )
                        }
                    }

                    else -> {
                        // Home and work are written once per returned entity, each time under the
                        // same id, so with several results the last call is made with the last
                        // entity.
                        detailList.forEach { entity ->
                            when (marker) {
                                SystemMarker.HOME -> {
                                    FavoriteEntityInfo(
                                        searchEntityId = "-10000",
                                        searchEntity = entity,
                                        type = 0
                                    ).let {
                                        // With a null updateFavoriteUseCase the chain yields null,
                                        // and logResult then logs nothing for this entity.
                                        action.updateFavoriteUseCase?.invoke(
                                            it
                                        )
                                    }?.first().let {
                                        logResult(
                                            it,
                                            "sync ${marker.name}  search detail 【${entity.displayName}】 success",
                                            "sync ${marker.name}  search detail 【${entity.displayName}】 fail, "
                                        )
                                    }
                                }

                                SystemMarker.WORK -> {
                                    FavoriteEntityInfo(
                                        searchEntityId = "-20000",
                                        searchEntity = entity,
                                        type = 1
                                    ).let {
                                        action.updateFavoriteUseCase?.invoke(
                                            it
                                        )
                                    }?.first().let {
                                        logResult(
                                            it,
                                            "sync ${marker.name}  search detail 【${entity.displayName}】 success",
                                            "sync ${marker.name}  search detail 【${entity.displayName}】 fail, "
                                        )
                                    }
                                }

                                else -> {
                                    // Any marker other than RECENT_STOP, HOME and WORK is added
                                    // one entity at a time through the favorite use case.
                                    action.addFavoriteUseCase.add(
                                        entity
                                    ).first().let {
                                        logResult(
                                            it,
                                            "sync ${marker.name}  search detail 【${entity.displayName}】 success",
                                            "sync ${marker.name}  search detail 【${entity.displayName}】 fail, "
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (searchResult is Result.Error) {
                // A null search result returned earlier without a log; only an Error reaches this
                // warning.
                TnLog.w(
                    TAG,
                    "get ${marker.name}  search detail fail, ${Log.getStackTraceString(searchResult.exception)}"
                )
            }
        }

        /**
         * A Success result logs logSuccess once its data has been cast to Boolean. An Error logs
         * logFail followed by the stack trace. Null or any other result logs nothing.
         */
        private fun logResult(it: Result<*>?, logSuccess: String, logFail: String) {
            if (it is Result.Success) {
                val isSuccess = it.data as Boolean
                TnLog.d(TAG, logSuccess)
            }
            if (it is Result.Error) {
                TnLog.w(TAG, logFail + Log.getStackTraceString(it.exception))
            }
        }

    }

    //start request data from cloud
    fun syncUserServiceCloudData(scope: CoroutineScope = backgroundTaskScope) {
        TnLog.d(TAG, "start sync...")
        // The work runs in the given scope, which is backgroundTaskScope by default.
        scope.launch {
            // launch returns at once; a call made while an earlier sync is still active ends
            // inside syncEntityInBackground without doing anything.
            syncEntityInBackground()
        }
    }

    /**
     * run [block] in background work thread and insert the marks it returns into the local database
     */
    fun insertNonLoginData2LocalDB(block: suspend CoroutineScope.() -> Map<SystemMarker, Set<Pair<String, String>>>) {
        // block runs first, and its map is then handed to the companion extension, which launches
        // a second coroutine in the same scope to do the marking.
        backgroundTaskScope.launch {
            block().insertNonLoginData2LocalDB(this@UserServiceDomainAction)
        }
    }

    /**
     * Sync entity in background process
     *
     */
    suspend fun syncEntityInBackground() {
        // A sync that has finished or been cancelled leaves syncJob inactive, so a new sync may
        // start.
        if (syncJob?.isActive == true) return

        // coroutineScope waits for all four launches. An exception in one marker cancels the other
        // three and is rethrown to the caller.
        coroutineScope {
            syncJob = coroutineContext[Job]
            launch {
                SystemMarker.RECENT_STOP.syncEntity(this@UserServiceDomainAction)
            }

            launch {
                SystemMarker.HOME.syncEntity(this@UserServiceDomainAction)
            }
            launch {
                SystemMarker.WORK.syncEntity(this@UserServiceDomainAction)
            }
            launch {
                SystemMarker.FAVORITE.syncEntity(this@UserServiceDomainAction)
            }
        }
    }

    /**
     * Exposes the companion sync for a single marker, using this instance's use cases.
     */
    internal suspend fun syncEntity(marker: SystemMarker) = marker.syncEntity(this)

    /**
     * Same lookup and insert as the companion version, with this instance as the action.
     */
    internal suspend fun getDetailAndInsert2LocalDB(needSyncMarkIds: List<String>, marker: SystemMarker) =
        getDetailAndInsert2LocalDB(this, needSyncMarkIds, marker)
}
