/*
 * Publishes each incoming route to the view model. It then compares the current route's leg
 * characteristics with the user's avoid settings and posts a warning list when an enabled
 * avoidance could not be met.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.vo.RouteInfo

/**
 * Collector component for Routes.
 */
internal class RouteInfoCollector(private val action: MovingMapDomainAction) {

    suspend fun collect(routeInfo: RouteInfo) {
        TnLog.debug("[MovingMap]:MovingMapDomainAction", "Flow in :~ NavigationRoute | startTime: ${System.currentTimeMillis()} | thread: ${Thread.currentThread().name}"
        )
        action.vm.routeInfo.postDiff(routeInfo)
        TnLog.debug(
            "[MovingMap]:MovingMapDomainAction", "Flow in :~ NavigationRoute | endTime: ${System.currentTimeMillis()} | thread: ${Thread.currentThread().name}"
        )

        //to check if avoid on route option is failed to be satisfied
        val avoidFailedWarnings = mutableListOf<AvoidFailedWarning>()
        // Avoid settings are read again on every route, so a settings change takes effect with the
        // next emission.
        val avoidSettingEntity = action.settingManager.getSettingEntity().avoidOnRoute
        // The check reads the use case's current route, not the routeInfo argument, and produces
        // no warnings when there is no route or leg list.
        action.getNavigationRouteUseCase.value?.route?.routeLegList?.let { routeLegList ->
            val characteristicList = mutableListOf<Int>()
            routeLegList.forEach { leg ->
                val characteristic = leg.characteristic ?: emptyList()
                characteristicList.addAll(characteristic)
            }
            // distinct makes each warning appear at most once: legs with codes [1, 2] and [1] give
            // [1, 2], so at most the highway and toll warnings are added.
            characteristicList.distinct().forEach { item ->
                when(item) {
                    // Codes 0, 7, 11, 12 and any code not listed here yield no warning.
                    0 -> {}
                    // A code adds its warning only when the matching avoid setting is on.
                    1 -> { if (avoidSettingEntity.avoidHighways) {avoidFailedWarnings.add(
                        AvoidFailedWarning.CANNOT_AVOID_HIGHWAY) }}
                    2 -> { if (avoidSettingEntity.avoidTollRoads) {avoidFailedWarnings.add(
                        AvoidFailedWarning.CANNOT_AVOID_TOLL_ROADS)}}
                    3 -> {if (avoidSettingEntity.avoidFerries) {avoidFailedWarnings.add(
                        AvoidFailedWarning.CANNOT_AVOID_FERRIES)}}
                    5 -> {if (avoidSettingEntity.avoidHovLanes) {avoidFailedWarnings.add(
                        AvoidFailedWarning.CANNOT_AVOID_HOV_LANES)}}
                    6 -> {if (avoidSettingEntity.avoidTunnels) {avoidFailedWarnings.add(
                        AvoidFailedWarning.CANNOT_AVOID_TUNNELS)}}
                    7 -> {}
                    8 -> {if (avoidSettingEntity.avoidUnpavedRoads) {avoidFailedWarnings.add(
                        AvoidFailedWarning.CANNOT_AVOID_UNPAVED_ROAD)} }
                    9 -> {if (avoidSettingEntity.avoidCountryBorders) {avoidFailedWarnings.add(
                        AvoidFailedWarning.CANNOT_AVOID_COUNTRY_BORDERS)} }
                    10 -> {if (avoidSettingEntity.avoidSharpTurns) {avoidFailedWarnings.add(
                        AvoidFailedWarning.CANNOT_AVOID_SHARP_TURNS)} }
                    11 -> {}
                    12 -> {}
                }
            }
        }

        // An empty list is not posted, so a previously posted warning list stays in place.
        if(avoidFailedWarnings.isNotEmpty()) {
            action.vm.avoidFailedNotification.postValue(avoidFailedWarnings)
        }
    }
}
