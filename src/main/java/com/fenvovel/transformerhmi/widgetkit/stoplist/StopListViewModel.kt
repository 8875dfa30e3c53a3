/*
 * Holds the stop list screen state. The fields backed by mutableStateOf trigger recomposition when
 * they change. distanceUnitType, lowEnergyThreshold and isEV are plain vars, so changing them
 * alone does not redraw anything.
 */
package com.fenvovel.transformerhmi.widgetkit.stoplist

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.StopEntity

class StopListViewModel: ViewModel() {
    var distanceUnitType: Int = 1
    
    var lowEnergyThreshold: Int = 20

    /**
     * Starts true, so the screen begins in the calculating state until
     * updateCalculatingStatus(false) is called.
     */
    var isCalculating by mutableStateOf(true)
    
    var routeInfo: RouteInfo? by mutableStateOf(null)

    var stopEntityList: List<StopEntity> by mutableStateOf(emptyList())

    /**
     * A non-null Throwable marks the no-route case. Null means no failure is recorded.
     */
    var noRouteAvailable by mutableStateOf<Throwable?>(null)

    var destination by mutableStateOf<SearchEntity?>(null)

    var isEV = false

    var showPopUpEvent: StopListEvent? by mutableStateOf(null)
    
    var isExceedMaxDest by mutableStateOf(false)

    var isAddedCharger by mutableStateOf(false)

    fun updateCalculatingStatus(isCalculating: Boolean) {
        this.isCalculating = isCalculating
    }

    fun updateAddedChargerStatus(isAddedCharger: Boolean) {
        this.isAddedCharger = isAddedCharger
    }
}
