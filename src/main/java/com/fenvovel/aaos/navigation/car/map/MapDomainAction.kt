/*
 * Keeps a MapModel in step with the user's map settings and gathers the data for on-map POI
 * display from search, favorites and recents. bindModel stores the model, posts the current
 * settings into it and registers a listener, so it must run before onSettingsChanged or
 * ModeChangeListener touch mMapModel. getPoiOnMapResult drives the data path: it searches the
 * selected categories around the vehicle, groups each hit under its parent category id, then adds
 * favorites and recents found in the same box. Each use-case call reads only the first emission of
 * its flow, and a missing or failed response becomes an empty list or null.
 */
package com.fenvovel.aaos.navigation.car.map

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.fenvovel.sdk.entity.model.base.GeoPoint
import androidx.core.os.bundleOf
import com.fenvovel.map.api.search.PoiSearchEntity
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.settingconfigusecases.NavigationServiceHolder
import com.fenvovel.transformerhmi.themeextension.OnModeChangeListener
import com.fenvovel.transformerhmi.uiframework.currentMapThemeResId
import com.fenvovel.vivid.car.common.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.fenvovel.favoriteusecases.GetFavoriteWithinBoundingBoxUseCase
import com.fenvovel.recentusecases.GetRecentWithinBoundingBoxUseCase
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.searchusecases.GetPoiOnMapSearchResultUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapParentCategoryIdUseCase
import device.VehicleInfo
import app.ev.util.EvFilterHelper
import kotlinx.coroutines.flow.firstOrNull

class MapDomainAction(
    private val settingManager: SettingManager,
    private val settingConfig: NavigationServiceHolder,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val poiOnMapSearchResultUseCase: GetPoiOnMapSearchResultUseCase,
    private val poiOnMapParentCategoryIdUseCase: GetPoiOnMapParentCategoryIdUseCase,
    private val favoriteWithinBoundingBoxUseCase: GetFavoriteWithinBoundingBoxUseCase,
    private val recentWithinBoundingBoxUseCase: GetRecentWithinBoundingBoxUseCase,
    private val vehicleInfo: VehicleInfo
) {
    /**
     * Set only by bindModel; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var mMapModel: MapModel

    /**
     * Kept in a field so the instance handed to observerSettingChange is a single stable object.
     */
    private val settingChangeListener: SettingManager.SettingObserver = object : SettingManager.SettingObserver {
        override fun changeItemId(changeIds: List<Int>) {
            onSettingsChanged(changeIds)
        }
    }

    /**
     * Binds the map model: stores it, fills it with the current map settings and keeps it updated
     * as those settings change.
     */
    fun bindModel(model: MapModel) {
        mMapModel = model
        val settingEntity = settingManager.settingEntity
        // postValue hands the value to the main thread later, so bindModel can run off the main
        // thread, but observers do not see the values before it returns.
        model.dayNightMode.postValue(settingEntity.mapTheme)
        model.trafficStatus.postValue(settingEntity.trafficStatus)
        model.autoZoom.postValue(settingEntity.autoZoom)
        model.orientationMode.postValue(settingEntity.mapOptIn)
        model.poiOnMapCategories.postValue(getEnabledPOICategories())
        // Registered after the initial posts, so changes from here on arrive through
        // onSettingsChanged.
        settingManager.observerSettingChange(settingChangeListener)
    }

    fun getEnabledPOICategories(): List<String> {
        // Keeps only the keys flagged true, e.g. showOnMap {"a" to true, "b" to false} gives
        // ["a"], in the map's iteration order.
        return settingManager.settingEntity.showOnMap.filterValues { value -> value }.keys.toList()
    }

    // Every matching setting id is applied per change notification.
    fun onSettingsChanged(itemIds: List<Int>) {
        // Ids not tested here are ignored; each value is re-read from settingEntity rather than
        // taken from the notification.
        if (itemIds.contains(4)) {
            mMapModel.dayNightMode.postValue(settingManager.settingEntity.mapTheme)
        }
        if (itemIds.contains(2)) {
            mMapModel.trafficStatus.postValue(settingManager.settingEntity.trafficStatus)
        }
        if (itemIds.contains(15)) {
            mMapModel.autoZoom.postValue(settingManager.settingEntity.autoZoom)
        }
        if (itemIds.contains(0)) {
            mMapModel.orientationMode.postValue(settingManager.settingEntity.mapOptIn)
        }
        if (itemIds.contains(10)) {
            mMapModel.poiOnMapCategories.postValue(getEnabledPOICategories())
        }
    }

    suspend fun getPoiSearchResultWithinBoundingBox(
        center: LatLon,
        areaBounds: List<LatLon>,
        categories: List<String>,
        limit: Int
    ): List<SearchEntity> {
        val result: MutableList<SearchEntity> = mutableListOf()

        // The box is the envelope of all points, e.g. (10,20) and (12,18) give min (10,18) and max
        // (12,20); an empty list makes every bound null and returns an empty result without
        // searching.
        val minLatPoint = areaBounds.minByOrNull { it.lat }
        val minLonPoint = areaBounds.minByOrNull { it.lon }
        val maxLatPoint = areaBounds.maxByOrNull { it.lat }
        val maxLonPoint = areaBounds.maxByOrNull { it.lon }
        if (null == minLatPoint || null == minLonPoint || null == maxLatPoint || null == maxLonPoint)
            return result

        // Only the first emission is used; an empty flow gives null.
        val poiSearchResponse =
            poiOnMapSearchResultUseCase(
                center, categories,
                LatLon(minLatPoint.lat, minLonPoint.lon),
                LatLon(maxLatPoint.lat, maxLonPoint.lon),
                limit, EvFilterHelper.createEVFilter(vehicleInfo, settingManager)
            ).firstOrNull()
        // A failed response, a null response or null results all leave the list empty.
        if (poiSearchResponse?.succeeded == true) {
            poiSearchResponse.run {
                if (data?.results != null) {
                    result.addAll(data!!.results!!)
                }
            }
        }
        return result
    }

    /**
     * The on-map POIs of one category: each entity with coordinates becomes a PoiSearchEntity at
     * its location, carrying the category ("poiOnMapCategory") and the entity ("poiOnMapEntity")
     * that the POI annotation factory reads.
     */
    fun toPoiSearchEntities(categoryId: String, entities: List<SearchEntity>): List<PoiSearchEntity> =
        entities.mapNotNull { entity ->
            (entity.geoCoordinates ?: entity.navCoordinates)?.toLocation()?.let { location ->
                PoiSearchEntity(location, bundleOf("poiOnMapCategory" to categoryId, "poiOnMapEntity" to entity))
            }
        }

    suspend fun getRecentWithinBoundingBox(
        topLeftCorner: Location,
        bottomRightCorner: Location
    ): List<SearchEntity> {
        val result: MutableList<SearchEntity> = mutableListOf()
        // Keeps only the searchEntity of each recent item; failure or an empty flow gives an empty
        // list.
        recentWithinBoundingBoxUseCase(topLeftCorner, bottomRightCorner)
            .firstOrNull()
            .takeIf { it?.succeeded == true }
            ?.data?.run {
                this.forEach { result.add(it.searchEntity) }
            }
        return result
    }

    suspend fun getParentPoiCategoryId(categoryId: String): String? {
        // Returns null when the flow emits nothing, the call fails or no parent id is present.
        val poiSearchResponse = poiOnMapParentCategoryIdUseCase.getParentCategoryId(categoryId)
            .firstOrNull()
        return poiSearchResponse.takeIf { it?.succeeded == true }?.data
    }

    suspend fun getFavoriteWithinBoundingBox(
        topLeftCorner: Location,
        bottomRightCorner: Location
    ): List<FavoriteEntityInfo> {
        val result: MutableList<FavoriteEntityInfo> = mutableListOf()
        // Favorites come back whole as FavoriteEntityInfo, and an unsuccessful response gives an
        // empty list.
        favoriteWithinBoundingBoxUseCase.getFavoritesWithinBoundingBox(
            topLeftCorner,
            bottomRightCorner
        )
            .firstOrNull()
            .takeIf { it?.succeeded == true }
            ?.data?.run {
                result.addAll(this)
            }
        return result
    }


    /**
     * Applies day/night mode changes to the map theme and the navigation service.
     */
    class ModeChangeListener(private val mapDomainAction: MapDomainAction) : OnModeChangeListener {

        /**
         * Switches the map theme on the main thread, then forwards the mode to the navigation service.
         */
        override fun onModeChange(isDayMode: Boolean) {
            // Runs in the bound model's viewModelScope, so it needs bindModel first and stops once
            // the model is cleared.
            mapDomainAction.mMapModel.viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    if (isDayMode) {
                        currentMapThemeResId = R.style.Map_Day
                    } else {
                        currentMapThemeResId = R.style.Map_Night
                    }
                }
                // Runs after withContext returns, so the service is told the mode only after the
                // theme id has been set.
                mapDomainAction.settingConfig.navigationService.updateDayNightMode(isDayMode)
            }
        }

    }


    suspend fun getPoiOnMapResult(
        displayContent: List<String>,
        searchBox: List<GeoPoint>,
        maxResultCount: Int,
    ): Map<String, List<SearchEntity>>? {
        // An empty selection returns null rather than an empty map.
        if (displayContent.isEmpty()) {
            return null
        }

        val poiOnMapMap = mutableMapOf<String, List<SearchEntity>>()
        val selectedCategoryId =
            displayContent.filter { it != "-10000" && it != "-20000" }
        val bounding = searchBox.map {
            LatLon(it.latitude, it.longitude)
        }
        // Without a vehicle location the category search is skipped, but favorites and recents are
        // still gathered.
        val vehicleLocation = vehicleLocationUseCase.value

        if (vehicleLocation != null && selectedCategoryId.isNotEmpty()) {
            val poiSearchResults = getPoiSearchResultWithinBoundingBox(
                vehicleLocation.toLatLon(),
                bounding,
                selectedCategoryId,
                maxResultCount
            )
            // Results with no category or no category id are dropped, and each remaining result
            // costs one parent-id lookup.
            poiSearchResults.forEach {
                it.categories?.firstOrNull()?.id?.let { poiCategoryId ->
                    val parentCategoryId =
                        getParentPoiCategoryId(poiCategoryId)
                    if (parentCategoryId != null) {
                        // Appends to a copied list, e.g. two hits whose parent is "p" end as "p"
                        // to [first, second] in result order.
                        poiOnMapMap[parentCategoryId] =
                            poiOnMapMap.getOrDefault(parentCategoryId, emptyList()).toMutableList().apply { add(it) }
                    }
                }
            }
        }

        // Each bound is taken independently, so the corners are the box envelope even when
        // searchBox is not an axis-aligned rectangle.
        val bottomLeftLatitude = searchBox.minByOrNull {
            it.latitude
        }?.latitude
        val bottomLeftLongitude = searchBox.minByOrNull {
            it.longitude
        }?.longitude
        val topRightLatitude = searchBox.maxByOrNull {
            it.latitude
        }?.latitude
        val topRightLongitude = searchBox.maxByOrNull {
            it.longitude
        }?.longitude
        // An empty searchBox returns null here, discarding any category groups already collected.
        if (bottomLeftLatitude == null || bottomLeftLongitude == null || topRightLatitude == null || topRightLongitude == null) return null
        val bottomLeft = Location("").also {
            it.latitude = bottomLeftLatitude
            it.longitude = bottomLeftLongitude
        }
        val topRight = Location("").also {
            it.latitude = topRightLatitude
            it.longitude = topRightLongitude
        }
        if (displayContent.contains("-10000")) {
            val favorites = mutableListOf<SearchEntity>()
            // Favorites without a searchEntity are skipped.
            getFavoriteWithinBoundingBox(bottomLeft, topRight).forEach {
                it.searchEntity?.also { searchEntity ->
                    when (it.searchEntityId) {
                        "-10000" -> {
                            // putAll replaces the key, so if several favorites carry this id only
                            // the last one is kept, as a one-element list.
                            poiOnMapMap.putAll(
                                mapOf(
                                    "-10001" to
                                            listOf(searchEntity)
                                )
                            )
                        }

                        "-20000" -> {
                            // Same replacement rule as above, stored under its own key.
                            poiOnMapMap.putAll(
                                mapOf(
                                    "-10002" to
                                            listOf(searchEntity)
                                )
                            )
                        }

                        else -> {
                            favorites.add(searchEntity)
                        }
                    }
                }
            }
            // Set whenever favorites were requested, so the key is present even when the list is
            // empty.
            poiOnMapMap.putAll(mapOf("-10000" to favorites))
        }

        if (displayContent.contains("-20000")) {
            getRecentWithinBoundingBox(bottomLeft, topRight).also {
                // The recents list is stored as returned, empty when the lookup fails.
                poiOnMapMap.putAll(mapOf("-20000" to it))
            }
        }
        // Keys are parent category ids plus whichever special ids were requested; an empty map
        // means nothing matched.
        return poiOnMapMap
    }
}
