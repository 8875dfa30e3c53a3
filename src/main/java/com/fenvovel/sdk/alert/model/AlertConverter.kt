/*
 * Merges an AlertItemList's separate per-category alert lists into one flat list of AlertItem, and
 * a HighwayItemList's exits into HighwayInfoItem objects. Each category has its own extension
 * mapper that passes basicInfo plus its point or zone location and category detail to named
 * parameters, omitting the rest. The two public entry points are @JvmStatic overloads of toAlerts,
 * chosen by argument type, and they share no state.
 */
package com.fenvovel.sdk.alert.model

import com.fenvovel.sdk.drivesession.model.alert.AlertItem
import com.fenvovel.sdk.drivesession.model.alert.ExitInfo
import com.fenvovel.sdk.drivesession.model.alert.HighwayInfoItem
import com.fenvovel.sdk.drivesession.model.alert.TightenedSpeedLimitInfo
import com.fenvovel.sdk.drivesession.model.alert.TollBoothInfo

object AlertConverter {
    /**
     * Public so callers can convert a single PointAlert; only basicInfo and pointInfo are passed.
     */
    @JvmStatic
    fun PointAlert.toAlertItem(): AlertItem {
        return AlertItem(
            basicInfo = basicInfo,
            pointInfo = pointInfo
        )
    }

    /**
     * A null input yields null, not an empty list. The output is grouped by category in the fixed
     * order of the addAll calls below, with source order kept within each group. For example, two
     * point alerts and one camera alert give [point1, point2, camera1].
     */
    @JvmStatic
    fun toAlerts(alertItemList: AlertItemList?): List<AlertItem>? {
        if (alertItemList == null) return null
        val alerts = arrayListOf<AlertItem>()
        // Each map call picks the toAlertItem overload that matches the list's element type.
        alerts.addAll(alertItemList.pointAlertList.map { it.toAlertItem() })
        alerts.addAll(alertItemList.zoneAlertList.map { it.toAlertItem() })
        alerts.addAll(alertItemList.cameraAlertList.map { it.toAlertItem() })
        alerts.addAll(alertItemList.speedLimitAlertList.map { it.toAlertItem() })
        alerts.addAll(alertItemList.crossBorderAlertList.map { it.toAlertItem() })
        alerts.addAll(alertItemList.restrictionAlertList.map { it.toAlertItem() })
        alerts.addAll(alertItemList.steepGradeAlertList.map { it.toAlertItem() })
        alerts.addAll(alertItemList.tollBoothAlertList.map { it.toAlertItem() })
        alerts.addAll(alertItemList.trafficIncidentAlertList.map { it.toAlertItem() })
        alerts.addAll(alertItemList.speedLimitTightenedAlertList.map { it.toAlertItem() })
        return alerts
    }

    /**
     * Flattened exit fields are repacked into a nested ExitInfo next to basicInfo.
     */
    private fun HighwayExitInfo.toHighwayItem(): HighwayInfoItem {
        return HighwayInfoItem(
            basicInfo = basicInfo,
            exitInfo = ExitInfo(
                exitLocation = exitLocation,
                signpost = signpost,
                exitNumber = exitNumber,
                exitNames = exitNames,
                type = type,
                exitIconContext = exitIconContext
            )
        )
    }

    private fun ZoneAlert.toAlertItem(): AlertItem {
        return AlertItem(
            basicInfo = basicInfo,
            zoneInfo = zoneInfo,
        )
    }

    /**
     * Camera alerts are the only mapping here that passes both pointInfo and zoneInfo.
     */
    private fun CameraAlert.toAlertItem(): AlertItem {
        return AlertItem(
            basicInfo = basicInfo,
            pointInfo = pointInfo,
            zoneInfo = zoneInfo,
            cameraInfo = cameraInfo
        )
    }

    private fun CrossBorderAlert.toAlertItem(): AlertItem {
        return AlertItem(
            basicInfo = basicInfo,
            zoneInfo = zoneInfo,
            crossBorderInfo = crossBorderInfo
        )
    }

    private fun RestrictionAlert.toAlertItem(): AlertItem {
        return AlertItem(
            basicInfo = basicInfo,
            zoneInfo = zoneInfo,
            restrictionInfo = restrictionInfo
        )
    }

    private fun SteepGradeAlert.toAlertItem(): AlertItem {
        return AlertItem(
            basicInfo = basicInfo,
            pointInfo = pointInfo,
            steepGradeInfo = steepGradeInfo
        )
    }

    /**
     * Only the toll booth name is wrapped into TollBoothInfo.
     */
    private fun TollboothAlert.toAlertItem(): AlertItem {
        return AlertItem(
            basicInfo = basicInfo,
            pointInfo = pointInfo,
            tollboothInfo = TollBoothInfo(
                name = name
            )
        )
    }

    private fun SpeedLimitAlert.toAlertItem(): AlertItem {
        return AlertItem(
            basicInfo = basicInfo,
            zoneInfo = zoneInfo,
            speedLimit = speedLimit
        )
    }

    private fun TrafficIncidentAlert.toAlertItem(): AlertItem {
        return AlertItem(
            basicInfo = basicInfo,
            zoneInfo = zoneInfo
        )
    }

    /**
     * Both the current and the tightened limit are kept together, so consumers can compare them.
     */
    private fun SpeedLimitTightenedAlert.toAlertItem(): AlertItem {
        return AlertItem(
            basicInfo = basicInfo,
            pointInfo = pointInfo,
            tightenedSpeedLimitInfo = TightenedSpeedLimitInfo(
                currentSpeedLimit = currentSpeedLimit,
                tightenedSpeedLimit = tightenedSpeedLimit
            )
        )
    }

    /**
     * Follows the same null rule as the AlertItemList overload and reads only the exits list.
     */
    @JvmStatic
    fun toAlerts(highwayItemList: HighwayItemList?): List<HighwayInfoItem>? {
        if (highwayItemList == null) return null
        val highwayExits = arrayListOf<HighwayInfoItem>()
        highwayExits.addAll(highwayItemList.exits.map { it.toHighwayItem() })
        return highwayExits
    }
}
