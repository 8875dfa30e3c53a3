/*
 * Keeps only the places for which findRegularFuelPrice returns a value, orders them and posts at
 * most three.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * Searches nearby gas stations and posts up to three of them that have a known price.
 */
suspend fun DashboardDomainAction.searchNearbyGasStations() {
    // A null search returns early, so nothing is posted.
    val searchPlaceList =
        searchNearby("811", 4827) ?: return
    val validNearbyGasStations = mutableListOf<SearchEntity>()
    searchPlaceList.forEach { entity ->
        findRegularFuelPrice(entity)?.run {
            validNearbyGasStations.add(entity)
        }
    }

    // sortedWith is stable, so the later price sort is the main order and distance breaks ties.
    // For example, two stations with the same price at 2 km and 1 km keep the 1 km one first.
    val result = validNearbyGasStations
        .sortedWith(DistanceComparator<SearchEntity>())
        .sortedWith(PriceComparator<SearchEntity>(this))
        .take(3)

    TnLog.d("[Dashboard]:DashboardDomainAction", "searchNearbyGasStations, result: $result")
    viewModel.nearbyGasStations.postDiff(result)
}
