/*
 * Turns a computed route into the trip summary's stop rows, with one row per destination and a
 * TOTAL row last. It then hands the list to the view model, asks for toast updates and may set a
 * no-match toast event.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.elementkit.EstimatedTimeType
import com.fenvovel.transformerhmi.elementkit.StopEntity
import com.fenvovel.transformerhmi.elementkit.StopItemType
import app.search.StopItemTextFormatter
import java.util.Date
import java.util.UUID
import kotlinx.collections.immutable.toImmutableList

internal fun TripSummaryListDomainAction2.getStationEntities(
    viewModel: TripSummaryListViewModel,
    routeInfo: RouteInfo,
) {
    val stationList = ArrayList<StopEntity>()
    routeInfo.tripPoints.destinations.takeIf {
        it.isNotEmpty()
    }?.forEachIndexed { index, searchEntity ->
        var stopDuration = 0f
        // The first stop measures from 0, so its duration equals its own ETE.
        val eteOfPreviousStop = if (index > 0) {
            routeInfo.tripPoints.getEteToSpecificStop(index - 1, routeInfo)
        } else {
            0f
        }
        val eteOfCurrentStop = routeInfo.tripPoints.getEteToSpecificStop(
            index, routeInfo
        )
        // If either ETE is null the duration stays 0; for example, ETEs of 600 and 1500 give the
        // second stop a duration of 900.
        if (eteOfCurrentStop != null && eteOfPreviousStop != null) {
            stopDuration = eteOfCurrentStop - eteOfPreviousStop
        }
        // The branches are checked in order, so a charger that is also the last destination is
        // typed as a charger, not DESTINATION.
        val stopItemType = when {
            searchEntity.isSystemCharger -> {
                StopItemType.SYSTEM_CHARGER
            }

            searchEntity.chargerType == 4 -> {
                StopItemType.USER_ADD_CHARGER
            }

            index == routeInfo.tripPoints.destinations.size - 1 -> {
                StopItemType.DESTINATION
            }

            else -> {
                StopItemType.WAYPOINT
            }
        }

        // The first row shows an arrival time (ETA) and later rows show ETE. Distance comes from
        // the route leg at the same index and is null if there are fewer legs. The eta is the
        // current time plus the ETE in seconds, times 1000. The recharge amount is (depart −
        // arrival) / 100 × battery capacity, with a missing battery value counting as 0; for
        // example, 80 and 20 with a capacity of 75 give 45.
        stationList.add(
            StopEntity(
                id = UUID.randomUUID().toString(),
                stopItemType = stopItemType,
                estimatedTimeType = if (index == 0) EstimatedTimeType.ETA else EstimatedTimeType.ETE,
                evWayPoint = searchEntity,
                ete = eteOfCurrentStop,
                distance = routeInfo.route.routeLegList.getOrNull(index)?.distance?.toFloat(),
                evWayPointCount = routeInfo.tripPoints.charges?.size ?: 0,
                eta = StopItemTextFormatter.formatTimeOfDay(Date().time + (eteOfCurrentStop?.toLong() ?: 0L) * 1000),
                duration = stopDuration,
                name = searchEntity.displayName,
                rechargeBatteryCapacity = ((((searchEntity.evParameter?.departBattery
                    ?: 0) - (searchEntity.evParameter?.arrivalBattery
                        ?: 0)).toFloat()) / 100) * vehicleInfo.batteryCapacity
            )
        )
    }
    // calculate total stop information
    var chargingDuration = 0.0
    // A missing evParameter or chargeDuration adds nothing to the sum.
    routeInfo.tripPoints.destinations.forEach {
        chargingDuration += it.evParameter?.chargeDuration?.toDouble() ?: 0.0
    }
    // The total is the route's driving duration plus all charging time, and it is used for both
    // the TOTAL row's ete and its duration.
    val totalEteValue = (routeInfo.route.duration + chargingDuration.toFloat())

    // ADD total at bottom
    stationList.add(
        StopEntity(
            id = UUID.randomUUID().toString(),
            stopItemType = StopItemType.TOTAL,
            ete = totalEteValue,
            distance = routeInfo.route.distance.toFloat(),
            evWayPointCount = routeInfo.tripPoints.charges?.size ?: 0,
            eta = StopItemTextFormatter.formatTimeOfDay(Date().time + (totalEteValue.toLong() * 1000)),
            duration = totalEteValue,
            chargingTime = routeInfo.tripPoints.totalChargerTime,
        )
    )

    // The calculating flag is cleared in the same step as the new list is published.
    viewModel.isCalculating = false
    viewModel.stopEntityList = stationList.toImmutableList()

    TripSummaryListDomainAction2.updateTripSummaryToast(
        this,
        stationList,
        viewModel
    )
    // This check runs after updateTripSummaryToast returns, so the event is set to 2 last whenever
    // the no-match case holds.
    if (currentIsTripPlanNoMatchCase(viewModel)) {
        viewModel.tripSummaryShowToastEvent = 2
    }
}
