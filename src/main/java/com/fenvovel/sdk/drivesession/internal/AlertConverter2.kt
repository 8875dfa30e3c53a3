/*
 * Converts a generated alert message tree into the SDK's alert model objects, starting from
 * AlertRoot.toAlertEventMessage. That entry point hands each optional section of the root to its
 * own converter, and those converters call shared helpers (toAlertBasicInfo, toPointInfo,
 * toZoneInfo) for the parts that every alert kind has. Each vector is turned into a Kotlin list by
 * building List(vector.length()) and filling index i from element i, so the order is kept: a
 * vector of length 3 gives a 3-item list built from indices 0, 1 and 2. Some converters replace an
 * absent vector with an empty list, while others pass null through, as noted at each one.
 */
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
import com.fenvovel.sdk.generated.message.alert.AlertText
import com.fenvovel.sdk.generated.message.alert.AlertRoot
import com.fenvovel.sdk.generated.message.alert.AlertSnapshot
import com.fenvovel.sdk.generated.message.alert.AlertSource
import com.fenvovel.sdk.generated.message.alert.AlertLocation
import com.fenvovel.sdk.generated.message.alert.AlertStatus
import com.fenvovel.sdk.generated.message.alert.AlertBundle
import com.fenvovel.sdk.generated.message.alert.AlertRange
import com.fenvovel.sdk.generated.message.alert.AlertPayload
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
import com.fenvovel.sdk.generated.message.alert.AlertSet
import com.fenvovel.sdk.generated.message.alert.AlertEvent2
import com.fenvovel.sdk.generated.message.alert.AlertDetailList
import com.fenvovel.sdk.generated.message.alert.AlertRecord
import com.fenvovel.sdk.generated.message.alert.AlertDetailGroup
import com.fenvovel.sdk.generated.message.alert.AlertTrace
import com.fenvovel.sdk.map.model.Name

/**
 * Each of the six sections is converted only when present, and an absent one is passed on as null,
 * so every slot of AlertEventMessage can be null. The arguments are positional, so their order
 * must match the constructor's parameters.
 */
fun AlertRoot.toAlertEventMessage(): AlertEventMessage {
    val header = alertHeader?.toAlertItemList()
    val body = alertSource?.toAlertItemList()
    val footer = alertRange?.toHighwayItemList()
    val sign = alertTarget?.toHighwayItemList()
    val extra = alertMeta?.toUserPositionInfo()
    val tip = alertExtra?.toLaneGuidanceInfo()
    return AlertEventMessage(header, body, footer, sign, extra, tip)
}

/**
 * Converts each nested part only when it is present. Absent parts become null arguments, and note
 * is passed through unchanged.
 */
private fun AlertRecord.toUserPositionInfo(): UserPositionInfo {
    return UserPositionInfo(header?.toClosetStreetInfo(),
        body?.toName(),
        startPoint?.toIntersectionInfo(),
        endPoint?.toIntersectionInfo(),
        bounds?.toTimeZoneInfo(),
        meta?.toAdminInfo(),
        note)
}

/**
 * The name and admin details are optional and become null when absent, while state is copied as it
 * is.
 */
private fun AlertStatus.toClosetStreetInfo(): ClosetStreetInfo {
    return ClosetStreetInfo(source?.toName(), state, detail?.toAdminInfo())
}

/**
 * An absent notifications vector gives a LaneGuidanceInfo with an empty list, so it is never null
 * here; a vector of length 0 gives the same result.
 */
private fun LaneGuidanceData.toLaneGuidanceInfo(): LaneGuidanceInfo {
    val lanes = notifications()?.let { vector ->
        List(vector.length()) { vector.get(it).toLaneGuidanceNotification() }
    } ?: emptyList()
    return LaneGuidanceInfo(lanes)
}

/**
 * Primary and secondary lanes use the same toLaneInfo conversion. They may each be null at this
 * point and are replaced by empty lists when the notification is built below.
 */
private fun LaneGuidanceNotificationData.toLaneGuidanceNotification(): LaneGuidanceNotification {
    val primary = primary()?.let { vector ->
        List(vector.length()) { vector.getItem(it).toLaneInfo() }
    }

    val secondary = secondary()?.let { vector ->
        List(vector.length()) { vector.getItem(it).toLaneInfo() }
    }

    // Each connectivity entry becomes one LaneConnectivity pair made from its fromLane and toLane
    // values, kept at the same index.
    val connectivity = connectivity()?.let { vector ->
        List(vector.length()) {
            val item = vector.get(it)
            LaneConnectivity(item.fromLane(), item.toLane())
        }
    }

    // count() is narrowed with toInt(). Type and code stay null when their enum-like objects are
    // absent and otherwise pass on their value().
    return LaneGuidanceNotification(weight(),
        count().toInt(),
        primary ?: emptyList(),
        secondary ?: emptyList(),
        connectivity ?: emptyList(),
        notificationType()?.value(),
        notificationCode()?.value())
}

/**
 * Each of the ten alert vectors falls back to an empty list when absent, so AlertItemList always
 * receives non-null lists. The letter suffixes on the sets fields do not follow argument order
 * (setsB is first, setsI second), so the pairing of each field with its alert kind comes from the
 * conversions below, not from the alphabet. Some vectors are read with get and others with
 * getItem, matching their generated accessors.
 */
fun AlertSnapshot.toAlertItemList(): AlertItemList {
    val pointItems = setsB?.let { vector ->
        List(vector.length()) { vector.get(it).toPointAlert() }
    } ?: emptyList()
    val zoneItems = setsI?.let { vector ->
        List(vector.length()) { vector.getItem(it).toZoneAlert() }
    } ?: emptyList()
    val crossBorderItems = setsA?.let { vector ->
        List(vector.length()) { vector.getItem(it).toCrossBorderAlert() }
    } ?: emptyList()
    val cameraItems = setsJ?.let { vector ->
        List(vector.length()) { vector.getItem(it).toCameraAlert() }
    } ?: emptyList()
    val restrictionItems = setsC?.let { vector ->
        List(vector.length()) { vector.get(it).toRestrictionAlert() }
    } ?: emptyList()
    val gradeItems = setsF?.let { vector ->
        List(vector.length()) { vector.getItem(it).toSteepGradeAlert() }
    } ?: emptyList()
    val incidentItems = setsH?.let { vector ->
        List(vector.length()) { vector.getItem(it).toTrafficIncidentAlert() }
    } ?: emptyList()
    val speedLimitItems = setsD?.let { vector ->
        List(vector.length()) { vector.get(it).toSpeedLimitAlert() }
    } ?: emptyList()
    val tollboothItems = setsG?.let { vector ->
        List(vector.length()) { vector.getItem(it).toTollboothAlert() }
    } ?: emptyList()
    val tightenedItems = setsE?.let { vector ->
        List(vector.length()) { vector.get(it).toSpeedLimitTightenedAlert() }
    } ?: emptyList()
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
 * Both parts are required here, so the basic and point info are always built.
 */
private fun PointAlertData.toPointAlert(): PointAlert {
    return PointAlert(basicInfo().toAlertBasicInfo(), pointInfo().toPointInfo())
}

private fun AlertDetailGroup.toZoneAlert(): ZoneAlert {
    return ZoneAlert(first.toAlertBasicInfo(), second.toZoneInfo())
}

/**
 * The main, head and tail parts map to basic info, zone info and cross-border info respectively.
 */
private fun AlertBundle.toCrossBorderAlert(): CrossBorderAlert {
    return CrossBorderAlert(main.toAlertBasicInfo(),
        head.toZoneInfo(),
        tail.toCrossBorderInfo())
}

/**
 * Either admin bound may be absent and then becomes null.
 */
private fun AlertRange.toCrossBorderInfo(): CrossBorderInfo {
    return CrossBorderInfo(min?.toAdminInfo(), max?.toAdminInfo())
}

/**
 * Only origin is required. The point, zone and camera parts become null when their source fields
 * are absent.
 */
private fun AlertSource.toCameraAlert(): CameraAlert {
    return CameraAlert(
        origin.toAlertBasicInfo(),
        name?.toPointInfo(),
        region?.toZoneInfo(),
        category?.toCameraInfo())
}

/**
 * accuracy is narrowed with toInt(), and an absent position gives a null speed limit.
 */
private fun AlertLocation.toCameraInfo(): CameraInfo {
    return CameraInfo(accuracy.toInt(), position?.toSpeedLimit())
}

private fun RestrictionAlertData.toRestrictionAlert(): RestrictionAlert {
    return RestrictionAlert(basicInfo().toAlertBasicInfo(),
        zoneInfo().toZoneInfo(), restrictionInfo().toRestrictionInfo())
}

/**
 * The name and diverge location are optional. The type, the four limit values and vehicleType are
 * copied without change.
 */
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
 * firstPart is optional and gives a null edge id when absent. secondPart is always converted to a
 * coordinate.
 */
private fun AlertPayload.toDivergeLocation(): DivergeLocation {
    return DivergeLocation(firstPart?.toEdgeId(),
        secondPart.toLatLon(),
        length)
}

/**
 * SteepGradeInfo is built here from the secondary part, whose code is narrowed to Int and whose
 * weight is copied as it is.
 */
private fun AlertSet.toSteepGradeAlert(): SteepGradeAlert {
    val gradeInfo = secondary
    return SteepGradeAlert(primary.toAlertBasicInfo(),
        detail.toPointInfo(), SteepGradeInfo(gradeInfo.code.toInt(), gradeInfo.weight))
}

private fun AlertDetailList.toTrafficIncidentAlert(): TrafficIncidentAlert {
    return TrafficIncidentAlert(head.toAlertBasicInfo(),
        tail.toZoneInfo())
}

private fun SpeedLimitAlertData.toSpeedLimitAlert(): SpeedLimitAlert {
    return SpeedLimitAlert(basicInfo().toAlertBasicInfo(),
        zoneInfo().toZoneInfo(),
        speedLimit().toSpeedLimit())
}

/**
 * label is passed straight into the alert next to the converted basic and point info.
 */
private fun AlertEvent2.toTollboothAlert(): TollboothAlert {
    return TollboothAlert(
        kind.toAlertBasicInfo(),
        range.toPointInfo(), label)
}

private fun SpeedLimitTightenedAlertData.toSpeedLimitTightenedAlert(): SpeedLimitTightenedAlert {
    return SpeedLimitTightenedAlert(basicInfo().toAlertBasicInfo(),
        pointInfo().toPointInfo(),
        currentSpeedLimit().toSpeedLimit(),
        tightenedSpeedLimit().toSpeedLimit())
}

/**
 * Shared by every alert-kind converter in this file. The timestamp is narrowed with toInt() before
 * it is stored.
 */
fun AlertText.toAlertBasicInfo(): AlertBasicInfo {
    return AlertBasicInfo(severity, text, timestamp.toInt())
}

fun PointInfoData.toPointInfo(): PointInfo {
    return PointInfo(location().toLatLon(), edgeId().toEdgeId(), distance())
}

/**
 * A missing center or origin gives a null coordinate, while stepCount and stepIndex are copied
 * unchanged.
 */
fun AlertTrace.toZoneInfo(): ZoneInfo {
    return ZoneInfo(center?.toLatLon(),
        origin?.toLatLon(),
        stepCount,
        stepIndex)
}

/**
 * An absent exits vector gives an empty list, so the resulting HighwayItemList always holds a
 * non-null list.
 */
fun HighwayItemListData.toHighwayItemList(): HighwayItemList {
    val exits = highwayExits()?.let { vector ->
        List(vector.length()) { vector.get(it).toHighwayExitInfo() }
    }
    return HighwayItemList(exits ?: emptyList())
}

/**
 * The basic info is required, and its source location is always converted. Its locations vector
 * falls back to an empty list, but the exit's own names vector stays null when absent, so these
 * two name lists handle missing data differently.
 */
private fun HighwayExitData.toHighwayExitInfo(): HighwayExitInfo {
    val exitNameVector = names()
    val basic = basicInfo()
    val basicNameVector = basic.locations
    val location = basic.source.toLatLon()
    val basicNames = basicNameVector?.let { vector ->
        List(vector.length()) { vector.getItem(it).toName() }
    } ?: emptyList()
    // The route becomes shield info only when present, and version is copied as it is.
    val basicHighwayInfo = AlertBasicHighwayInfo(location, basicNames, basic.route?.toShieldInfo(), basic.version)
    val exitLocation = exitLocation()?.toLatLon()
    val signpost = signpost()?.toSignpost()
    val ref = ref()
    val exitNames = exitNameVector?.let { vector ->
        List(vector.length()) { vector.getItem(it).toName() }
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
 * None of the three name lists gets a default, so each stays null when its vector is absent.
 */
private fun SignpostData.toSignpost(): Signpost {
    val exitNames = exitNames()?.let { vector ->
        List(vector.length()) { vector.getItem(it).toName() }
    }
    val directionNames = directionNames()?.let { vector ->
        List(vector.length()) { vector.getItem(it).toName() }
    }
    // Each raw name record is wrapped in a Name that keeps its other fields at their defaults
    val recordNames = nameRecords()?.let { vector ->
        List(vector.length()) { Name(orthography = vector.getItem(it).toNameRecord()) }
    }
    return Signpost(exitNames, directionNames, recordNames)
}

/**
 * An absent roads vector stays null instead of becoming empty. The single road and the location
 * are also optional, and distance is copied as it is.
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

/**
 * Only the name is optional. The road type and direction are copied directly.
 */
private fun RoadData.toRoadInfo(): RoadInfo {
    return RoadInfo(name()?.toName(), roadType(), direction())
}
