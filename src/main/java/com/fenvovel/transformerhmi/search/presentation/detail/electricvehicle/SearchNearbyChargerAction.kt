/*
 * Opens the nearby charger list around the given charger while keeping that charger out of the
 * results. It builds a category query from a fixed category id and that id's search radius. It
 * adds the charger's id to the cached charger black list and stores the list, with the route info,
 * back in the cache. Then it navigates to the list centred on the charger's coordinates.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.electricvehicle

import com.fenvovel.transformerhmi.common.extension.getNearbySearchRadiusInMeters
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.shared.localprovider.RouteData
import com.fenvovel.transformerhmi.shared.localprovider.getRouteDataOnCache
import com.fenvovel.transformerhmi.shared.localprovider.setRouteDataOnCache

internal class SearchNearbyChargerAction(private val delegate: EvSearchDetailDelegate) :
    (SearchEntity, RouteInfo?) -> Unit {
    override fun invoke(
        searchEntity: SearchEntity,
        routeInfo: RouteInfo?,
    ) {
        delegate.userAction.apply {
            // build a nearby category search query
            val query =
                QueryEntity(
                    queryType = QueryType.CATEGORY,
                    keyWord = "",
                    categoryIdList = listOf("771"),
                    categoryName = "", getNearbySearchRadiusInMeters("771")
                )
            // Without coordinates, nothing is cached and no navigation happens.
            searchEntity.geoCoordinates?.also {
                // collect black list with current route

                var blackList = getRouteDataOnCache()?.chargerBlackList ?: mutableListOf()
                // distinct() keeps one copy of each id, so opening the same charger twice leaves a
                // single entry.
                @Suppress("UNCHECKED_CAST")
                blackList = (blackList as MutableList<String>).also {
                    // add the current charger id into black list
                    it.add(searchEntity.id)
                }.distinct().toMutableList()

                // The cache is written before navigating, so the list screen can read the updated
                // black list.
                setRouteDataOnCache(RouteData(routeInfo, blackList))

                navigationAction.goToNearbyChargerList(
                    it.toLocation(),
                    query
                )
            }
        }
    }

}
