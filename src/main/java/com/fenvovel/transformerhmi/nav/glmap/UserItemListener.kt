/*
 * Clears the map's search controller when a user-item change matches a showOnMap category that is
 * enabled; favorite updates are ignored.
 */
package com.fenvovel.transformerhmi.nav.glmap

import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo

class UserItemListener(private val glMapFragment: GlMapFragment) : FavoriteChangeNotifier.FavoriteChangeListener {
    override fun onFavoriteItemUpdated(favoriteEntityInfo: List<FavoriteEntityInfo>) {}

    override fun onUserItemUpdated(type: String?) {
        if (!glMapFragment.isMapInitialized) return
        // Only an entry whose key equals type and whose value is true survives; a null type or an
        // unknown key leaves nothing, so nothing is cleared.
        glMapFragment.vm.settingManager.settingEntity.showOnMap.filter {
            type == it.key && it.value
        }.run {
            if (isNotEmpty()) {
                glMapFragment.binding.mapView.searchController?.clear()
                TnLog.d("[Nav]:GlMapFragment", "[PoiOnMap] User item updated($type), clear POI on map cache")
            }
        }
    }

}
