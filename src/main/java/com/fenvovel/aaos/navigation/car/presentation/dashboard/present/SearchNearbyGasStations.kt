/*
 * Searches nearby places in one category and keeps those with a regular fuel price. Because
 * sortedWith is stable, sorting by price after distance leaves equal-priced stations in distance
 * order.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.postDiff

internal suspend fun DashboardDomainAction.searchNearbyGasStations() {
    // "811" is the gas station category; keeps the best three results with a price
    val result = searchNearby(
        "811",
        limit = 4827
    )
        ?.filter { getRegularFuelPrice(it)?.amount != null }
        ?.sortedWith(DistanceComparator<Any?>())
        ?.sortedWith(PriceComparator<Any?>(this))
        ?.take(3)
    // A null search result posts nothing. An empty filtered list is still posted.
    result?.let {
        TnLog.d(TAG, "searchNearbyGasStations, result: $it")
        mViewModel.nearbyGasStations.postDiff(it)
    }

}
