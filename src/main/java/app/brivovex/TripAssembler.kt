/*
 * Turns a stored trip summary and its related location, event, statistic and GPS rows into the API
 * trip objects returned to callers. buildTripInfo resolves the start and end locations and the
 * transportation mode, and buildBasicTrip builds on it to add the score, score factors, event
 * statistics and decoded events. buildLiveTrip and buildTrip both call buildBasicTrip with
 * non-driver trips allowed and then repackage its output. buildTrip can first ask the realtime
 * location service for labels on expired start or end locations, and then attaches the trip's GPS
 * track.
 */
package app.brivovex

import com.fenvovel.sdk.location.LocationUtils
import com.google.android.gms.measurement.internal.UseCaseFactoryModule
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent
import com.fenvovel.sdk.dataconnector.model.event.SpeedingEvent
import com.fenvovel.sdk.drive.motion.api.model.analytics.BasicTrip
import com.fenvovel.sdk.drive.motion.api.model.base.ZenlaFen
import com.fenvovel.sdk.drive.motion.api.model.base.Event
import com.fenvovel.sdk.drive.motion.api.model.base.EventItem
import com.fenvovel.sdk.drive.motion.api.model.base.EventItemTypeFactory
import com.fenvovel.sdk.drive.motion.api.model.base.EventLevel
import com.fenvovel.sdk.drive.motion.api.model.base.EventStatistic
import com.fenvovel.sdk.drive.motion.api.model.base.EventType
import com.fenvovel.sdk.drive.motion.api.model.base.LiveTrip
import com.fenvovel.sdk.drive.motion.api.model.base.LiveTripInfo
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import com.fenvovel.sdk.drive.motion.api.model.base.ScoreFactor
import com.fenvovel.sdk.drive.motion.api.model.base.TransportationMode
import com.fenvovel.sdk.drive.motion.api.model.base.Trip
import com.fenvovel.sdk.drive.motion.api.model.base.TripInfo

import app.drive.motion.service.EventListTypeToken
import app.drive.motion.service.RealtimeLocationRequestService
import entity.LocationEntity
import entity.TripSummaryEntity

import java.util.Date
import kotlin.math.max

/**
 * Assembles TripSummaryEntity + related entities into API model Trip/Event objects.
 */
class TripAssembler(
    val dataRepository: DataRepositoryService,
    val tripAnalytics: TripAnalyticsService,
    val eventConvert: EventConvertService,
    val realtimeLocationRequest: RealtimeLocationRequestService,
) {

    /**
     * Returns null when the summary is null, when either endpoint location cannot be found, or
     * when the trip is not a driver trip and included is false. includeEvent only controls whether
     * the event list is filled.
     */
    fun buildBasicTrip(summary: TripSummaryEntity?, includeEvent: Boolean, included: Boolean): BasicTrip? {
        summary ?: return null
        // Trip info is built first, so a missing start or end location cancels the whole result
        // before any scoring queries run.
        val tripInfo = buildTripInfo(summary) ?: return null
        val def: TransportationMode = TransportationMode.DRIVER
        // A manual classification takes precedence over the automatic one, and DRIVER is used when
        // neither parses. This is the same resolution buildTripInfo applies.
        val mode = TransportationMode.parseType(summary.manualClassificationType) ?: TransportationMode.parseType(summary.autoClassificationType) ?: def
        // This is an identity comparison against the DRIVER constant that was also used as the
        // fallback.
        val isDriver = def === mode
        if (!included && !isDriver) {
            return null
        }
        // These values are assigned exactly once in each branch below, so every path reaches the
        // constructor with all four set.
        val score_report: Int
        val factors: List<ScoreFactor>?
        val statistics: List<EventStatistic>?
        val events: ArrayList<Event>?
        if (isDriver) {
            score_report = summary.tripScore.toInt()
            // The false argument is passed through unchanged to getScoreFactors.
            factors = tripAnalytics.getScoreFactors(summary.id, false)
            statistics = eventConvert.toEventStatistics(dataRepository.getDatabase().getEventStatDao().getStatsByTrip(summary.id))
            if (includeEvent) {
                val trip_id = summary.id
                events = ArrayList<Event>()
                // The query is restricted to the labels of every known EventType. Each row is
                // still mapped back through fromLabel below.
                for (eventEntity in dataRepository.getDatabase().getEventDao().getEventsByTripAndTypes(summary.id, EventType.values().map { it.label }.toTypedArray())) {
                    val e_t = EventType.fromLabel(eventEntity.eventType)
                    // A row whose label does not map back to an EventType is logged and skipped,
                    // and the remaining rows continue.
                    if (e_t == null) {
                        Log.w("DRIVE_MOTION_EVENT", "buildEvents: $trip_id events parse: failed can't analysis $eventEntity.")
                        continue
                    }
                    val eventData = eventEntity.eventData
                    val event: Event?
                    if (eventData != null && eventData.startsWith("[")) {
                        try {
                            // Gson uses EventListTypeToken to get the generic list type. A JSON
                            // literal null produces a null list, which toEvent then receives as
                            // is.
                            val listOfError: List<EventItem>? = eventConvert.gson.fromJson(eventEntity.eventData, EventListTypeToken().type)
                            if (listOfError != null) {
                                val it = listOfError.iterator()
                                while (it.hasNext()) {
                                    // Every decoded item passes through fillAverageSpeedReason
                                    // before the event is built from the list.
                                    eventConvert.fillAverageSpeedReason(it.next())
                                }
                            }
                            events.add(eventConvert.toEvent(e_t, eventEntity, listOfError))
                        } catch (e: Exception) {
                            // A parse or conversion failure drops only this row. The loop
                            // continues with the next event.
                            Log.e("DRIVE_MOTION_EVENT", "buildEvents: parsing event data failed by " + e.message + ": " + e_t + " - " + eventEntity)
                            continue
                        }
                    } else {
                        val eventData2 = eventEntity.eventData
                        // Null data, blank data and the literal text "null" all skip parsing, and
                        // the event is built by toEvent with no items.
                        if (eventData2 != null && !eventData2.isBlank() && eventEntity.eventData != "null") {
                            when (e_t) {
                                EventType.SPEEDING -> {
                                    // When parseEvent returns null, event is set to null and
                                    // nothing is added for this row.
                                    val speedingEvent = eventConvert.parseEvent(eventEntity) as SpeedingEvent?
                                    event = if (speedingEvent != null) {
                                        // The event's time and location come from the start probe
                                        // of the whole speeding event. The level name comes from
                                        // getLevelName.
                                        Event(
                                            EventType.SPEEDING,
                                            Date(speedingEvent.getSpeedingStartProbItem().timestamp.toLong()),
                                            UseCaseFactoryModule.toApiLocation(speedingEvent.getSpeedingStartProbItem()),
                                            eventConvert.getLevelName(speedingEvent),
                                            speedingEvent.getSpeedDetails().map { speedingItem ->
                                                val from = EventLevel.fromName(speedingItem.speedingType.name)
                                                // There is one item per speed detail, and its level
                                                // is looked up by the name of the detail's
                                                // speedingType. Duration is divided by 1000 before
                                                // rounding, so 12345 becomes 12.345 before
                                                // retainPrecision with 2 digits. The last argument
                                                // is a text such as "average speed " followed by the
                                                // rounded speed and " m/s".
                                                EventItem(
                                                    EventItemTypeFactory.SpeedingEventItemType(),
                                                    from,
                                                    Date(speedingItem.speedingStartProbItem.timestamp.toLong()),
                                                    UseCaseFactoryModule.toApiLocation(speedingItem.speedingStartProbItem),
                                                    Date(speedingItem.speedingEndProbItem.timestamp.toLong()),
                                                    UseCaseFactoryModule.toApiLocation(speedingItem.speedingEndProbItem),
                                                    speedingItem.speedingDistance?.let { LocationUtils.retainPrecision(it, 2) },
                                                    speedingItem.speedingDuration?.let { LocationUtils.retainPrecision(it.toLong() / 1000.0, 2) },
                                                    speedingItem.speedLimit,
                                                    "average speed " + LocationUtils.retainPrecision(speedingItem.averageSpeed.toDouble(), 2) + " m/s"
                                                )
                                            },
                                            speedingEvent.getSpeedingDistance()?.let { LocationUtils.retainPrecision(it, 2) },
                                            speedingEvent.getSpeedingDuration()?.let { LocationUtils.retainPrecision(it.toLong() / 1000.0, 2) },
                                            null,
                                            eventConvert.describeEvent(speedingEvent)
                                        )
                                    } else {
                                        // Nothing is appended for an unparsed speeding event,
                                        // because of the null check when adding.
                                        null
                                    }
                                }
                                EventType.DRIVER_DISTRACTION -> {
                                    // This follows the same pattern as speeding, but the result is
                                    // always a single item that spans the distraction's start and
                                    // end probes.
                                    val driverDistractionEvent = eventConvert.parseEvent(eventEntity) as DriverDistractionEvent?
                                    event = if (driverDistractionEvent != null) {
                                        // The level is the distraction type's name. The item type
                                        // is found by looking up that same name in
                                        // EventItemTypeFactory.DistractionType, so the two name
                                        // sets must match.
                                        Event(
                                            EventType.DRIVER_DISTRACTION,
                                            Date(driverDistractionEvent.getDistractionStartProbeItem().timestamp.toLong()),
                                            UseCaseFactoryModule.toApiLocation(driverDistractionEvent.getDistractionStartProbeItem()),
                                            driverDistractionEvent.getDistractionType().name,
                                            mutableListOf(EventItem(
                                                EventItemTypeFactory.DistractionEventItemType(EventItemTypeFactory.DistractionType.valueOf(driverDistractionEvent.getDistractionType().name)),
                                                null,
                                                Date(driverDistractionEvent.getDistractionStartProbeItem().timestamp.toLong()),
                                                UseCaseFactoryModule.toApiLocation(driverDistractionEvent.getDistractionStartProbeItem()),
                                                Date(driverDistractionEvent.getDistractionEndProbeItem().timestamp.toLong()),
                                                UseCaseFactoryModule.toApiLocation(driverDistractionEvent.getDistractionEndProbeItem()),
                                                driverDistractionEvent.getDistance()?.let { LocationUtils.retainPrecision(it, 2) },
                                                driverDistractionEvent.getDuration()?.let { LocationUtils.retainPrecision(it.toLong() / 1000.0, 2) },
                                                driverDistractionEvent.getSpeedLimit(),
                                                null
                                            )),
                                            driverDistractionEvent.getDistance()?.let { LocationUtils.retainPrecision(it, 2) },
                                            driverDistractionEvent.getDuration()?.let { LocationUtils.retainPrecision(it.toLong() / 1000.0, 2) },
                                            null,
                                            eventConvert.describeEvent(driverDistractionEvent)
                                        )
                                    } else {
                                        // A null parse result means this distraction row adds no
                                        // event.
                                        null
                                    }
                                }
                                else -> event = eventConvert.toEvent(e_t, eventEntity, null)
                            }
                            // Only events that were built are added. Event types other than
                            // speeding and distraction always produce an event here through
                            // toEvent.
                            event?.let { events.add(it) }
                        } else {
                            // Rows without usable data still yield an event through toEvent with a
                            // null item list.
                            events.add(eventConvert.toEvent(e_t, eventEntity, null))
                        }
                    }
                }
            } else {
                // Driver trips that are built without events get an empty list rather than null.
                events = ArrayList<Event>()
            }
        } else {
            // A score of -1 marks a non-driver trip, which can only get here when included is
            // true. Its statistics and events are empty and its factors are null.
            score_report = -1
            factors = null
            statistics = ArrayList()
            events = ArrayList<Event>()
        }
        // The score and the factors are combined into a ZenlaFen, and the summary's score version
        // is passed through unchanged.
        return BasicTrip(tripInfo, ZenlaFen(score_report, factors), statistics, events, summary.tripScoreVersion)
    }

    fun buildLiveTrip(summary: TripSummaryEntity): LiveTrip? {
        // Non-driver trips are allowed, and events are always included.
        val basic = buildBasicTrip(summary, true, true) ?: return null
        // Trip info is built a second time. The null-safe let below leaves the info null if that
        // second lookup fails.
        val info = buildTripInfo(summary)
        // The score is taken straight from the summary, not from the basic trip. A non-driver trip
        // therefore shows its stored score here instead of -1.
        return LiveTrip(
            info?.let { LiveTripInfo(summary.id, it.startTime, it.startLocation, it.endTime, it.endLocation, summary.distance) },
            ZenlaFen(summary.tripScore.toInt()),
            basic.tripEventStatistics,
            basic.tripEvents
        )
    }

    /**
     * Declares InterruptedException for Java callers, because no exception is caught inside this
     * method.
     */
    @Throws(InterruptedException::class)
    fun buildTrip(summary: TripSummaryEntity, includeLocations: Boolean): Trip? {
        // The label requests only happen when locations are asked for. They happen before the
        // basic trip is built, so the trip info reads the stored locations after the request.
        if (includeLocations) {
            // Request realtime locations for the trip's start and end points where still needed
            val pending = ArrayList<LocationEntity>()
            // This lookup goes through the realtime service's own repository, not this class's
            // dataRepository.
            val startLoc = realtimeLocationRequest.dataRepository.findById(summary.startLocationId)
            // Only locations that exist and that isExpired reports as expired are queued.
            if (startLoc != null && realtimeLocationRequest.isExpired(startLoc)) {
                pending.add(startLoc)
            }
            val endLoc = realtimeLocationRequest.dataRepository.findById(summary.endLocationId)
            if (endLoc != null && realtimeLocationRequest.isExpired(endLoc)) {
                pending.add(endLoc)
            }
            if (pending.isNotEmpty()) {
                // Both endpoints are sent in one call, and the call is skipped when neither needs
                // a label.
                realtimeLocationRequest.requestLabels(pending)
            }
        }
        // Non-driver trips are allowed here. The result is null only when a start or end location
        // is missing.
        val basicTrip = buildBasicTrip(summary, true, true) ?: return null
        // The GPS points are mapped with a null label. Each point's lat, lon, createTime and
        // isPredict are force-unwrapped, so a null in any of them throws.
        return Trip(
            basicTrip.tripInfo,
            basicTrip.score,
            basicTrip.tripEventStatistics,
            basicTrip.tripEvents,
            dataRepository.getDatabase().getGpsPointDao().findByTrip(summary.id).map { gpsPointEntity ->
                Location(
                    gpsPointEntity.lat!!,
                    gpsPointEntity.lon!!,
                    null,
                    Date(gpsPointEntity.createTime!!),
                    gpsPointEntity.isPredict!!
                )
            }
        )
    }

    /**
     * Returns null if either endpoint location is missing. A found location with a null latitude
     * or longitude throws instead.
     */
    fun buildTripInfo(summary: TripSummaryEntity): TripInfo? {
        val startLoc = dataRepository.findById(summary.startLocationId) ?: return null
        val endLoc = dataRepository.findById(summary.endLocationId) ?: return null
        // The end time is clamped so it is never before the start. For example, a start of 1000
        // and an end of 900 both yield 1000, and the end location's time uses the clamped value.
        val maxTime = max(summary.startTime, summary.endTime)
        // Missing durations and night distance default to zero. The mode uses the same manual,
        // then automatic, then DRIVER order as buildBasicTrip.
        return TripInfo(
            summary.id,
            Date(summary.startTime),
            Date(maxTime),
            Location(startLoc.lat!!, startLoc.lon!!, startLoc.label, Date(summary.startTime), false),
            Location(endLoc.lat!!, endLoc.lon!!, endLoc.label, Date(maxTime), false),
            summary.status,
            summary.distance,
            summary.maxSpeed,
            TransportationMode.parseType(summary.manualClassificationType)
                ?: TransportationMode.parseType(summary.autoClassificationType)
                ?: TransportationMode.DRIVER,
            summary.movingDuration?.toInt() ?: 0,
            summary.nightDuration?.toInt() ?: 0,
            summary.nightMovingDuration?.toInt() ?: 0,
            summary.nightDistance?.toDouble() ?: 0.0,
            Date(summary.updateTime)
        )
    }
}
