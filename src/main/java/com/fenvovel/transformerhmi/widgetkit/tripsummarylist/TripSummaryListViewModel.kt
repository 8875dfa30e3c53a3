/*
 * Keeps the list's screen state, each value in a Compose MutableState behind a plain property, so
 * assignments reach the composables that read it. It starts out calculating, with an empty stop
 * list and no route, error or toast event.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.collections.immutable.ImmutableList
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.elementkit.StopEntity
import kotlinx.collections.immutable.persistentListOf

class TripSummaryListViewModel : ViewModel() {
    private val stopEntityListState =
        mutableStateOf<ImmutableList<StopEntity>>(persistentListOf())

    private var distanceUnitType = 1

    /**
     * Public state that isCalculating also reads and writes, so both stay in step.
     */
    val calculating: MutableState<Boolean> = mutableStateOf(true)
    private val routeInfoState: MutableState<RouteInfo?> = mutableStateOf(null)

    /**
     * null not show
     */
    private val tripSummaryShowToastEventState: MutableState<Int?> = mutableStateOf(null)

    /**
     * distanceUnitType is private and no member changes it, so this always returns 1.
     */
    fun getDistanceUnitType() = distanceUnitType

    private val noRouteAvailableState: MutableState<Throwable?> = mutableStateOf(null)

    var isCalculating: Boolean
        get() = calculating.value
        set(value) {
            this.calculating.value = value
        }

    var routeInfo: RouteInfo?
        get() = routeInfoState.value
        set(value) {
            this.routeInfoState.value = value
        }

    var stopEntityList: ImmutableList<StopEntity>
        get() = stopEntityListState.value
        set(list) {
            this.stopEntityListState.value = list
        }

    /**
     * The TOTAL stop of the list, or null while the list has none.
     */
    val stopEntity: StopEntity?
        get() = TripSummaryListTotalStopProvider(this)()

    /**
     * updateTripSummaryToast sets this to 0, and nothing in this class resets the event to null.
     */
    var tripSummaryShowToastEvent: Int?
        get() = tripSummaryShowToastEventState.value
        set(value) {
            this.tripSummaryShowToastEventState.value = value
        }

    /**
     * Set by createStopEntities when no route is stored.
     */
    var noRouteAvailable: Throwable?
        get() = noRouteAvailableState.value
        set(throwable) {
            this.noRouteAvailableState.value = throwable
        }
}
