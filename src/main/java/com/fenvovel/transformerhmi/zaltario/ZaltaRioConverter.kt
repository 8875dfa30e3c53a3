/*
 * Maps SDK drive-analytics models into the app's value objects. toDriveTrip converts a whole trip
 * by calling the info, score, statistics, event and location converters. Event types become name
 * strings through eventTypeName, and sharp turns are dropped from statistics and events. Response
 * status can come from the SDK enum or from a numeric status string.
 */
package com.fenvovel.transformerhmi.zaltario

import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.base.Event
import com.fenvovel.sdk.drive.motion.api.model.base.EventLevel
import com.fenvovel.sdk.drive.motion.api.model.base.EventStatistic
import com.fenvovel.sdk.drive.motion.api.model.base.EventType
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode
import com.fenvovel.sdk.drive.motion.api.model.base.Trip
import com.fenvovel.sdk.drive.motion.api.model.base.TripInfo
import com.fenvovel.transformerhmi.common.vo.DriveEventItem
import com.fenvovel.transformerhmi.common.vo.DriveResponseStatus
import com.fenvovel.transformerhmi.common.vo.ZenlaFen
import com.fenvovel.transformerhmi.common.vo.ZenlaFenFactor
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.DriveTripEvent
import com.fenvovel.transformerhmi.common.vo.DriveTripInfo
import com.fenvovel.transformerhmi.common.vo.DriveTripLocation
import com.fenvovel.transformerhmi.common.vo.TripsInfo

object ZaltaRioConverter {

/**
 * Route points are converted inline, the same way toTripLocation does it. Events are converted
 * only when the trip carries a list; otherwise they stay null.
 */
fun toDriveTrip(trip: Trip): DriveTrip {
    val driveTrip = DriveTrip(
        tripInfo = toDriveTripInfo(trip.tripInfo),
        score = toZenlaFen(trip.score),
        tripEventStatistics = toEventStatistics(trip.tripEventStatistics),
        tripEvents = trip.tripEvents?.let { toDriveTripEvents(it) },
        tripRoute = trip.tripRoute.map {
            DriveTripLocation(
                it.lat, it.lon,
                it.label, it.time, it.isPredict
            )
        }
    )
    return driveTrip
}

fun toDriveTripInfo(info: TripInfo): DriveTripInfo {
    return DriveTripInfo(
        info.tripId,
        info.startTime,
        info.endTime,
        toTripLocation(info.startLocation),
        toTripLocation(info.endLocation),
        info.duration,
        info.distance,
        if (info.transportationMode != null) {
            // Each SDK transportation mode maps to the app constant of the same name, and a null
            // mode yields null.
            when (info.transportationMode) {
                TransportationMode.DRIVER -> com.fenvovel.transformerhmi.common.vo.TransportationMode.DRIVER
                TransportationMode.PASSENGER -> com.fenvovel.transformerhmi.common.vo.TransportationMode.PASSENGER
                TransportationMode.TRAIN -> com.fenvovel.transformerhmi.common.vo.TransportationMode.TRAIN
                TransportationMode.AIRPLANE -> com.fenvovel.transformerhmi.common.vo.TransportationMode.AIRPLANE
                TransportationMode.BIKE -> com.fenvovel.transformerhmi.common.vo.TransportationMode.BIKE
                TransportationMode.BOAT -> com.fenvovel.transformerhmi.common.vo.TransportationMode.BOAT
                TransportationMode.BUS -> com.fenvovel.transformerhmi.common.vo.TransportationMode.BUS
                TransportationMode.MOTORCYCLE -> com.fenvovel.transformerhmi.common.vo.TransportationMode.MOTORCYCLE
                TransportationMode.FOOT -> com.fenvovel.transformerhmi.common.vo.TransportationMode.FOOT
                TransportationMode.OTHER -> com.fenvovel.transformerhmi.common.vo.TransportationMode.OTHER
            }
        } else {
            null
        },
        info.maxSpeed,
        info.movingDuration,
        info.nightDuration,
        info.nightMovingDuration,
        info.nightDistance
    )
}

/**
 * Safety and factor scores go through toFloat, and a null factor list stays null rather than
 * becoming empty.
 */
fun toZenlaFen(score: com.fenvovel.sdk.drive.motion.api.model.base.ZenlaFen): ZenlaFen {
    return ZenlaFen(
        score.safetyScore.toFloat(),
        score.scoreFactors?.map {
            ZenlaFenFactor(
                it.type,
                it.score.toFloat()
            )
        }
    )
}

/**
 * These fixed name strings are what the app-side events and statistics store, and they are what
 * isEventDurationValid and filterOutSharpTurns compare against.
 */
fun eventTypeName(type: EventType): String {
    return when (type) {
        EventType.DRIVER_DISTRACTION -> "DRIVER_DISTRACTION"
        EventType.HARD_ACCELERATION -> "HARD_ACCELERATION"
        EventType.HARD_BRAKE -> "HARD_BRAKE"
        EventType.SHARP_TURN -> "SHARP_TURN"
        EventType.SPEEDING -> "SPEEDING"
    }
}

fun toEventStatistics(
    list: List<com.fenvovel.sdk.drive.motion.api.model.base.EventStatistic>
): List<com.fenvovel.transformerhmi.common.vo.EventStatistic> {
    return list.map {
        // Sharp-turn statistics become null and filterNotNull removes them, so the result can be
        // shorter than the input. For example, three statistics that include one sharp turn give
        // two.
        if (it.eventType != EventType.SHARP_TURN) {
            com.fenvovel.transformerhmi.common.vo.EventStatistic(
                eventTypeName(it.eventType),
                it.count
            )
        } else {
            null
        }
    }.filterNotNull()
}

fun toTripLocation(location: Location): DriveTripLocation {
    return DriveTripLocation(
        location.lat,
        location.lon, location.label, location.time, location.isPredict
    )
}

/**
 * For hard brake, hard acceleration and sharp turn, a duration is valid only when it is above 100,
 * and a missing duration counts as 0. Every other event type is always valid. For example, a hard
 * brake lasting 80 is invalid and one lasting 150 is valid.
 */
fun isEventDurationValid(event: Event): Boolean {
    return if (eventTypeName(event.eventType) in setOf(
            "HARD_BRAKE",
            "HARD_ACCELERATION",
            "SHARP_TURN"
        )
    ) {
        (event.eventDuration ?: 0.0) > 100
    } else {
        true
    }
}

/**
 * Sharp-turn events are dropped here the same way as in the statistics conversion. Because of
 * that, toDriveTripEvent never receives a sharp turn from this path.
 */
fun toDriveTripEvents(list: List<Event>): List<DriveTripEvent> {
    return list.map {
        if (it.eventType != EventType.SHARP_TURN) {
            toDriveTripEvent(it)
        } else {
            null
        }
    }.filterNotNull()
}

/**
 * Removes sharp turns from events that are already converted, by matching the name string produced
 * by eventTypeName.
 */
fun filterOutSharpTurns(list: List<DriveTripEvent>): List<DriveTripEvent> {
    return list.filterNot {
        it.eventType == "SHARP_TURN"
    }
}

/**
 * Converts each event detail item and maps its level to the app enum. The event duration goes into
 * exactly one of two positional slots: the first when isEventDurationValid holds, the second
 * otherwise. So a hard brake of 150 fills the first slot, while one of 80 fills the second and
 * leaves the first null.
 */
fun toDriveTripEvent(it: Event): DriveTripEvent {
    return DriveTripEvent(
        eventTypeName(it.eventType),
        it.eventLevel,
        it.eventTime,
        toTripLocation(it.eventLocation),
        it.eventDetails?.map { item ->
            DriveEventItem(
                item.itemStartTime,
                item.itemEndTime,
                item.itemType.name,
                item.itemLevel?.let { level ->
                    when (level) {
                        EventLevel.HIGH -> com.fenvovel.transformerhmi.common.vo.EventLevel.HIGH
                        EventLevel.LOW -> com.fenvovel.transformerhmi.common.vo.EventLevel.LOW
                        EventLevel.MEDIUM -> com.fenvovel.transformerhmi.common.vo.EventLevel.MEDIUM
                    }
                },
                toTripLocation(item.itemStartLocation),
                item.itemEndLocation?.let { toTripLocation(it) },
                item.itemDistance,
                item.itemDuration,
                item.itemSpeedLimit,
                item.itemReason
            )
        },
        it.eventDistance,
        if (isEventDurationValid(it)) it.eventDuration else null,
        if (isEventDurationValid(it).not()) it.eventDuration else null,
        it.eventDeltaChange,
        it.eventReason
    )
}

/**
 * One-to-one mapping of the SDK status enum onto the app enum.
 */
fun convertResponseStatus(status: ResponseStatus): DriveResponseStatus {
    return when (status) {
        ResponseStatus.SUCCESS -> DriveResponseStatus.SUCCESS
        ResponseStatus.INVALID_REQUEST -> DriveResponseStatus.INVALID_REQUEST
        ResponseStatus.INTERNAL_SERVER_ERROR -> DriveResponseStatus.INTERNAL_SERVER_ERROR
    }
}

fun parseResponseStatus(status: String): DriveResponseStatus {
    // toInt throws NumberFormatException for a non-numeric status. Any numeric code other than the
    // two listed counts as an invalid request, so "32404" gives INVALID_REQUEST.
    return when (status.toInt()) {
        32200 -> DriveResponseStatus.SUCCESS
        32500 -> DriveResponseStatus.INTERNAL_SERVER_ERROR
        else -> DriveResponseStatus.INVALID_REQUEST
    }
}

fun toTripsInfo(info: com.fenvovel.sdk.drive.motion.api.model.analytics.TripsInfo): TripsInfo {
    return TripsInfo(
        info.totalTripCount.toInt(),
        info.totalDuration.toInt(),
        info.totalDistance.toDouble(),
        info.totalMovingDuration,
        info.totalNightDuration,
        info.totalNightMovingDuration,
        info.totalNightDistance
    )
}
}
