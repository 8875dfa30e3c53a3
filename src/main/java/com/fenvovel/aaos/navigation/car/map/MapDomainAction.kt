package com.fenvovel.aaos.navigation.car.map

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.fenvovel.sdk.entity.model.base.GeoPoint
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.settingconfigusecases.NavigationServiceHolder
import com.fenvovel.transformerhmi.themeextension.OnModeChangeListener
import com.fenvovel.transformerhmi.uiframework.currentMapThemeResId
import com.fenvovel.vivid.car.common.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All three properties must be set before any method or listener runs, or access throws.
 */
class MapDomainAction {
    lateinit var mMapModel: MapModel
    lateinit var settingConfig: NavigationServiceHolder
    lateinit var vehicleLocationUseCase: LiveData<Location>

    /**
     * Applies day/night mode changes to the map theme and the navigation service.
     */
    class ModeChangeListener(private val mapDomainAction: MapDomainAction) : OnModeChangeListener {

        /**
         * Switches the map theme on the main thread, then forwards the mode to the navigation service.
         */
        override fun onModeChange(isDayMode: Boolean) {
            mapDomainAction.mMapModel.viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    if (isDayMode) {
                        currentMapThemeResId = R.style.Map_Day
                    } else {
                        currentMapThemeResId = R.style.Map_Night
                    }
                }
                mapDomainAction.settingConfig.navigationService.updateDayNightMode(isDayMode)
            }
        }

    }


    suspend fun getPoiOnMapResult(
        displayContent: List<String>,
        searchBox: List<GeoPoint>,
        maxResultCount: Int,
    ): Map<String, List<SearchEntity>>? {
        // No requested content returns null, not an empty map.
        if (displayContent.isEmpty()) {
            return null
        }

        val poiOnMapMap = mutableMapOf<String, List<SearchEntity>>()
        val selectedCategoryId =
            displayContent.filter { it != "-10000" && it != "-20000" }
        val bounding = searchBox.map {
            LatLon(it.latitude, it.longitude)
        }
        val vehicleLocation = vehicleLocationUseCase.value

        // Without a vehicle location only the POI search is skipped; favorites and recents are
        // still collected.
        if (vehicleLocation != null && selectedCategoryId.isNotEmpty()) {
            val poiSearchResults = getPoiSearchResultWithinBoundingBox(
                vehicleLocation.toLatLon(),
                bounding,
                selectedCategoryId,
                maxResultCount
            )
            poiSearchResults.forEach {
                it.categories?.firstOrNull()?.id?.let { poiCategoryId ->
                    val parentCategoryId =
                        getParentPoiCategoryId(poiCategoryId)
                    if (parentCategoryId != null) {
                        // POIs are grouped by the parent of their first category; a POI with no
                        // categories or no parent category is dropped.
                        poiOnMapMap[parentCategoryId] =
                            poiOnMapMap.getOrDefault(parentCategoryId, emptyList()).toMutableList().apply { add(it) }
                    }
                }
            }
        }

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
        // The box is the min/max of all points, e.g. (1,5) and (3,2) give bottom-left (1,2) and
        // top-right (3,5). An empty searchBox returns null here even if POIs were found.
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
            getFavoriteWithinBoundingBox(bottomLeft, topRight).forEach {
                it.searchEntity?.also { searchEntity ->
                    when (it.searchEntityId) {
                        "-10000" -> {
                            poiOnMapMap.putAll(
                                mapOf(
                                    "-10001" to
                                            listOf(searchEntity)
                                )
                            )
                        }

                        "-20000" -> {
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
            // The "-10000" key is written even when no other favorite matched, so callers get an
            // empty list rather than no key.
            poiOnMapMap.putAll(mapOf("-10000" to favorites))
        }

        if (displayContent.contains("-20000")) {
            getRecentWithinBoundingBox(bottomLeft, topRight).also {
                poiOnMapMap.putAll(mapOf("-20000" to it))
            }
        }
        return poiOnMapMap
    }
}
