/*
 * Finishes a live trip when its end event arrives. It writes the end time, time zone, status,
 * score and added distance to the trip summary. It then shuts down per-trip side work: the
 * network-usage statistics file, the sleep log, timer jobs, end-location labeling and the SDK
 * state. Next it reports score and trip info and broadcasts the drive-analyzed and drive-end
 * events. Control enters through handleTrip, which calls stopOtherServicesBusiness inside a try,
 * so a failure there is only logged and the reporting, broadcasts and latch release still run.
 * buildSummary and buildDetail render the same event as text. The statistics manager's counters
 * and maps are shared state that is read here and then cleared for the next trip.
 */
package drive.motion.handler.strategy.impl

import android.content.Context

import com.google.android.gms.measurement.internal.UseCaseFactoryModule
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import com.fenvovel.sdk.drive.motion.api.model.base.Trip
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveAnalyzedEvent
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEndEvent

import app.drive.motion.event.SafetyScoreComponent
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.receiver.DeviceSleepMonitor
import app.drive.motion.service.ZaltaRioService2
import app.drive.motion.service.TripTimerTask
import app.drive.motion.task.LocationLabelTask

import entity.TripSummaryEntity2

import app.drive.strategy.EventStrategy

import app.brivovex.BroadcastSender
import app.brivovex.DescendingIntValueComparator
import app.brivovex.DescendingLongValueComparator
import app.brivovex.ZaltaRioDatabaseManager
import app.brivovex.ZaltaRioTripHandler
import app.brivovex.StatisticsManager
import app.brivovex.TripRoutingService
import app.brivovex.TripScoreManager

import app.velrolin.DateUtils2
import app.velrolin.ZaltaRioLogger

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.Date

import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every collaborator is injected and the strategy keeps no state of its own; scope runs the
 * end-location labeling off the calling thread.
 */
class TripStopEventStrategy(
    private val context: Context,
    private val settings: ZaltaRioSettings,
    private val dataRepositoryService: ZaltaRioDatabaseManager,
    private val dataConnectorService: ZaltaRioService2,
    private val flowStatisticsService: StatisticsManager,
    private val deviceSleepMonitor: DeviceSleepMonitor,
    private val broadcastSendService: BroadcastSender,
    private val tripCommonService: TripScoreManager,
    private val tripRoutingService: TripRoutingService,
    private val tripTimerTaskService: TripTimerTask,
    private val sdkStateService: ZaltaRioTripHandler,
    private val locationLabelTask: LocationLabelTask,
    private val scope: CoroutineScope
) : EventStrategy<Event>(dataRepositoryService) {

    /**
     * The event must be a TripEndEvent; any other Event type makes the cast throw a
     * ClassCastException before any work is done.
     */
    override fun handleTrip(tripSummary: TripSummaryEntity2, event: Event) {
        val endEvent = event as TripEndEvent
        // Only the COMPLETED end state counts as valid. Any other state still ends the trip, but
        // it is stored as INVALID instead of being skipped.
        val isValidTrip = endEvent.tripEndState == TripEndEvent.TripEndState.COMPLETED
        if (!isValidTrip) {
            ZaltaRioLogger.logTripInfo(
                "DRIVE_MOTION_EVENT",
                tripSummary.id,
                "Trip is marked to be invalid trip due to TripEndState."
            )
        }
        // A summary that is no longer LIVE is left untouched, so a repeated end event cannot
        // rewrite an ended trip. The invalid-state log above has already run by this point.
        if (TripStatus.LIVE.code != tripSummary.status) {
            ZaltaRioLogger.logTripWarning(
                "DRIVE_MOTION_EVENT",
                tripSummary.id,
                "Trip does not exist or has ended."
            )
            return
        }
        val id = tripSummary.id
        val userId = tripSummary.userId
        tripSummary.status = if (isValidTrip) TripStatus.ENDED.code else TripStatus.INVALID.code
        // The score is calculated from the summary as it stands here, before endTime and distance
        // are updated below.
        tripSummary.tripScore = tripCommonService.calculateTripScore(tripSummary)
        // Clamps the end to the start so the duration is never negative. For example, a GPS
        // timestamp of 1000 with a startTime of 1500 gives an endTime of 1500.
        tripSummary.endTime = max(endEvent.logContext.rawGpsTimestamp.toLong(), tripSummary.startTime)
        tripSummary.endTimezone = endEvent.logContext.timeZone
        val endTime = tripSummary.endTime
        // The event's time zone must be non-null; a null one throws here, before anything is
        // persisted.
        val timezone = tripSummary.endTimezone!!
        val status = tripSummary.status
        val score = tripSummary.tripScore
        val now = System.currentTimeMillis()
        // One DAO call persists the end time, time zone, status and score, stamped with the
        // current wall-clock time.
        dataRepositoryService.getDatabase().getTripSummaryDao().updateEndInfo(id, userId, endTime, timezone, status, score, now)

        // The routing service's predicted distance is added to the accumulated distance, for
        // example 12000 + 350 = 12350. It is set on the in-memory summary as well, so the reports
        // and buildTrip below see the new total.
        val distance = tripSummary.distance + tripRoutingService.predictedDistance
        tripSummary.distance = distance
        dataRepositoryService.getDatabase().getTripSummaryDao().updateDistance(id, userId, distance, System.currentTimeMillis())

        // Exceptions from the shutdown steps are only logged, so the reports, broadcasts and latch
        // countdown below still happen.
        try {
            stopOtherServicesBusiness(tripSummary)
        } catch (e: Exception) {
            ZaltaRioLogger.logTripWarning(
                "DRIVE_MOTION_EVENT",
                tripSummary.id,
                "process trip pending business meet exception ${e.message}"
            )
        }

        // Both reports run after status, end time, score and distance have all been set on the
        // summary.
        tripCommonService.reportTripScore(tripSummary)
        tripCommonService.reportTripInfo(tripSummary)

        context?.let {
            // DRIVE_ANALYZED is sent only for a valid trip and only when buildTrip returns a trip.
            // Its five parts are copied into a fresh Trip for the event.
            if (isValidTrip) {
                val trip = broadcastSendService.tripConvertService.buildTrip(tripSummary, false)
                if (trip != null) {
                    val driveAnalyzedEvent = DriveAnalyzedEvent.builder()
                        .tripId(tripSummary.id)
                        .sessionId(tripSummary.sessionId)
                        .time(Date(tripSummary.endTime))
                        .trip(
                            Trip.builder()
                                .tripInfo(trip.tripInfo)
                                .score(trip.score)
                                .tripEventStatistics(trip.tripEventStatistics)
                                .tripEvents(trip.tripEvents)
                                .tripRoute(trip.tripRoute)
                                .build()
                        )
                        .build()
                    broadcastSendService.sendBroadcast(
                        it,
                        "com.fenvovel.sdk.DRIVE_ANALYZED",
                        driveAnalyzedEvent
                    )
                    ZaltaRioLogger.logTripDebug(
                        "DRIVE_MOTION_EVENT",
                        tripSummary.id,
                        "sendDriveAnalyzedBroadcastEvent: $driveAnalyzedEvent"
                    )
                }
            }
        }

        // A location must exist for endLocationId. If it does not, the non-null assertion throws,
        // and neither DRIVE_END nor the latch countdown happens.
        val predictedLocation = dataRepositoryService.findById(tripSummary.endLocationId)!!
        context?.let {
            // DRIVE_END is sent for valid and invalid trips alike. Validity is taken from the
            // stored status, and the location carries the trip's end time with isPredict false.
            val driveEndEvent = DriveEndEvent.builder()
                .tripId(tripSummary.id)
                .sessionId(tripSummary.sessionId)
                .time(Date(tripSummary.endTime))
                .location(
                    Location.builder()
                        .lat(predictedLocation.lat)
                        .lon(predictedLocation.lon)
                        .label(predictedLocation.label)
                        .time(Date(tripSummary.endTime))
                        .isPredict(false)
                        .build()
                )
                .isValidTrip(tripSummary.status == TripStatus.ENDED.code)
                .build()
            broadcastSendService.sendBroadcast(
                it,
                "com.fenvovel.sdk.DRIVE_END",
                driveEndEvent
            )
            ZaltaRioLogger.logTripDebug(
                "DRIVE_MOTION_EVENT",
                tripSummary.id,
                "sendDriveEndBroadcastEvent: $driveEndEvent"
            )
        }

        // The latch is counted down only after both broadcasts, so whoever waits on it resumes
        // once end processing is done. A null latch means no one is waiting.
        dataConnectorService.timeoutLatch?.let {
            Log.i("DRIVE_MOTION", "DataConnectorService: Received onTripEndProcessFinished")
            it.countDown()
        }

        ZaltaRioLogger.logTripDebug(
            "DRIVE_MOTION_EVENT",
            tripSummary.id,
            "TripStopEventStrategy finish"
        )
        // The reset comes last, after the reports and score calculation that use this service.
        tripCommonService.reset()
    }

    override fun buildSummary(event: Event): String {
        val endEvent = event as TripEndEvent
        // Unlike buildDetail, the summary also includes the formatted position and the event's UTC
        // timestamp.
        return "TripStop: ${endEvent.tripEndMode} ${endEvent.tripEndState} by ${endEvent.tripEndReason}, ${UseCaseFactoryModule.formatPosition(endEvent.logContext)} at ${
            DateUtils2.formatTimestamp(endEvent.logContext.utcTimestamp.toLong())
        }."
    }

    override fun buildDetail(event: Event): String {
        val endEvent = event as TripEndEvent
        return "TripStop: ${endEvent.tripEndMode} ${endEvent.tripEndState} by ${endEvent.tripEndReason}."
    }

    /**
     * Stops statistics collection and writes its file, logs sleep, stops timer jobs, starts
     * background labeling of the end location, and advances the SDK state in auto mode, in that
     * order.
     */
    fun stopOtherServicesBusiness(tripSummary: TripSummaryEntity2) {
        flowStatisticsService.apply {
            // Setting sessionTime to the trip end before writing makes the file's time period end
            // at the trip's end.
            sessionTime = tripSummary.endTime
            enabled = false
            if (dateFormat != null) {
                Log.d(
                    "DRIVE_MOTION_STATISTICS",
                    "Stop statistics at: ${DateUtils2.formatTime(sessionTime, dateFormat!!)}."
                )
            } else {
                Log.d(
                    "DRIVE_MOTION_STATISTICS",
                    "Stop statistics at: ${DateUtils2.formatTimestamp(sessionTime)}."
                )
            }
            // When no requests were counted, no file is written, but the counters are still
            // cleared below.
            if (count == 0) {
                Log.d(
                    "DRIVE_MOTION_STATISTICS",
                    "Ignore empty trip statistics: $label"
                )
            } else {
                var writer: BufferedWriter? = null
                try {
                    // The file name depends only on label, so trips with the same label share one
                    // file.
                    val fileName = "Statistics_$label.log"
                    val statsFile = File(statsDir, fileName)
                    if (!statsFile.exists()) {
                        Log.d(
                            "DRIVE_MOTION_STATISTICS",
                            "Create $fileName success: ${statsFile.createNewFile()}"
                        )
                    }
                    Log.i(
                        "DRIVE_MOTION_STATISTICS",
                        "Save statistics to file: $statsFile, exist: ${statsFile.exists()}."
                    )
                    // Statistics of each trip are appended to the same file
                    writer = BufferedWriter(FileWriter(statsFile, true))
                    with(writer) {
                        write("Flow Statistics for trip: $label")
                        newLine()
                        newLine()
                        // The period starts at lastTimestamp. Both ends use dateFormat when it is
                        // set and the default timestamp format otherwise.
                        val startDate = dateFormat?.let { DateUtils2.formatTime(lastTimestamp, it) } ?: DateUtils2.formatTimestamp(lastTimestamp)
                        val endDate = dateFormat?.let { DateUtils2.formatTime(sessionTime, it) } ?: DateUtils2.formatTimestamp(sessionTime)
                        write("Time Period: $startDate ~ $endDate")
                        newLine()
                        write("Total request network $count times:")
                        newLine()
                        write("Total use flow ${formatSize(requestSize)}")
                        newLine()
                        // The average is the total cost divided by the request count. For example,
                        // responseSize 900 over count 3 gives 300, then passed to formatDuration.
                        write("Total request cost ${formatDuration(responseSize)}, average cost: ${formatDuration(if (count > 0) responseSize / count else 0L)}")
                        newLine()
                        newLine()
                        write("Print sorted time count:")
                        newLine()
                        // The entries are copied into a list before sorting, so the map itself is
                        // not reordered. URLs with the most requests print first.
                        val sortTimeEntries = ArrayList(countByUrl.entries)
                        sortTimeEntries.sortWith(DescendingIntValueComparator)
                        for (entry in sortTimeEntries) {
                            write("Url: ${entry.key}, send ${entry.value.toInt()} times.")
                            newLine()
                        }
                        newLine()
                        write("Print sorted flow count:")
                        newLine()
                        // URLs are ordered by descending timeByUrl value, and each value is
                        // printed through formatSize.
                        val sortedFlowEntries = ArrayList(timeByUrl.entries)
                        sortedFlowEntries.sortWith(DescendingLongValueComparator)
                        for (entry in sortedFlowEntries) {
                            write("Url: ${entry.key}, cost ${formatSize(entry.value.toLong())}")
                            newLine()
                        }
                        newLine()
                        newLine()
                        // Per-record detail is written only while the static traceEnabled flag is
                        // set.
                        if (StatisticsManager.traceEnabled) {
                            write("Print detail flow record:")
                            newLine()
                            for ((key, value) in entriesByUrl) {
                                write("For url: $key")
                                newLine()
                                for (record in value) {
                                    write(record.toString())
                                    newLine()
                                }
                                newLine()
                            }
                        }
                        newLine()
                        flush()
                    }
                } catch (e: IOException) {
                    // An I/O failure is only logged, and the counters are still reset afterwards.
                    Log.e(
                        "DRIVE_MOTION_STATISTICS",
                        "Write statistics to $statsDir failed.", e
                    )
                } finally {
                    try {
                        // A failure while closing is ignored, so it cannot replace an earlier
                        // result.
                        writer?.close()
                    } catch (ignored: IOException) {
                    }
                }
            }
            // Clearing every counter and map, along with dateFormat, makes the next trip's
            // statistics start empty.
            dateFormat = null
            count = 0
            requestSize = 0
            responseSize = 0
            entriesByUrl.clear()
            countByUrl.clear()
            timeByUrl.clear()
        }
        deviceSleepMonitor.logSleep()

        tripTimerTaskService.stopJobs()

        // The end location is looked up again without an assertion, so a missing entity is logged
        // as null here.
        val endLocationEntity = dataRepositoryService.findById(tripSummary.endLocationId)
        ZaltaRioLogger.logTripInfo(
            "DRIVE_MOTION_EVENT",
            tripSummary.id,
            "Trip stop at: $endLocationEntity."
        )
        // Resolves the label of the end location in the background
        scope.launch {
            // The shared label task has its location set and is run inside the coroutine, so the
            // labeling does not block the end processing.
            locationLabelTask.apply {
                location = endLocationEntity
                run()
            }
        }

        // Only in AUTO detection mode is the last SDK state loaded and then moved to TRIP_END;
        // other modes leave the state alone.
        if (DriveDetectionMode.AUTO == settings.driveDetectionMode) {
            sdkStateService.loadLastSdkState()
            Log.d("DRIVE_MOTION", "onTripEnd")
            sdkStateService.updateState(SafetyScoreComponent.TRIP_END)
        }
    }
}
