/*
 * Backs a map screen: it keeps the latest vehicle location, low-fuel and low-battery flags, and a
 * map-ready flag in LiveData, and answers blocking queries for the points shown on the map. The
 * init block starts the location and power-mode collectors in viewModelScope. getPoiOnMapResult
 * runs a category search and favorite and recent lookups inside one bounding box, and merges them
 * into a map keyed by category id. updateDayNightMode waits until the given lifecycle is resumed
 * and the map SDK status reports success before it forwards the theme.
 */
package com.fenvovel.transformerhmi.nav.glmap

import android.location.Location
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.whenResumed
import com.fenvovel.favoriteusecases.GetFavoriteWithinBoundingBoxUseCase
import com.fenvovel.recentusecases.GetRecentWithinBoundingBoxUseCase
import com.fenvovel.sdk.entity.model.base.GeoPoint
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.init.AppInitLiveData
import com.fenvovel.transformer.appframework.init.AppInitStatus
import com.fenvovel.transformer.appframework.init.AppServiceInitStatus
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.searchusecases.GetPoiOnMapSearchResultUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapParentCategoryIdUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.NavigationServiceHolder
import app.ev.util.EvFilterHelper
import device.VehicleInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlin.LazyThreadSafetyMode

class GlMapViewModel(
    val appInitStatus: AppInitStatus,
    val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    val dayNightMode: MutableLiveData<Boolean>,
    val updateDayNightModeUseCase: NavigationServiceHolder,
    private val getPoiOnMapSearchResultUseCase: GetPoiOnMapSearchResultUseCase,
    private val getPoiOnMapParentCategoryIdUseCase: GetPoiOnMapParentCategoryIdUseCase,
    private val getFavoriteWithinBoundingBoxUseCase: GetFavoriteWithinBoundingBoxUseCase,
    private val getRecentWithinBoundingBoxUseCase: GetRecentWithinBoundingBoxUseCase,
    val settingManager: SettingManager,
    val userItemManager: FavoriteChangeNotifier,
    private val vehicleInfo: VehicleInfo,
    private val workerDispatcher: CoroutineDispatcher
) : ViewModel() {
    private val logTag: String = "[Nav]:GlMapViewModel"

    /**
     * Seeded in init from the use case's current value, which may be null, and then kept current
     * by the collector that getVehicleLocation starts.
     */
    val vehicleLocation: MutableLiveData<Location>

    /**
     * Parallelism of one means location emissions are handled one at a time on the worker
     * dispatcher. The dispatcher is built on first use, which is the init call to
     * getVehicleLocation.
     */
    private val locationMonitorDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        workerDispatcher.limitedParallelism(1)
    }
    /**
     * Allows at most two POI queries to run at once on IO threads. A third caller of
     * getPoiOnMapResult waits for a free slot while its own thread stays blocked.
     */
    private val poiWorkerDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Dispatchers.IO.limitedParallelism(2)
    }
    lateinit var job: Job

    val isSettingCacheLoaded: LiveData<Boolean> = settingManager.settingCacheLoadDone
    val isLowFuel = MutableLiveData<Boolean>()
    val isLowBattery = MutableLiveData<Boolean>()
    /**
     * True only for AppServiceInitStatus.TASDK_INIT_SUCCESS, and false for every other status.
     */
    val timeToInitMap: LiveData<Boolean> =
        AppInitLiveData.appServiceInitStatus.map { it == AppServiceInitStatus.TASDK_INIT_SUCCESS }

    init {
        // The seed is assigned before the collector starts, so observers see the last known value
        // at once.
        vehicleLocation = MutableLiveData(getVehicleLocationUseCase.value)
        getVehicleLocation()
        // powerType 0 collects only fuel, 1 collects only battery, and any other value, such as 2,
        // collects both.
        if (vehicleInfo.powerType != 0) {
            viewModelScope.launch(Dispatchers.Default) {
                vehicleInfo.isInLowBatteryModeProducer.toFlow().collectLatest {
                    isLowBattery.postDiff(it)
                }
            }
        }
        if (vehicleInfo.powerType != 1) {
            viewModelScope.launch(Dispatchers.Default) {
                vehicleInfo.isInLowFuelModeProducer.toFlow().collectLatest {
                    isLowFuel.postDiff(it)
                }
            }
        }
    }

    private fun getVehicleLocation() {
        viewModelScope.launch(locationMonitorDispatcher) {
            // collectLatest posts each location. postValue keeps only the newest value if several
            // arrive before the main thread dispatches.
            getVehicleLocationUseCase.invoke(true)
                .collectLatest {
                    vehicleLocation.postValue(it)
                }
        }
    }

    private suspend fun getFavoriteWithinBoundingBox(
        location1: Location,
        location2: Location
    ): List<FavoriteEntityInfo> {
        // Only the first emission is read. An absent or failed result gives an empty list.
        return getFavoriteWithinBoundingBoxUseCase.getFavoritesWithinBoundingBox(
            location1,
            location2
        ).firstOrNull()?.takeIf { result -> result.succeeded }?.data
            .orEmpty()
    }

    private suspend fun getParentPoiCategoryId(categoryId: String): String? {
        val result = getPoiOnMapParentCategoryIdUseCase.getParentCategoryId(categoryId).firstOrNull()
        // Null when nothing is emitted or the lookup fails, and the caller then drops that entity.
        return if (result?.succeeded == true) result.data else null
    }

    private suspend fun getPoiSearchResultWithinBoundingBox(
        location: LatLon,
        boundingBox: List<LatLon>,
        categoryIds: List<String>,
        limitCount: Int
    ): List<SearchEntity> {
        // The corners are built per axis, so they can come from different points. For example, the
        // points (1,5) and (3,2) give a southwest corner of (1,2) and a northeast corner of (3,5).
        val minLat = boundingBox.minByOrNull { it.lat }
        val minLon = boundingBox.minByOrNull { it.lon }
        val maxLat = boundingBox.maxByOrNull { it.lat }
        val maxLon = boundingBox.maxByOrNull { it.lon }
        // An empty boundingBox makes all four values null, so no search is sent.
        return if (minLat != null && minLon != null && maxLat != null && maxLon != null) {
            // A failure while building or writing the log line is caught here, so it cannot stop
            // the search.
            try {
                TnLog.i(
                    logTag,
                    "#1 getPoiSearchResultWithinBoundingBox -> REQ location = (${location.lat},${location.lon}), " +
                            "boundingBox = $boundingBox, categoryIds = $categoryIds, limmitCount = $limitCount"
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            val result = getPoiOnMapSearchResultUseCase(
                location,
                categoryIds,
                LatLon(minLat.lat, minLon.lon),
                LatLon(maxLat.lat, maxLon.lon),
                limitCount,
                EvFilterHelper.createEVFilter(vehicleInfo, settingManager)
            ).firstOrNull()
            // A missing, failed or result-less response gives an empty list.
            val searchEntities: List<SearchEntity> = result?.takeIf { r -> r.succeeded }?.data?.results ?: listOf()
            TnLog.i(logTag, "#2 getPoiSearchResultWithinBoundingBox -> RESP ${searchEntities}")
            searchEntities
        } else emptyList()
    }

    private suspend fun getRecentWithinBoundingBox(
        location1: Location,
        location2: Location
    ): List<SearchEntity> {
        return getRecentWithinBoundingBoxUseCase(location1, location2)
            .firstOrNull()?.takeIf { result -> result.succeeded }?.data?.map { searchRecent ->
                searchRecent.searchEntity
            } ?: listOf()
    }

    /**
     * Blocks the calling thread until every lookup ends. It returns null for empty displayContent
     * or an empty searchBox. Otherwise the keys are parent category ids plus "-10000", "-10001",
     * "-10002" and "-20000", as requested and found.
     */
    fun getPoiOnMapResult(
        displayContent: List<String>,
        searchBox: List<GeoPoint>,
        maxResultCount: Int
    ): Map<String, List<SearchEntity>>? {
        return if (displayContent.isEmpty()) null // No need to search
        else runBlocking(poiWorkerDispatcher) {
            val result = mutableMapOf<String, List<SearchEntity>>()
            val currentLocation = getVehicleLocationUseCase.value
            // Without a current location only the category search is skipped; favorites and
            // recents are still looked up below.
            currentLocation?.let {
                // Favorites ("-10000") and recents ("-20000") are not POI categories
                val categoryIdsWithoutFav = displayContent.filter { it != "-10000" && it != "-20000" }
                if (categoryIdsWithoutFav.isNotEmpty()) {
                    val boundingBox: List<LatLon> = searchBox.map { geoPoint -> LatLon(geoPoint.latitude, geoPoint.longitude) }
                    // Each entity is filed under the parent of its first category, with one parent
                    // lookup per entity done in order. Entities with no category, or whose parent
                    // is not found, are dropped. Several entities under one parent are appended in
                    // result order.
                    getPoiSearchResultWithinBoundingBox(
                        currentLocation.toLatLon(),
                        boundingBox,
                        categoryIdsWithoutFav,
                        maxResultCount
                    ).forEach { entity ->
                        entity.categories?.firstOrNull()?.id?.let { categoryId ->
                            getParentPoiCategoryId(categoryId)?.let { parentCategoryId ->
                                result[parentCategoryId] = result.getOrDefault(parentCategoryId, listOf()) + entity
                            }
                        }
                    }
                }
            }
            // Same per-axis corner rule as getPoiSearchResultWithinBoundingBox, but here it builds
            // Location objects for the favorite and recent lookups.
            val minLat = searchBox.minByOrNull { it.latitude }?.latitude
            val minLon = searchBox.minByOrNull { it.longitude }?.longitude
            val maxLat = searchBox.maxByOrNull { it.latitude }?.latitude
            val maxLon = searchBox.maxByOrNull { it.longitude }?.longitude
            if (minLat != null && minLon != null && maxLat != null && maxLon != null) {
                val bottomLeft = Location("").apply {
                    latitude = minLat
                    longitude = minLon
                }
                val topRight = Location("").apply {
                    latitude = maxLat
                    longitude = maxLon
                }
                if (displayContent.contains("-10000")) {
                    val entityList = mutableListOf<SearchEntity>()
                    // A favorite whose searchEntityId is "-10000" goes alone under "-10001", and
                    // one whose id is "-20000" goes under "-10002". A later match replaces an
                    // earlier one. Favorites without an entity are skipped, and all others are
                    // collected under "-10000".
                    getFavoriteWithinBoundingBox(bottomLeft, topRight).forEach { fav ->
                        val searchEntityId = fav.searchEntityId
                        if (!fav.searchEntityId.isNullOrEmpty() &&
                            (searchEntityId == "-10000" || searchEntityId == "-20000") && fav.searchEntity != null
                        ) {
                            result[if (fav.searchEntityId == "-10000") "-10001" else "-10002"] = listOf(fav.searchEntity!!)
                        } else {
                            fav.searchEntity?.let(entityList::add)
                        }
                    }
                    // Set even when no favorites match, so a requested "-10000" always appears,
                    // possibly with an empty list.
                    result["-10000"] = entityList
                }
                if (displayContent.contains("-20000")) {
                    result["-20000"] = getRecentWithinBoundingBox(bottomLeft, topRight)
                }
                result
            } else null
        }
    }

    /**
     * The parameter dayNightMode, not the LiveData field of the same name, is the value sent.
     * whenResumed pauses the block while the owner is not resumed and cancels it if the owner is
     * destroyed.
     */
    fun updateDayNightMode(viewLifecycleOwner: LifecycleOwner, dayNightMode: Boolean) {
        viewModelScope.launch {
            viewLifecycleOwner.whenResumed {
                if (timeToInitMap.value != true) {
                    TnLog.d(logTag, "Suspending for tasdk initialization finishes.")
                    // Suspends until timeToInitMap emits true; false emissions are ignored.
                    timeToInitMap.asFlow().first { it }
                }
                TnLog.d(logTag, "update tasdk theme as dayMode? : $dayNightMode")
                updateDayNightModeUseCase.navigationService.updateDayNightMode(dayNightMode)
            }
        }
    }
}
