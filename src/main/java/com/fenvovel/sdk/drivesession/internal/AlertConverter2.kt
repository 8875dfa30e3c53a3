@file:JvmName("AlertConverter2")

package com.fenvovel.sdk.drivesession.internal

import com.fenvovel.sdk.alert.model.AlertEventMessage
import com.fenvovel.sdk.alert.model.AlertItemList
import com.fenvovel.sdk.alert.model.CameraAlert
import com.fenvovel.sdk.alert.model.CrossBorderAlert
import com.fenvovel.sdk.alert.model.HighwayExitInfo
import com.fenvovel.sdk.alert.model.HighwayItemList
import com.fenvovel.sdk.alert.model.LaneConnectivity
import com.fenvovel.sdk.alert.model.LaneGuidanceInfo
import com.fenvovel.sdk.alert.model.LaneGuidanceNotification
import com.fenvovel.sdk.alert.model.PointAlert
import com.fenvovel.sdk.alert.model.RestrictionAlert
import com.fenvovel.sdk.alert.model.SpeedLimitAlert
import com.fenvovel.sdk.alert.model.SpeedLimitTightenedAlert
import com.fenvovel.sdk.alert.model.SteepGradeAlert
import com.fenvovel.sdk.alert.model.TollboothAlert
import com.fenvovel.sdk.alert.model.TrafficIncidentAlert
import com.fenvovel.sdk.alert.model.ZoneAlert
import com.fenvovel.sdk.drivesession.model.UserPositionInfo
import com.fenvovel.sdk.drivesession.model.alert.AlertBasicHighwayInfo
import com.fenvovel.sdk.drivesession.model.alert.AlertBasicInfo
import com.fenvovel.sdk.drivesession.model.alert.CameraInfo
import com.fenvovel.sdk.drivesession.model.alert.ClosetStreetInfo
import com.fenvovel.sdk.drivesession.model.alert.CrossBorderInfo
import com.fenvovel.sdk.drivesession.model.alert.DivergeLocation
import com.fenvovel.sdk.drivesession.model.alert.IntersectionInfo
import com.fenvovel.sdk.drivesession.model.alert.PointInfo
import com.fenvovel.sdk.drivesession.model.alert.RestrictionInfo
import com.fenvovel.sdk.drivesession.model.alert.RoadInfo
import com.fenvovel.sdk.drivesession.model.alert.Signpost
import com.fenvovel.sdk.drivesession.model.alert.SteepGradeInfo
import com.fenvovel.sdk.drivesession.model.alert.ZoneInfo
import com.fenvovel.sdk.generated.message.alert.AlertBasicInfoData
import com.fenvovel.sdk.generated.message.alert.AlertEventData
import com.fenvovel.sdk.generated.message.alert.AlertItemListData
import com.fenvovel.sdk.generated.message.alert.CameraAlertData
import com.fenvovel.sdk.generated.message.alert.CameraInfoData
import com.fenvovel.sdk.generated.message.alert.ClosestStreetData
import com.fenvovel.sdk.generated.message.alert.CrossBorderAlertData
import com.fenvovel.sdk.generated.message.alert.CrossBorderInfoData
import com.fenvovel.sdk.generated.message.alert.DivergeLocationData
import com.fenvovel.sdk.generated.message.alert.HighwayExitData
import com.fenvovel.sdk.generated.message.alert.HighwayItemListData
import com.fenvovel.sdk.generated.message.alert.IntersectionData
import com.fenvovel.sdk.generated.message.alert.LaneGuidanceData
import com.fenvovel.sdk.generated.message.alert.LaneGuidanceNotificationData
import com.fenvovel.sdk.generated.message.alert.PointAlertData
import com.fenvovel.sdk.generated.message.alert.PointInfoData
import com.fenvovel.sdk.generated.message.alert.RestrictionAlertData
import com.fenvovel.sdk.generated.message.alert.RestrictionInfoData
import com.fenvovel.sdk.generated.message.alert.RoadData
import com.fenvovel.sdk.generated.message.alert.SignpostData
import com.fenvovel.sdk.generated.message.alert.SpeedLimitAlertData
import com.fenvovel.sdk.generated.message.alert.SpeedLimitTightenedAlertData
import com.fenvovel.sdk.generated.message.alert.SteepGradeAlertData
import com.fenvovel.sdk.generated.message.alert.TollboothAlertData
import com.fenvovel.sdk.generated.message.alert.TrafficIncidentAlertData
import com.fenvovel.sdk.generated.message.alert.UserPositionData
import com.fenvovel.sdk.generated.message.alert.ZoneAlertData
import com.fenvovel.sdk.generated.message.alert.ZoneInfoData
import com.fenvovel.sdk.map.model.Name

/**
 * Each of the six sections stays null when its source table is absent. Only the lists inside a
 * section are defaulted to empty.
 */
fun AlertEventData.toAlertEventMessage(): AlertEventMessage {
    val header = primaryAlertItems()?.toAlertItemList()
    val body = secondaryAlertItems()?.toAlertItemList()
    val footer = primaryHighwayItems()?.toHighwayItemList()
    val sign = secondaryHighwayItems()?.toHighwayItemList()
    val extra = userPositionInfo()?.toUserPositionInfo()
    val tip = laneGuidanceInfo()?.toLaneGuidanceInfo()
    // The arguments are positional, in this order: primary alerts, secondary alerts, primary
    // highway items, secondary highway items, user position, lane guidance. Swapping two of the
    // same type would still compile.
    return AlertEventMessage(header, body, footer, sign, extra, tip)
}

private fun UserPositionData.toUserPositionInfo(): UserPositionInfo {
    return UserPositionInfo(closestStreet()?.toClosetStreetInfo(),
        streetName()?.toName(),
        firstIntersection()?.toIntersectionInfo(),
        secondIntersection()?.toIntersectionInfo(),
        timeZone()?.toTimeZoneInfo(),
        adminInfo()?.toAdminInfo(),
        description())
}

private fun ClosestStreetData.toClosetStreetInfo(): ClosetStreetInfo {
    return ClosetStreetInfo(name()?.toName(), distance(), adminInfo()?.toAdminInfo())
}

private fun LaneGuidanceData.toLaneGuidanceInfo(): LaneGuidanceInfo {
    // The list is built by index, so it keeps the source order. A zero-length vector and a missing
    // vector both give an empty list.
    val lanes = notifications()?.let { vector ->
        List(vector.length()) { vector.get(it).toLaneGuidanceNotification() }
    } ?: emptyList()
    return LaneGuidanceInfo(lanes)
}

/**
 * The primary, secondary and connectivity lists default to empty. The notification type and code
 * stay null when absent, because the value is only read through a safe call.
 */
private fun LaneGuidanceNotificationData.toLaneGuidanceNotification(): LaneGuidanceNotification {
    val primary = primary()?.let { vector ->
        List(vector.length()) { vector.get(it).toLaneInfo() }
    }

    val secondary = secondary()?.let { vector ->
        List(vector.length()) { vector.get(it).toLaneInfo() }
    }

    val connectivity = connectivity()?.let { vector ->
        List(vector.length()) {
            val item = vector.get(it)
            // Each connectivity entry copies the from-lane and to-lane values as stored, without
            // checking them against the primary or secondary lists.
            LaneConnectivity(item.fromLane(), item.toLane())
        }
    }

    return LaneGuidanceNotification(weight(),
        count().toInt(),
        primary ?: emptyList(),
        secondary ?: emptyList(),
        connectivity ?: emptyList(),
        notificationType()?.value(),
        notificationCode()?.value())
}

/**
 * Every category in the result is non-null. An absent vector becomes an empty list, so callers can
 * iterate without null checks.
 */
fun AlertItemListData.toAlertItemList(): AlertItemList {
    val pointItems = pointAlerts()?.let { vector ->
        List(vector.length()) { vector.get(it).toPointAlert() }
    } ?: emptyList()
    val zoneItems = zoneAlerts()?.let { vector ->
        List(vector.length()) { vector.get(it).toZoneAlert() }
    } ?: emptyList()
    val crossBorderItems = crossBorderAlerts()?.let { vector ->
        List(vector.length()) { vector.get(it).toCrossBorderAlert() }
    } ?: emptyList()
    val cameraItems = cameraAlerts()?.let { vector ->
        List(vector.length()) { vector.get(it).toCameraAlert() }
    } ?: emptyList()
    val restrictionItems = restrictionAlerts()?.let { vector ->
        List(vector.length()) { vector.get(it).toRestrictionAlert() }
    } ?: emptyList()
    val gradeItems = steepGradeAlerts()?.let { vector ->
        List(vector.length()) { vector.get(it).toSteepGradeAlert() }
    } ?: emptyList()
    val incidentItems = trafficIncidentAlerts()?.let { vector ->
        List(vector.length()) { vector.get(it).toTrafficIncidentAlert() }
    } ?: emptyList()
    val speedLimitItems = speedLimitAlerts()?.let { vector ->
        List(vector.length()) { vector.get(it).toSpeedLimitAlert() }
    } ?: emptyList()
    val tollboothItems = tollboothAlerts()?.let { vector ->
        List(vector.length()) { vector.get(it).toTollboothAlert() }
    } ?: emptyList()
    val tightenedItems = speedLimitTightenedAlerts()?.let { vector ->
        List(vector.length()) { vector.get(it).toSpeedLimitTightenedAlert() }
    } ?: emptyList()
    // The AlertItemList arguments are positional and must follow the constructor's category order.
    return AlertItemList(pointItems,
        zoneItems,
        crossBorderItems,
        cameraItems,
        restrictionItems,
        gradeItems,
        incidentItems,
        speedLimitItems,
        tollboothItems,
        tightenedItems)
}

/**
 * basicInfo and pointInfo are read without a safe call, so both must be present. A missing one
 * fails on the non-null receiver of the extension call.
 */
private fun PointAlertData.toPointAlert(): PointAlert {
    return PointAlert(basicInfo().toAlertBasicInfo(), pointInfo().toPointInfo())
}

private fun ZoneAlertData.toZoneAlert(): ZoneAlert {
    return ZoneAlert(basicInfo().toAlertBasicInfo(), zoneInfo().toZoneInfo())
}

private fun CrossBorderAlertData.toCrossBorderAlert(): CrossBorderAlert {
    return CrossBorderAlert(basicInfo().toAlertBasicInfo(),
        zoneInfo().toZoneInfo(),
        crossBorderInfo().toCrossBorderInfo())
}

private fun CrossBorderInfoData.toCrossBorderInfo(): CrossBorderInfo {
    return CrossBorderInfo(fromAdmin()?.toAdminInfo(), toAdmin()?.toAdminInfo())
}

/**
 * Only basicInfo is required here. Point, zone and camera info each become null when absent.
 */
private fun CameraAlertData.toCameraAlert(): CameraAlert {
    return CameraAlert(
        basicInfo().toAlertBasicInfo(),
        pointInfo()?.toPointInfo(),
        zoneInfo()?.toZoneInfo(),
        cameraInfo()?.toCameraInfo())
}

private fun CameraInfoData.toCameraInfo(): CameraInfo {
    // The speed limit is optional for a camera, unlike SpeedLimitAlert, where it is required.
    return CameraInfo(type(), speedLimit()?.toSpeedLimit())
}

private fun RestrictionAlertData.toRestrictionAlert(): RestrictionAlert {
    return RestrictionAlert(basicInfo().toAlertBasicInfo(),
        zoneInfo().toZoneInfo(), restrictionInfo().toRestrictionInfo())
}

private fun RestrictionInfoData.toRestrictionInfo(): RestrictionInfo {
    return RestrictionInfo(type(),
        name()?.toName(),
        divergeLocation()?.toDivergeLocation(),
        heightLimit(),
        widthLimit(),
        lengthLimit(),
        weightLimit(),
        vehicleType())
}

/**
 * edgeId is optional, but location must be present.
 */
private fun DivergeLocationData.toDivergeLocation(): DivergeLocation {
    return DivergeLocation(edgeId()?.toEdgeId(),
        location().toLatLon(),
        distance())
}

private fun SteepGradeAlertData.toSteepGradeAlert(): SteepGradeAlert {
    val gradeInfo = steepGradeInfo()
    // The grade type and value are copied as-is into a SteepGradeInfo built here, with no separate
    // converter.
    return SteepGradeAlert(basicInfo().toAlertBasicInfo(),
        pointInfo().toPointInfo(), SteepGradeInfo(gradeInfo.type(), gradeInfo.grade()))
}

private fun TrafficIncidentAlertData.toTrafficIncidentAlert(): TrafficIncidentAlert {
    return TrafficIncidentAlert(basicInfo().toAlertBasicInfo(),
        zoneInfo().toZoneInfo())
}

private fun SpeedLimitAlertData.toSpeedLimitAlert(): SpeedLimitAlert {
    return SpeedLimitAlert(basicInfo().toAlertBasicInfo(),
        zoneInfo().toZoneInfo(),
        speedLimit().toSpeedLimit())
}

private fun TollboothAlertData.toTollboothAlert(): TollboothAlert {
    return TollboothAlert(
        basicInfo().toAlertBasicInfo(),
        pointInfo().toPointInfo(), name())
}

/**
 * Both the current and the tightened limit must be present. Each is converted on its own, in the
 * same way.
 */
private fun SpeedLimitTightenedAlertData.toSpeedLimitTightenedAlert(): SpeedLimitTightenedAlert {
    return SpeedLimitTightenedAlert(basicInfo().toAlertBasicInfo(),
        pointInfo().toPointInfo(),
        currentSpeedLimit().toSpeedLimit(),
        tightenedSpeedLimit().toSpeedLimit())
}

fun AlertBasicInfoData.toAlertBasicInfo(): AlertBasicInfo {
    // distance is narrowed to Int here, truncating any fraction or out-of-range part. PointInfo
    // and ZoneInfo pass their distances through unchanged.
    return AlertBasicInfo(type(), id(), distance().toInt())
}

fun PointInfoData.toPointInfo(): PointInfo {
    return PointInfo(location().toLatLon(), edgeId().toEdgeId(), distance())
}

/**
 * Either end location may be null. The start and end distances are always passed.
 */
fun ZoneInfoData.toZoneInfo(): ZoneInfo {
    return ZoneInfo(startLocation()?.toLatLon(),
        endLocation()?.toLatLon(),
        startDistance(),
        endDistance())
}

/**
 * Missing exits give an empty list rather than null.
 */
fun HighwayItemListData.toHighwayItemList(): HighwayItemList {
    val exits = highwayExits()?.let { vector ->
        List(vector.length()) { vector.get(it).toHighwayExitInfo() }
    }
    return HighwayItemList(exits ?: emptyList())
}

/**
 * basicInfo and its location are required. Everything else on the exit is optional.
 */
private fun HighwayExitData.toHighwayExitInfo(): HighwayExitInfo {
    val exitNameVector = names()
    val basic = basicInfo()
    val basicNameVector = basic.names()
    val location = basic.location().toLatLon()
    // Basic names default to an empty list, unlike the exit names below, which stay null when
    // absent.
    val basicNames = basicNameVector?.let { vector ->
        List(vector.length()) { vector.get(it).toName() }
    } ?: emptyList()
    val basicHighwayInfo = AlertBasicHighwayInfo(location, basicNames, basic.shieldInfo()?.toShieldInfo(), basic.distance())
    val exitLocation = exitLocation()?.toLatLon()
    val signpost = signpost()?.toSignpost()
    val ref = ref()
    // Left null when absent, so HighwayExitInfo can tell "no names" from "empty names".
    val exitNames = exitNameVector?.let { vector ->
        List(vector.length()) { vector.get(it).toName() }
    }
    return HighwayExitInfo(basicHighwayInfo,
        exitLocation,
        signpost,
        ref,
        exitNames,
        type(),
        shieldContext()?.toShieldIconContext())
}

/**
 * Each of the three name lists stays null when its vector is missing.
 */
private fun SignpostData.toSignpost(): Signpost {
    val exitNames = exitNames()?.let { vector ->
        List(vector.length()) { vector.get(it).toName() }
    }
    val directionNames = directionNames()?.let { vector ->
        List(vector.length()) { vector.get(it).toName() }
    }
    // Each raw name record is wrapped in a Name that keeps its other fields at their defaults
    val recordNames = nameRecords()?.let { vector ->
        List(vector.length()) { Name(nameRecord = vector.get(it).toNameRecord()) }
    }
    return Signpost(exitNames, directionNames, recordNames)
}

/**
 * roads stays null when absent. The single road() and location are optional as well.
 */
fun IntersectionData.toIntersectionInfo(): IntersectionInfo {
    val roadVector = roads()
    val location = location()?.toLatLon()
    val roads = roadVector?.let { vector ->
        List(vector.length()) { vector.get(it).toRoadInfo() }
    }
    return IntersectionInfo(location,
        roads,
        road()?.toRoadInfo(),
        distance())
}

private fun RoadData.toRoadInfo(): RoadInfo {
    return RoadInfo(name()?.toName(), roadType(), direction())
}
