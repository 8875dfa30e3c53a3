package com.fenvovel.aaos.navigation.car.map

import com.fenvovel.map.api.controllers.SearchController
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier

/**
 * Favorite/user-item change listener — clears the on-map POI search cache when a user item
 * of an on-map category is updated.
 */
class MapUserDataListener(private val map: AndroidForCarMap) : FavoriteChangeNotifier.FavoriteChangeListener {

    override fun onFavoriteItemUpdated(favoriteEntityInfo: List<FavoriteEntityInfo>) {
        // do nothing
    }

    override fun onUserItemUpdated(type: String?) {
        // Updates that arrive before the map is initialized are dropped, not queued.
        if (!map.isMapInitialized().value) return
        val onMapPoiCategories = map.mMapModel.poiOnMapCategories.value
        // Only a type in the on-map categories clears the cache. A null category list clears
        // nothing.
        onMapPoiCategories?.takeIf { it.contains(type) }?.let {
            // If the search controller is null, the clear is skipped but the log line still runs.
            map.mCarAppMap.searchController?.let { controller: SearchController ->
                controller.clear()
            }
            TnLog.d(map.TAG, "[PoiOnMap] User item updated($type), clear POI on map cache")
        }
    }
}
