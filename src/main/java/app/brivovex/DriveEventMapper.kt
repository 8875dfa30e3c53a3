/*
 * Moves drive events between typed Event objects, rows of the event and alert tables, and the
 * ZaltaRioEvent display model. parseEvent rebuilds an Event from a stored row by matching the
 * row's type string to a DriveEvent2 name. convertToCard and convertToAlert go the other way,
 * writing through the DAOs of dataRepositoryService. toEvent builds the display model from a row
 * plus its items, deriving level, rounded distance and duration, and a reason text. The get*
 * helpers branch on EventType.GalreRio and then cast to the concrete event class, so an event's
 * eventType must agree with its class or the cast throws. Durations are kept in milliseconds in
 * rows and shown in seconds.
 */
package app.brivovex

import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.ActionStatus
import app.drive.motion.event.DriveEvent2
import com.fenvovel.sdk.location.LocationUtils
import com.google.gson.Gson
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter
import com.fenvovel.sdk.dataconnector.model.EventType
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent
import com.fenvovel.sdk.dataconnector.model.event.DriverPassengerClassificationEvent
import com.fenvovel.sdk.dataconnector.model.event.DriverPassengerIntermediateClassificationEvent
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.GpsProbeEvent
import com.fenvovel.sdk.dataconnector.model.event.HardAccelerationEvent
import com.fenvovel.sdk.dataconnector.model.event.HardBrakeEvent
import com.fenvovel.sdk.dataconnector.model.event.SafetyAlertEvent
import com.fenvovel.sdk.dataconnector.model.event.SharpTurnEvent
import com.fenvovel.sdk.dataconnector.model.event.SpeedingEvent
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeLabelingEvent
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent
import com.fenvovel.sdk.dataconnector.model.event.TripStartEvent
import com.fenvovel.sdk.dataconnector.model.event.type.SpeedingItem
import com.fenvovel.sdk.drive.motion.api.model.base.EventItem
import com.fenvovel.sdk.drive.motion.api.model.base.EventItemTypeFactory
import com.fenvovel.sdk.drive.motion.api.model.base.EventLevel
import com.fenvovel.sdk.drive.motion.api.model.base.EventStatistic
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import com.fenvovel.sdk.drive.motion.api.model.base.Event as ZaltaRioEvent
import com.fenvovel.sdk.drive.motion.api.model.base.EventType as ZaltaRioEventType
import entity.AlertEntity
import entity.EventEntity
import entity.EventStatEntity
import java.util.Date

/**
 * gson is used only by toJson; dataRepositoryService supplies the database whose event and alert
 * DAOs the insert and status methods call.
 */
class DriveEventMapper(
    val gson: Gson,
    val dataRepositoryService: DataRepositoryService
) {

    /**
     * Returns null in two cases that are handled differently: an unknown type string is only
     * logged, while a row whose JSON fails to parse is also marked DONE through updateStatus.
     */
    fun parseEvent(eventEntity: EventEntity): Event? {
        val eventType = eventEntity.eventType
        val eventData = eventEntity.eventData
        return try {
            when (eventType) {
                DriveEvent2.TripStart.name    -> DataConnectorJsonConverter.fromJson(eventData, TripStartEvent::class.java)
                DriveEvent2.TripEnd.name      -> DataConnectorJsonConverter.fromJson(eventData, TripEndEvent::class.java)
                DriveEvent2.GpsProbe.name     -> DataConnectorJsonConverter.fromJson(eventData, GpsProbeEvent::class.java)

                DriveEvent2.HardAcceleration.name  -> DataConnectorJsonConverter.fromJson(eventData, HardAccelerationEvent::class.java)
                DriveEvent2.HardBrake.name         -> DataConnectorJsonConverter.fromJson(eventData, HardBrakeEvent::class.java)
                DriveEvent2.SharpTurn.name         -> DataConnectorJsonConverter.fromJson(eventData, SharpTurnEvent::class.java)
                DriveEvent2.Speeding.name          -> DataConnectorJsonConverter.fromJson(eventData, SpeedingEvent::class.java)
                DriveEvent2.DriverDistraction.name -> DataConnectorJsonConverter.fromJson(eventData, DriverDistractionEvent::class.java)

                DriveEvent2.DriverPassengerClassification.name             -> DataConnectorJsonConverter.fromJson(eventData, DriverPassengerClassificationEvent::class.java)
                DriveEvent2.DriverPassengerIntermediateClassification.name ->DataConnectorJsonConverter.fromJson(eventData, DriverPassengerIntermediateClassificationEvent::class.java)
                DriveEvent2.TransportationModeClassification.name          -> DataConnectorJsonConverter.fromJson(eventData, TransportationModeClassificationEvent::class.java)
                DriveEvent2.TransportationModeLabeling.name                -> DataConnectorJsonConverter.fromJson(eventData, TransportationModeLabelingEvent::class.java)

                else -> {
                    Log.w("DRIVE_MOTION", "eventType unrecognized: $eventType")
                    null
                }
            }
        } catch (e: Exception) {
            // 捕获异常，打印错误信息
            Log.w("DRIVE_MOTION", "Event json parse error: event type: $eventType; event data: $eventData", e)
            System.err.println("Event json parse error: event type: $eventType; event data: $eventData err: $e.")

            // 直接更新状态 为 DONE，不抛出异常
            updateStatus(eventEntity.id, ActionStatus.DONE.code)

            null
        }

    }


    /**
     * Builds a short text from the same helpers convertToCard stores, for example change 3.25 and
     * duration 2.5 give "3.25 m/s in 2.5 sec". Any missing value, or a type other than the four
     * handled, gives null.
     */
    fun describeEvent(event: Event): String? {
        val type = event.eventType
        if (type == EventType.GalreRio.HARD_ACCELERATION ||
            type == EventType.GalreRio.HARD_BRAKE
        ) {
            val change = getChangeValue(event) ?: return null
            val duration = getDurationSeconds(event) ?: return null
            return "$change m/s in $duration sec"
        } else if (type == EventType.GalreRio.SHARP_TURN) {
            val change = getChangeValue(event) ?: return null
            return "$change deg/sec"
        } else if (type == EventType.GalreRio.SPEEDING) {
            // The cast relies on a SPEEDING event always being a SpeedingEvent.
            val avgSpeed = (event as SpeedingEvent).averageSpeed
            return "average speed ${LocationUtils.retainPrecision(avgSpeed.toDouble(), 2)} m/s"
        }
        return null
    }

    /**
     * A null eventType gives an empty string rather than a level.
     */
    fun eventLevelName(
        eventType: ZaltaRioEventType?,
        eventLevel: String?,
        eventItems: List<EventItem>?
    ): String {
        if (eventType == null) return ""
        // This when is an expression over the enum with no else, so a new ZaltaRioEventType
        // constant will not compile until it gets a branch here.
        return when (eventType) {
            ZaltaRioEventType.HARD_ACCELERATION,
            ZaltaRioEventType.HARD_BRAKE,
            ZaltaRioEventType.SHARP_TURN -> eventLevel ?: ""

            // The highest level among the items wins, so items LOW and MEDIUM give "MEDIUM". An
            // empty list reaches the else branch and also gives LOW.
            ZaltaRioEventType.SPEEDING -> {
                when {
                    eventItems == null -> "LOW"
                    eventItems.any { it.itemLevel == EventLevel.HIGH } -> EventLevel.HIGH.name
                    eventItems.any { it.itemLevel == EventLevel.MEDIUM } -> EventLevel.MEDIUM.name
                    else -> EventLevel.LOW.name
                }
            }

            // Distraction events carry no level, so the name is empty.
            ZaltaRioEventType.DRIVER_DISTRACTION -> ""
        }
    }

    /**
     * Keeps input order, drops rows whose eventType ZaltaRioEventType.fromLabel does not
     * recognize, and turns a null freq into 0.
     */
    fun toEventStatistics(eventStatEntityList: List<EventStatEntity>): List<EventStatistic> {
        val list = eventStatEntityList
        val list1 = mutableListOf<EventStatistic>()
        for (element in list) {
            ZaltaRioEventType.fromLabel(element.eventType)?.let {
                val stat = EventStatistic(
                    it,
                    element.freq ?: 0
                )
                list1.add(stat)
            }
        }
        return list1
    }

    fun toJson(src: Any?): String = gson.toJson(src)

    /**
     * Stores an immediate event as an UNDO row of the event table and returns the row id. The type
     * is stored under its DriveEvent2 name, which parseEvent and EventType.fromLabel read back;
     * the duration is stored in milliseconds, as toEvent expects.
     */
    fun convertToCard(event: Event): Long {
        val logContext = event.logContext
        val eventEntity = EventEntity().apply {
            tripId = logContext.tripId
            createTime = logContext.utcTimestamp
            lat = logContext.currentLat
            lon = logContext.currentLon
            // first throws if no DriveEvent2 constant carries this event type, so only types
            // listed in DriveEvent2 can be stored.
            eventType = DriveEvent2.values().first { it.eventType == event.eventType }.name
            eventLevel = getLevelName(event)
            eventData = event.eventDataUtf8
            status = ActionStatus.UNDO.code
            distance = getDistance2(event)
            // The seconds value from getDurationSeconds is multiplied back, so 2500 ms becomes 2.5
            // s and is stored as 2500.0; precision that getDurationSeconds drops is not recovered.
            duration = getDurationSeconds(event)?.times(1000)
            // Null for speeding and distraction events, since getChangeValue has no value for
            // them.
            deltaChange = getChangeValue(event)
        }
        return dataRepositoryService.getDatabase().getEventDao().insertOne(eventEntity)
    }

    /**
     * Stores an alert (an event that is not retained) as a row of the alert table and returns the
     * row id.
     */
    fun convertToAlert(event: Event): Long {
        val logContext = event.logContext
        val alertEntity = AlertEntity().apply {
            tripId = logContext.tripId
            createTime = logContext.utcTimestamp
            lat = logContext.currentLat
            lon = logContext.currentLon
            // Same DriveEvent2 lookup as convertToCard, so it throws for an unlisted type. Alert
            // rows carry no status, distance, duration or change.
            alertType = DriveEvent2.values().first { it.eventType == event.eventType }.name
            alertLevel = getLevelName(event)
            alertData = event.eventDataUtf8
        }
        return dataRepositoryService.getDatabase().getAlertDao().insertOne(alertEntity)
    }

    /**
     * An id of -1 is skipped and no update runs.
     */
    fun updateStatus(id: Long, status: Int) {
        if (id != -1L) {
            dataRepositoryService.getDatabase().getEventDao().updateStatus(id, status)
        }
    }

    /**
     * Mutates the item in place and only for speeding items, matched by item type name. A null
     * distance or duration leaves itemReason unchanged; 150 m over 12 s gives 12.5 before
     * LocationUtils.retainPrecision.
     */
    fun fillAverageSpeedReason(item: EventItem) {
        if (item.itemType.name != EventItemTypeFactory.SpeedingEventItemType().name) {
            return
        }
        val distance = item.itemDistance ?: return
        val duration = item.itemDuration ?: return

        item.itemReason = "average speed ${LocationUtils.retainPrecision(distance / duration, 2)} m/s"
    }

    fun toEvent(
        eventType: ZaltaRioEventType,
        eventEntity: EventEntity,
        eventItems: List<EventItem>?
    ): ZaltaRioEvent {
        // Both the start timestamp and the start location's time come from the row's createTime.
        val startTimestamp = Date(eventEntity.createTime)
        val startLocation = Location(
            eventEntity.lat,
            eventEntity.lon,
            null,
            Date(eventEntity.createTime),
            false
        )
        // The level comes from the stored eventLevel for the three kinematic types and from the
        // items for speeding.
        val eventLevelName = eventLevelName(eventType, eventEntity.eventLevel, eventItems)
        val eventDistance = eventEntity.distance?.let { LocationUtils.retainPrecision(it, 2) }
        // The row holds milliseconds, so 2500 becomes 2.5 seconds before
        // LocationUtils.retainPrecision.
        val eventDuration = eventEntity.duration?.let { LocationUtils.retainPrecision(it / 1000, 2) }
        val eventDeltaChange = eventEntity.deltaChange
        // For speeding, distance and duration are summed over all items, with nulls counting as 0.
        // For example, 300 m in 20 s plus 200 m in 30 s gives 500 / 50 = 10 before LocationUtils.retainPrecision. A zero
        // total, from no items or all-null durations, gives a null reason instead of dividing.
        val eventReason =
            if (eventType == ZaltaRioEventType.SPEEDING) {
                // average speed (m/s) = distance / duration
                val totalDistance =
                    eventItems?.sumOf { it.itemDistance ?: 0.0 } ?: 0.0
                val totalDuration =
                    eventItems?.sumOf { it.itemDuration ?: 0.0 } ?: 0.0
                if (totalDuration != 0.0) {
                    "average speed ${LocationUtils.retainPrecision(totalDistance / totalDuration, 2)}"
                } else {
                    null
                }
            } else if (eventType == ZaltaRioEventType.HARD_ACCELERATION ||
                eventType == ZaltaRioEventType.HARD_BRAKE
            ) {
                // Uses the stored deltaChange as is and the duration in seconds at one decimal, so
                // 3.25 and 2500 give "3.25 m/s in 2.5 sec". Either value missing gives no reason.
                if (eventEntity.deltaChange != null && eventEntity.duration != null) {
                    "${eventEntity.deltaChange} m/s in ${eventEntity.duration?.div(1000)?.let { LocationUtils.retainPrecision(it, 1) }} sec"
                } else {
                    null
                }
            } else {
                // Sharp turns report the stored heading change, for example 12.5 gives "12.5
                // deg/sec".
                if (eventType == ZaltaRioEventType.SHARP_TURN) {
                    if (eventEntity.deltaChange != null) {
                        val value = eventEntity.deltaChange
                        "$value deg/sec"
                    } else {
                        null
                    }
                } else {
                    // Driver distraction gets no reason text.
                    null
                }
            }

        // Arguments are positional, so their order must follow the ZaltaRioEvent constructor.
        return ZaltaRioEvent(
            eventType,
            startTimestamp,
            startLocation,
            eventLevelName,
            eventItems,
            eventDistance,
            eventDuration,
            eventDeltaChange,
            eventReason
        )

    }

    /**
     * Acceleration and braking report the speed change and sharp turns the heading change, each
     * passed through LocationUtils.retainPrecision with 2 places. Every other type, including
     * speeding and distraction, gives null.
     */
    fun getChangeValue(event: Event): Double? {
        val type = event.eventType
        if (type == EventType.GalreRio.HARD_ACCELERATION) {
            val v = (event as HardAccelerationEvent).speedDeltaChange
            return if (v != null) LocationUtils.retainPrecision(v, 2) else null
        } else if (type == EventType.GalreRio.HARD_BRAKE) {
            val v = (event as HardBrakeEvent).speedDeltaChange
            return if (v != null) LocationUtils.retainPrecision(v, 2) else null
        } else if (type == EventType.GalreRio.SHARP_TURN) {
            val v = (event as SharpTurnEvent).headingDeltaChange
            // The heading change is converted to Double before rounding, unlike the two speed
            // changes.
            return if (v != null) LocationUtils.retainPrecision(v.toDouble(), 2) else null
        } else if (type == EventType.GalreRio.SPEEDING) {
            return null
        } else if (type == EventType.GalreRio.DRIVER_DISTRACTION) {
            return null
        }
        return null
    }

    /**
     * Speeding reports speedingDistance; the other four types report their own distance field, and
     * any unlisted type falls through to null.
     */
    fun getDistance2(event: Event): Double? {
        when (event.eventType) {
            EventType.GalreRio.HARD_ACCELERATION -> return (event as HardAccelerationEvent).distance
            EventType.GalreRio.HARD_BRAKE -> return (event as HardBrakeEvent).distance
            EventType.GalreRio.SHARP_TURN -> return (event as SharpTurnEvent).distance
            EventType.GalreRio.SPEEDING -> return (event as SpeedingEvent).speedingDistance
            EventType.GalreRio.DRIVER_DISTRACTION -> return (event as DriverDistractionEvent).distance
        }
        return null
    }

    /**
     * The stored duration is divided by 1000, so 2500 becomes 2.5 before LocationUtils.retainPrecision. A null duration
     * or an unlisted type gives null.
     */
    fun getDurationSeconds(event: Event): Double? {
        val duration = when (event.eventType) {
            EventType.GalreRio.HARD_ACCELERATION ->
                (event as HardAccelerationEvent).duration

            EventType.GalreRio.HARD_BRAKE ->
                (event as HardBrakeEvent).duration

            EventType.GalreRio.SHARP_TURN ->
                (event as SharpTurnEvent).duration

            EventType.GalreRio.SPEEDING ->
                (event as SpeedingEvent).speedingDuration

            EventType.GalreRio.DRIVER_DISTRACTION ->
                (event as DriverDistractionEvent).duration

            else -> return null
        }

        // Converting to Double before dividing keeps the fraction, so 2543 ms gives 2.543 s rather
        // than an integer 2 before LocationUtils.retainPrecision.
        return duration?.toDouble()?.div(1000)?.let { LocationUtils.retainPrecision(it, 1) }
    }

    /**
     * Returns the level name stored by convertToCard and convertToAlert. It is the only helper
     * here that handles SAFETY_ALERT, which it reads from alertLevel.
     */
    fun getLevelName(event: Event): String? {
        when (event.eventType) {
            EventType.GalreRio.HARD_ACCELERATION -> return (event as HardAccelerationEvent).level.name

            EventType.GalreRio.HARD_BRAKE -> return (event as HardBrakeEvent).level.name

            EventType.GalreRio.SHARP_TURN -> return (event as SharpTurnEvent).level.name

            // Speeding takes the highest level among speedDetails: a HIGH item returns at once,
            // otherwise any MEDIUM gives MEDIUM, and an empty or all-low list gives LOW. For
            // example, LOW, MEDIUM, HIGH returns HIGH at the third item.
            EventType.GalreRio.SPEEDING -> {
                val list = (event as SpeedingEvent).speedDetails
                val list2 = list
                var hasMedium = false
                val list1 = list2
                var index = 0
                val size = list1.size
                while (index < size) {
                    val item = list1[index]
                    val speedingItem = item
                    when (speedingItem.speedingType) {
                        SpeedingItem.SpeedingType.HIGH -> return SpeedingItem.SpeedingType.HIGH.name

                        SpeedingItem.SpeedingType.MEDIUM -> hasMedium = true

                        else -> {}
                    }
                    index++
                }
                return if (hasMedium) SpeedingItem.SpeedingType.MEDIUM.name else SpeedingItem.SpeedingType.LOW.name
            }

            EventType.GalreRio.DRIVER_DISTRACTION -> return null

            EventType.GalreRio.SAFETY_ALERT -> return (event as SafetyAlertEvent).alertLevel.name
            else -> return null
        }
    }

}
