/*
 * Extension functions that copy generated message records into SDK model objects, each passing
 * fields positionally into the target constructor. Nested records go through the other converters
 * here: toName uses toNameRecord, toShieldInfo uses toShieldIconContext and
 * toTrafficIncidentLocation uses toLatLon.
 */
package com.fenvovel.sdk.drivesession.internal

import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.common.model.SpeedLimit
import com.fenvovel.sdk.common.model.TimeZoneInfo
import com.fenvovel.sdk.drivesession.model.AdminInfo
import com.fenvovel.sdk.drivesession.model.ShieldIconContext
import com.fenvovel.sdk.generated.message.common.CommonTextRecord
import com.fenvovel.sdk.generated.message.common.ContainerRecord
import com.fenvovel.sdk.generated.message.common.CoordinateRecord
import com.fenvovel.sdk.generated.message.common.FlagRecord
import com.fenvovel.sdk.generated.message.common.IntValues
import com.fenvovel.sdk.generated.message.common.LabelRecord
import com.fenvovel.sdk.generated.message.common.MixedRecord
import com.fenvovel.sdk.generated.message.common.NestedTextRecord
import com.fenvovel.sdk.generated.message.common.PlaceRecord
import com.fenvovel.sdk.generated.message.common.StatusRecord
import com.fenvovel.sdk.generated.message.common.TextValue
import com.fenvovel.sdk.generated.message.common.TimestampRecord
import com.fenvovel.sdk.generated.message.common.ValueRecord
import com.fenvovel.sdk.map.direction.model.LaneInfo
import com.fenvovel.sdk.map.direction.model.RouteEdgeIndex
import com.fenvovel.sdk.map.model.EdgeId
import com.fenvovel.sdk.map.model.Name
import com.fenvovel.sdk.map.model.NameRecord
import com.fenvovel.sdk.map.model.RoadSegmentReference
import com.fenvovel.sdk.map.model.TrafficIncidentLocation
import com.fenvovel.sdk.navigation.model.ShieldInfo

fun CommonTextRecord.toAdminInfo(): AdminInfo = AdminInfo(description, name, code, type, note, tag)

/**
 * mode is narrowed with toInt before it becomes the third EdgeId argument; startTime and endTime
 * fill the first two.
 */
fun TimestampRecord.toEdgeId(): EdgeId = EdgeId(startTime, endTime, mode.toInt())

fun CoordinateRecord.toLatLon(): LatLon = LatLon(latitude, longitude)

fun LabelRecord.toNameRecord(): NameRecord = NameRecord(primary, secondary)

/**
 * Header and items are converted only when present; a null header or a null items vector leaves
 * that Name field null.
 */
fun ContainerRecord.toName(): Name {
    val items1 = items
    val priority1 = priority.toInt()
    val state1 = state.toInt()
    val nameRecord = header?.toNameRecord()
    // Items are read by index from 0 to length() - 1 through getItem, giving a list of the same
    // length.
    return Name(priority1, state1, nameRecord, items1?.let { vector -> List(vector.length()) { vector.getItem(it).toNameRecord() } })
}

fun ValueRecord.toRoadSegmentReference(): RoadSegmentReference = RoadSegmentReference(timestamp, flag.toInt())

fun IntValues.toRouteEdgeIndex(): RouteEdgeIndex = RouteEdgeIndex(width, height, depth)

fun TextValue.toShieldIconContext(): ShieldIconContext {
    return ShieldIconContext(
        this.text
    )
}

fun NestedTextRecord.toShieldInfo(): ShieldInfo {
    // A null textValue gives a null shield icon context rather than an empty one.
    return ShieldInfo(label, textValue?.toShieldIconContext())
}

/**
 * level is narrowed with toInt; code is passed unchanged.
 */
fun StatusRecord.toSpeedLimit(): SpeedLimit = SpeedLimit(level.toInt(), code)

fun MixedRecord.toTimeZoneInfo(): TimeZoneInfo = TimeZoneInfo(index, count, summary, message)

/**
 * origin and location each become a LatLon through toLatLon, in that constructor order.
 */
fun PlaceRecord.toTrafficIncidentLocation(): TrafficIncidentLocation = TrafficIncidentLocation(
    this.name,
    this.country,
    this.city,
    this.street,
    this.postalCode,
    this.origin.toLatLon(),
    this.location.toLatLon()
)

/**
 * Flags go in the order first, third, second, each narrowed with toInt, followed by isEnabled.
 */
fun FlagRecord.toLaneInfo(): LaneInfo = LaneInfo(firstFlag.toInt(), thirdFlag.toInt(), secondFlag.toInt(), isEnabled)
