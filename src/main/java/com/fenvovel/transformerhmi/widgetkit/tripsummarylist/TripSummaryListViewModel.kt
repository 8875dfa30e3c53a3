package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.collect.immutable.SubListable
import coil.f_2
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.elementkit.StopEntity

class TripSummaryListViewModel : ViewModel() {
    private val stopEntityList =
        mutableStateOf<SubListable<StopEntity>>(f_2.h())

    /**
     * Stays at 1 because nothing in this class writes it.
     */
    private var distanceUnitType = 1

    /**
     * Public, so callers can write it directly without going through setCalculating.
     */
    val calculating: MutableState<Boolean> = mutableStateOf(true)
    private val routeInfo: MutableState<RouteInfo?> = mutableStateOf(null)

    /**
     * null not show
     */
    private val tripSummaryShowToastEvent: MutableState<Int?> = mutableStateOf(null)

    fun getDistanceUnitType() = distanceUnitType

    /**
     * null means no error. createStopEntities sets it when route info is missing.
     */
    private val noRouteAvailable: MutableState<Throwable?> = mutableStateOf(null)

    fun isCalculating(): Boolean = calculating.value

    fun getRouteInfo(): RouteInfo? = routeInfo.value

    fun getStopEntityList(): SubListable<StopEntity> = stopEntityList.value

    fun getTripSummaryShowToastEvent(): Int? = tripSummaryShowToastEvent.value

    fun setRouteInfo(value: RouteInfo?) {
        this.routeInfo.value = value
    }

    fun setCalculating(value: Boolean) {
        this.calculating.value = value
    }

    fun setStopEntityList(list: SubListable<StopEntity>) {
        this.stopEntityList.value = list
    }

    /**
     * Writing the same non-null value again does not notify observers, because mutableStateOf
     * compares structurally. The event must go back to null before the same value can fire again.
     */
    fun setTripSummaryShowToastEvent(value: Int?) {
        this.tripSummaryShowToastEvent.value = value
    }

    fun getNoRouteAvailable() = noRouteAvailable.value

    fun setNoRouteAvailable(throwable: Throwable?) {
        this.noRouteAvailable.value = throwable
    }
}
