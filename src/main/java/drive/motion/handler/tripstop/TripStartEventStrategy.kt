/*
 * Handles a trip-start event by creating the stored records for a new trip, unless a trip with the
 * same id already exists for the user. It resets the per-trip statistics and the shared trip
 * state. It then inserts a start location row, an end location row and a trip summary row, seeds
 * sub scores, and adds one zero-count event-stat row per motion event type. In automatic drive
 * detection mode it loads the routing service with the previous trip's end point and the current
 * position, then launches routing; the routing callback may later rewrite the stored start
 * location. In other modes it broadcasts the start at once and labels the start location. It ends
 * by starting the trip timers, at most once, under a lock.
 */
package drive.motion.handler.tripstop

import android.content.Context
import org.greenrobot.eventbus.EventBus
import com.google.android.gms.measurement.internal.UseCaseFactoryModule
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.TripStartEvent
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.MotionEventType
import app.drive.motion.event.SafetyScoreComponent
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.SyncSource
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.receiver.DeviceSleepMonitor
import app.drive.motion.service.TripTimerTask
import app.drive.motion.service.StartRoutingLambda
import app.drive.motion.task.LocationLabelTask
import entity.EventStatEntity
import entity.LocationEntity
import entity.TripSummaryEntity
import app.dms.event.EventHandler
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.zaltario.sdk.MotionState
import app.brivovex.BroadcastSender
import app.brivovex.ZaltaRioDatabaseManager
import app.brivovex.ZaltaRioTripHandler
import app.brivovex.StatisticsManager
import app.brivovex.TripRoutingService
import app.brivovex.TripScoreManager
import app.drive.state.DriveTripState as TripState
import app.velrolin.DateUtils2 as DateUtils
import app.velrolin.ZaltaRioLogger

/**
 * All collaborators are injected; `scope` is used only to run the location label task, while
 * routing runs on the routing service's own scope.
 */
class TripStartEventStrategy(
    private val context: Context,
    private val sdkParams: MotionState,
    private val motionSettings: ZaltaRioSettings,
    private val sdkOptions: SDKOptions,
    private val dataRepository: ZaltaRioDatabaseManager,
    private val flowStatistics: StatisticsManager,
    private val deviceSleepMonitor: DeviceSleepMonitor,
    private val broadcastSender: BroadcastSender,
    private val tripCommonService: TripScoreManager,
    private val tripRoutingService: TripRoutingService,
    private val tripTimerTask: TripTimerTask,
    private val sdkState: ZaltaRioTripHandler,
    private val locationLabelTask: LocationLabelTask,
    private val scope: CoroutineScope,
) : EventHandler {
    /**
     * The duplicate check comes before any write, so a repeated start event for the same trip id
     * and user leaves the existing rows and statistics untouched.
     */
    override fun onEvent(event: Event, timestamp: Long) {
        val tripId = event.logContext.tripId
        val activeTrip = dataRepository.findLatestByName(tripId, event.logContext.userId)
        if (activeTrip != null) {
            ZaltaRioLogger.logTripWarning(
                "DRIVE_MOTION_EVENT", tripId, "Trip already exists."
            )
            return
        }

        ZaltaRioLogger.logTripInfo("DRIVE_MOTION_EVENT", tripId, "TripStartEventStrategy: trip start.")
        // init statistic
        flowStatistics.lastTimestamp = event.logContext.rawGpsTimestamp.toLong()
        flowStatistics.label = tripId
        flowStatistics.enabled = true
        // This must stay before the log below, which reads `dateFormat` with `!!` and would throw
        // if it were still null.
        flowStatistics.dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.getDefault())
        // A nonzero `cutoffTime` is logged once and then set to zero, so the new trip starts with
        // no leftover value.
        if (flowStatistics.cutoffTime != 0L) {
            Log.d(
                "DRIVE_MOTION_STATISTICS",
                "Find unrecorded flow: ${flowStatistics.formatSize(flowStatistics.cutoffTime)}."
            )
            flowStatistics.cutoffTime = 0L
        }
        Log.d(
            "DRIVE_MOTION_STATISTICS",
            "Start statistics $tripId at: ${
                DateUtils.formatTime(
                    flowStatistics.lastTimestamp,
                    flowStatistics.dateFormat!!
                )
            }."
        )

        deviceSleepMonitor.logSleep()

        // reset common cache data
        TripState.resetTrip()

        // Build start location record
        val startLocation = buildLocationRecord(event)
        // Two separate inserts give two distinct row ids, so start and end point to different rows
        // even though both begin at the current position.
        val endLocation = buildLocationRecord(event)

        // Build trip summary record
        val tripSummary = TripSummaryEntity().apply {
            // The ids come from the insert return value in `buildLocationRecord`; `!!` throws if
            // that left an id null.
            startLocationId = startLocation.id!!
            endLocationId = endLocation.id!!
            this.id = tripId
            this.sessionId = event.logContext.sessionId
            userId = event.logContext.userId
            durationTime = 0
            // This sets shared trip state as a side effect inside `apply`, after `resetTrip` has
            // cleared it; it uses the raw GPS timestamp, while `startTime` uses the UTC timestamp.
            TripState.startTimeMillis = event.logContext.rawGpsTimestamp.toLong()
            startTime = event.logContext.utcTimestamp.toLong()
            startTimezone = event.logContext.timeZone
            // A trip that has just begun has zero duration and an end time and timezone equal to
            // its start.
            endTime = startTime
            endTimezone = startTimezone
            createTime = System.currentTimeMillis()
            updateTime = createTime
            connectionMode = sdkParams.state.tripMode.name
            deviceId = sdkOptions.getDeviceGuid()
            sdkVersion = "1.5.5|2024-05-31 07:06:26 UTC|" + SyncSource.CREATE
        }
        // The summary is inserted before the sub scores and event-stat rows that refer to its id
        // and create time.
        dataRepository.getDatabase().getTripSummaryDao().insertOne(tripSummary)

        // Init sub scores
        tripCommonService.initSubScores(tripId, tripSummary.createTime)

        // Initialize event statistic for different event types
        MotionEventType.entries.forEach { eventType ->
            dataRepository.getDatabase().getEventStatDao().insertOne(EventStatEntity().apply {
                // Each entry of `MotionEventType` gets one row with frequency 0; for example, five
                // event types give five rows for this trip.
                this.tripId = tripSummary.id
                this.freq = 0
                this.updateTime = tripSummary.createTime
                this.eventType = eventType.eventName
            })
        }

        if (DriveDetectionMode.AUTO == motionSettings.driveDetectionMode) {
            sdkState.loadLastSdkState()
            // update driver state
            Log.d("DRIVE_MOTION", "onTripStart")
            sdkState.updateState(SafetyScoreComponent.TRIP_STARTED)

            // routing
            val callback = object : TripRoutingService.RoutingCallback {
                override fun onRoutingResult(
                    result: Boolean, lastLocation: Location?
                ) {
                    Log.i(
                        "DRIVE_MOTION_EVENT",
                        "Routing callback: $result - $lastLocation"
                    )
                    // When no location is reported, the callback returns early, so this path sends
                    // no start broadcast at all.
                    if (lastLocation == null) return

                    processRoutingCallback(
                        tripSummary, result, startLocation, lastLocation
                    )
                }
            }
            // Values left from an earlier trip are cleared before the new callback is installed,
            // so a missing previous point leaves `pendingLocation` null instead of stale.
            tripRoutingService.pendingLocation = null
            tripRoutingService.currentLocation = null
            tripRoutingService.routingCallback = null
            tripRoutingService.predictedDistance = 0.0
            ZaltaRioLogger.logDestroyed("TRS")
            tripRoutingService.routingCallback = callback
            Log.d(
                "DRIVE_MOTION", "TripRoutingService start routing for $tripId"
            )
            // Routing first: get pending location from last trip.
            val lastGps =
                tripRoutingService.queryTrip(dataRepository.findEnded(sdkParams.token)?.id)
            // `pendingLocation` stays null when there is no ended trip for the token or no GPS
            // point for it.
            if (lastGps == null) {
                Log.e(
                    "DRIVE_MOTION",
                    "TripRoutingService get last trip gps point error: null"
                )
            } else {
                tripRoutingService.pendingLocation = Location(lastGps.getLat(), lastGps.getLon())
            }
            // Routing second: get current location
            tripRoutingService.currentLocation = Location(
                event.logContext.currentLat, event.logContext.currentLon
            )
            // Routing third: start routing
            tripRoutingService.scope.launch {
                StartRoutingLambda(tripRoutingService, callback, tripId, event).run()
            }
        } else {
            // Passing `false` always takes the branch that broadcasts the freshly stored start
            // location and runs the label task.
            processRoutingCallback(
                tripSummary, false, startLocation, null
            )
        }
        // start trip timers
        synchronized(tripTimerTask) {
            // The lock together with the `running` flag makes repeated trip starts leave
            // already-running timers alone; existing jobs are cancelled before new ones start, so
            // they do not double up.
            if (!tripTimerTask.running) {
                tripTimerTask.running = true
                tripTimerTask.tripScoreCount.set(0)
                tripTimerTask.cancelJobs()
                tripTimerTask.internalStartOnlineJobs()
                tripTimerTask.internalStartLocalJobs()
                Log.i("DRIVE_MOTION_TASK", "TripScoreTimer start...")
            }
        }
        ZaltaRioLogger.logTripInfo(
            "DRIVE_MOTION_EVENT",
            tripId,
            "TripStartEventStrategy initial data: $tripSummary"
        )
    }

    /**
     * `lat` and `lon` are set before the insert inside `apply`, and the generated id returned by
     * `insertOne` is written back onto the same entity.
     */
    private fun buildLocationRecord(event: Event): LocationEntity {
        val locationRecord = LocationEntity().apply {
            lat = event.logContext.currentLat
            lon = event.logContext.currentLon
            id = dataRepository.getDatabase().getLocationDao().insertOne(this)
        }
        return locationRecord
    }

    private fun processRoutingCallback(
        tripSummary: TripSummaryEntity,
        result: Boolean,
        startLocation: LocationEntity,
        lastLocation: Location?,
    ) {
        // Only a successful routing result with a location takes this branch; a false result or a
        // null location falls through to the plain start broadcast.
        if (result && lastLocation != null) {
            // The broadcast carries a new, unsaved entity with the routed coordinates and no id.
            val startLocationEntity = LocationEntity().apply {
                this.lon = lastLocation.lon
                this.lat = lastLocation.lat
            }
            broadcastSender.sendDriveStartBroadcast(context, tripSummary, startLocationEntity)
            // replace start location with the last trip end location
            val tripId = tripSummary.id
            val startLocationId = startLocation.id
            // The stored start row is rewritten from the last ended trip's GPS point, queried
            // again here, and not from `lastLocation`.
            val lastTripEndGps =
                tripRoutingService.queryTrip(dataRepository.findEnded(sdkParams.token)?.id)
            if (lastTripEndGps == null) {
                Log.e(
                    "DRIVE_MOTION",
                    "TripRoutingService get last trip gps point error: null"
                )
            } else {
                // Reusing the id of the existing start row makes the update below overwrite that
                // row instead of adding a new one; the label is copied as well.
                val startGpsLocation = LocationEntity().apply {
                    this.id = startLocationId
                    this.lat = lastTripEndGps.lat
                    this.lon = lastTripEndGps.lon
                    this.label = lastTripEndGps.label
                }
                val message =
                    "TripRoutingService update trip $tripId start location to last trip end location ${
                        UseCaseFactoryModule.formatLocation(startGpsLocation)
                    }."
                Log.d("DRIVE_MOTION", message)
                EventBus.getDefault().post(
                    SDKNotificationEvent(
                        100,
                        SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT,
                        SDKNotificationEvent.NotificationLevel.NORMAL,
                        message
                    )
                )
                // The update goes through the routing service's repository rather than
                // `dataRepository`.
                tripRoutingService.dataRepositoryService.getDatabase().getLocationDao()
                    .update(startGpsLocation)
            }
        } else {
            // Broadcast to submit start location of this trip summary
            broadcastSender.sendDriveStartBroadcast(context, tripSummary, startLocation)
            // location label task
            scope.launch {
                // The shared task's `location` field is set and the task is run in the same
                // coroutine, so each run uses the location assigned just before it.
                locationLabelTask.location = startLocation
                locationLabelTask.run()
            }
        }

    }


    override fun toSummary(event: Event): String {
        // The cast throws if any other event type reaches this handler.
        event as TripStartEvent
        return "TripStart: ${UseCaseFactoryModule.formatPosition(event.logContext)} by ${event.tripStartMode} at ${
            DateUtils.formatTimestamp(
                event.logContext.utcTimestamp.toLong()
            )
        }"
    }

    override fun toDetail(event: Event): String {
        // The same cast applies here; the detail text holds only the start mode.
        event as TripStartEvent
        return "TripStart: ${event.tripStartMode}"
    }
}
