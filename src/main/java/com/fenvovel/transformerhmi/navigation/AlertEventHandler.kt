/*
 * Converts each alert event from the drive-session SDK into the HMI's own AlertEvent value object
 * and publishes it through the navigation service's alert event producer. The single callback maps
 * alert items, highway exits, user position and lane guidance in turn. Each section is left null
 * when the SDK leaves it null. Highway exits are filtered before mapping and may get a shield icon
 * rendered through the service's drive session. Unknown lane guidance, merge and fork codes are
 * logged and replaced by a fallback, not rejected.
 */
package com.fenvovel.transformerhmi.navigation

import com.fenvovel.sdk.drivesession.listener.AlertEventListener
import com.fenvovel.sdk.drivesession.model.AlertEvent
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.vo.AlertLaneGuidance
import com.fenvovel.transformerhmi.common.vo.ClosetStreetInfo
import com.fenvovel.transformerhmi.common.vo.HighwayExit
import com.fenvovel.transformerhmi.common.vo.LaneGuidanceNotification
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.UserPositionInfo

class AlertEventHandler(private val navigationService: NavigationService) : AlertEventListener {

    /**
     * Builds the whole value object in one expression and publishes it once at the end, so
     * consumers never see a half-converted event.
     */
    override fun onAlertEventUpdated(alertEvent: AlertEvent) {
        // Read once per event and used only to render highway shield icons below.
        val driveSession = navigationService.driveSession
        // Exit type 3 marks a rest area. Exit names at index 0 and 1 become the official and
        // alternative names. If the name list is shorter, getOrNull leaves the missing name null.
        val alertEventVo =
            com.fenvovel.transformerhmi.common.vo.AlertEvent(
                aheadAlertItems = alertEvent.aheadAlertItems?.map { toAlertItem(it) },
                behindAlertItems = alertEvent.behindAlertItems?.map { toAlertItem(it) },
                aheadHighwayInfoItems = alertEvent.aheadHighwayInfoItems?.filter {
                    // Data validation: skip exits without a location or of unknown type
                    return@filter it.exitInfo.let { exitInfoItem ->
                        exitInfoItem.exitLocation != null && exitInfoItem.type != 0
                    }
                }?.map { highwayInfoItem ->
                    HighwayExit(
                        location = highwayInfoItem.exitInfo.exitLocation?.toLatLon() ?: LatLon(
                            0.0, 0.0
                        ),
                        number = highwayInfoItem.exitInfo.exitNumber,
                        isRestArea = highwayInfoItem.exitInfo.type == 3,
                        distanceToVehicle = highwayInfoItem.basicInfo.distanceToVehicle.toFloat(),
                        highwayShieldIcon =
                            if (enableShieldIcon) {
                                // A shield icon is rendered only when enableShieldIcon is set and
                                // the exit's basic info carries a shield icon context; otherwise
                                // highwayShieldIcon is null.
                                val highwayContext =
                                    highwayInfoItem.basicInfo.shieldInfo?.shieldIconContext
                                if (highwayContext != null) {
                                    // Rendered at shieldIconWidth by shieldIconHeight for each
                                    // qualifying exit on each event, so the rendering work grows
                                    // with the number of exits ahead.
                                    driveSession.renderIcon(
                                        shieldIconWidth,
                                        shieldIconHeight,
                                        highwayContext
                                    )
                                } else {
                                    null
                                }
                            } else {
                                null
                            },
                        officialName = highwayInfoItem.exitInfo.exitNames?.getOrNull(0)?.orthography?.content,
                        alternativeName = highwayInfoItem.exitInfo.exitNames?.getOrNull(1)?.orthography?.content
                    )
                },
                userPositionInfo = alertEvent.userPositionInfo?.let {
                    // Street, intersection and admin data are copied field by field. Each nested
                    // part is converted only when present, so a missing closest street or
                    // intersection stays null.
                    UserPositionInfo(
                        closetStreetInfo = it.closetStreetInfo?.let {
                            ClosetStreetInfo(
                                name = it.name,
                                distanceToVehicle = it.distanceToVehicle,
                                it.adminInfo?.let { toAdminInfo(it) }
                            )
                        },
                        currentStreetName = it.currentStreetName,
                        nextIntersection = it.nextIntersection?.let { toIntersectionInfo(it) },
                        previousIntersection = it.previousIntersection?.let {
                            toIntersectionInfo(
                                it
                            )
                        },
                        timeZone = it.timeZone,
                        adminInfo = it.adminInfo?.let { toAdminInfo(it) },
                        houseNumber = it.houseNumber
                    )
                },
                laneGuidance = alertEvent.laneGuidanceInfo?.let {
                    // No notification is dropped for an unknown code; the code is mapped to a
                    // fallback, so the notification count matches the SDK's.
                    return@let AlertLaneGuidance(
                        notifications = it.notifications.map { notification ->
                            val laneGuidanceInVO = when (notification.laneGuidanceType) {
                                // Codes 0 to 4 pass through unchanged; any other code, for example
                                // 7, is logged and becomes 0.
                                0 -> 0
                                1 -> 1
                                2 -> 2
                                3 -> 3
                                4 -> 4
                                else -> {
                                    TnLog.e(
                                        "TaSdkConverter",
                                        "unknown LaneGuidanceType from TASDK: ${notification.laneGuidanceType}"
                                    )
                                    0
                                }
                            }

                            // Lanes, connectivity pairs (from, to) and distance are copied as
                            // given; only the three type codes are checked.
                            return@map LaneGuidanceNotification(
                                laneGuidanceType = laneGuidanceInVO,
                                distance = notification.distance,
                                prevLanes = notification.prevLanes.map { toLaneInfo(it) },
                                nextLanes = notification.nextLanes.map { toLaneInfo(it) },
                                connectivity = notification.connectivity.map { connectivity: com.fenvovel.sdk.alert.model.LaneConnectivity ->
                                    com.fenvovel.transformerhmi.common.vo.LaneConnectivity(
                                        connectivity.from,
                                        connectivity.to
                                    )
                                },
                                mergeType = when (notification.mergeType) {
                                    // Merge codes 0, 1 and 2 are kept as they are; anything else,
                                    // such as -1, is logged and becomes 2.
                                    1 -> 1
                                    0 -> 0
                                    2 -> 2
                                    else -> {
                                        TnLog.e(
                                            "TaSdkConverter",
                                            "unknown LaneMergeType from TASDK: ${notification.mergeType}"
                                        )
                                        2
                                    }
                                },
                                forkType = when (notification.forkType) {
                                    // Fork codes follow the same rule as merge codes, with 2 as
                                    // the fallback for unknown values.
                                    1 -> 1
                                    0 -> 0
                                    2 -> 2
                                    else -> {
                                        TnLog.e(
                                            "TaSdkConverter",
                                            "unknown LaneForkType from TASDK: ${notification.forkType}"
                                        )
                                        2
                                    }
                                }
                            )
                        }
                    )
                }
            )
        // Consumers of alertEventProducer receive only the converted value object, never the SDK's
        // AlertEvent.
        navigationService.alertEventProducer.update(alertEventVo)
    }
}
