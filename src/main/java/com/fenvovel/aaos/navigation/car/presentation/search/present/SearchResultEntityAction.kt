/*
 * Opens the POI detail screen for a search result, whether it was tapped in the list or picked on
 * the hot category grid.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import com.fenvovel.aaos.navigation.car.ext.launchWithResult
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailScreen
import com.fenvovel.aaos.navigation.car.presentation.poi.present.PoiDetailScreenData
import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal class SearchResultEntityAction(
    private val screen: SearchScreen,
    private val searchItem: SearchEntity
) : () -> Unit {
    override fun invoke() {
        // Builds detail data from the screen's car context and the result entity and launches
        // POIDetailScreen through launchWithResult.
        launchWithResult(POIDetailScreen::class.java, PoiDetailScreenData(screen.carContext, searchItem))
    }
}
