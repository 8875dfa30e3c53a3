package com.fenvovel.aaos.navigation.car.map

import android.location.Location
import com.fenvovel.favoriteusecases.GetFavoriteWithinBoundingBoxUseCase
import com.fenvovel.recentusecases.GetRecentWithinBoundingBoxUseCase
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.searchusecases.GetPoiOnMapSearchResultUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapParentCategoryIdUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.NavigationServiceHolder
import device.VehicleInfo
import app.ev.util.EvFilterHelper
import kotlinx.coroutines.flow.firstOrNull

class MapDomainAction(
    private val settingManager: SettingManager,
    private val settingConfig: NavigationServiceHolder?,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val poiOnMapSearchResultUseCase: GetPoiOnMapSearchResultUseCase,
    private val poiOnMapParentCategoryIdUseCase: GetPoiOnMapParentCategoryIdUseCase,
    private val favoriteWithinBoundingBoxUseCase: GetFavoriteWithinBoundingBoxUseCase,
    private val recentWithinBoundingBoxUseCase: GetRecentWithinBoundingBoxUseCase,
    private val vehicleInfo: VehicleInfo
) {
    /**
     * Must be assigned before any setting change arrives, since onSettingsChanged reads it without
     * a check.
     */
    lateinit var mMapModel: MapModel

    private val settingChangeListener: SettingManager.SettingObserver = object : SettingManager.SettingObserver {
        override fun changeItemId(changeIds: List<Int>) {
            onSettingsChanged(changeIds)
        }
    }

    fun getEnabledPOICategories(): List<String> {
        // Keeps only categories whose flag is true, in the map's iteration order.
        return settingManager.settingEntity.showOnMap.filterValues { value -> value }.keys.toList()
    }

    // Only the first matching setting id is applied per change notification.
    fun onSettingsChanged(itemIds: List<Int>) {
        // postValue lets this run on any thread; observers get the value later on the main thread.
        if (itemIds.contains(4)) {
            mMapModel.dayNightMode.postValue(settingManager.settingEntity.mapTheme)
        } else if (itemIds.contains(2)) {
            mMapModel.trafficStatus.postValue(settingManager.settingEntity.trafficStatus)
        } else if (itemIds.contains(15)) {
            mMapModel.autoZoom.postValue(settingManager.settingEntity.autoZoom)
        } else if (itemIds.contains(0)) {
            mMapModel.orientationMode.postValue(settingManager.settingEntity.mapOptIn)
        } else if (itemIds.contains(10)) {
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

        // The box uses the extreme latitude and longitude over all points, so corners can mix
        // points: (1,5) and (3,2) give min (1,2), max (3,5).
        val minLatPoint = areaBounds.minByOrNull { it.lat }
        val minLonPoint = areaBounds.minByOrNull { it.lon }
        val maxLatPoint = areaBounds.maxByOrNull { it.lat }
        val maxLonPoint = areaBounds.maxByOrNull { it.lon }
        // Empty areaBounds returns an empty list without searching.
        if (null == minLatPoint || null == minLonPoint || null == maxLatPoint || null == maxLonPoint)
            return result

        val poiSearchResponse =
            poiOnMapSearchResultUseCase.searchPoisOnMap(
                center, categories,
                LatLon(minLatPoint.lat, minLonPoint.lon),
                LatLon(maxLatPoint.lat, maxLonPoint.lon),
                limit, EvFilterHelper.createEVFilter(vehicleInfo, settingManager)
            ).firstOrNull()
        // No emission, a failed response or null results all yield an empty list.
        if (poiSearchResponse?.succeeded == true) {
            poiSearchResponse.run {
                if (data?.results != null) {
                    result.addAll(data!!.results)
                }
            }
        }
        return result
    }

    suspend fun getRecentWithinBoundingBox(
        topLeftCorner: Location,
        bottomRightCorner: Location
    ): List<SearchEntity> {
        val result: MutableList<SearchEntity> = mutableListOf()
        // Only the first emission is used; a missing or failed one leaves the result empty.
        recentWithinBoundingBoxUseCase.getRecentWithinBounds(topLeftCorner, bottomRightCorner)
            .firstOrNull()
            .takeIf { it?.succeeded == true }
            ?.data?.run {
                this.forEach { result.add(it.searchEntity) }
            }
        return result
    }

    suspend fun getParentPoiCategoryId(categoryId: String): String? {
        val poiSearchResponse = poiOnMapParentCategoryIdUseCase.getParentCategoryId(categoryId)
            .firstOrNull()
        // Null when nothing is emitted or the lookup fails.
        return poiSearchResponse.takeIf { it?.succeeded == true }?.data
    }

    suspend fun getFavoriteWithinBoundingBox(
        topLeftCorner: Location,
        bottomRightCorner: Location
    ): List<FavoriteEntityInfo> {
        val result: MutableList<FavoriteEntityInfo> = mutableListOf()
        // Only the first emission is used; a missing or failed one leaves the result empty.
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
}
