/*
 * Handles a driver distraction event by first broadcasting it through the base class, then adding
 * a DistractionBehavior to the trip score manager's list. The behavior spans from the event's UTC
 * timestamp to that timestamp plus the duration. A missing speed limit falls back to
 * DriveTripState.speedLimit, both here and in the two text builders.
 */
package app.drive.strategy

import android.content.Context
import com.fenvovel.sdk.location.LocationUtils
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent
import driving.monitor.sdk.core.analysis.behavior.model.DistractionBehavior
import app.brivovex.ZaltaRioDatabaseManager
import app.brivovex.BroadcastSender
import app.brivovex.TripScoreManager
import app.drive.state.DriveTripState
import entity.TripSummaryEntity2

class DriverDistractionEventStrategy(
    context: Context,
    dataRepositoryService: ZaltaRioDatabaseManager,
    broadcastSendService: BroadcastSender,
    private val tripCommonService: TripScoreManager
) : BroadcastEventHandler<DriverDistractionEvent>(context, dataRepositoryService, broadcastSendService) {
    override fun handleTrip(tripSummary: TripSummaryEntity2, event: DriverDistractionEvent) {
        // process event
        sendDriveEvent(tripSummary, event)
        // record the distraction for the trip
        val tripId = tripSummary.id
        // valueOf maps the event's type by name and throws IllegalArgumentException if
        // DistractionBehavior has no type of that name. For example, timestamp 1000 with duration
        // 3000 records the interval 1000 to 4000.
        tripCommonService.distractionBehaviors.add(DistractionBehavior(
            DistractionBehavior.DistractionType.valueOf(event.distractionType.name),
            arrayListOf(event.distractionType.name),
            event.logContext.utcTimestamp.toLong(),
            (event.logContext.utcTimestamp + event.duration.toLong()),
            event.duration.toLong(),
            event.speed.toDouble(),
            event.speedLimit ?: DriveTripState.speedLimit
        ))
    }

    override fun buildSummary(event: DriverDistractionEvent): String {
        // Speed and distance keep two decimals here, while buildDetail truncates them to whole
        // numbers.
        return "${event.distractionType.name}: in ${event.duration / 1000}s, " +
                "distance:${LocationUtils.retainPrecision(event.distance.toDouble(), 2)}m, " +
                "speed:${LocationUtils.retainPrecision(event.speed.toDouble(), 2)}/" +
                "${LocationUtils.retainPrecision(event.speedLimit ?: DriveTripState.speedLimit, 2)}."
    }

    override fun buildDetail(event: DriverDistractionEvent): String {
        return "${event.distractionType.name}: in ${(event.duration / 1000).toInt()}s, " +
                "distance:${event.distance.toInt()}m, " +
                "speed:${event.speed.toInt()}/${(event.speedLimit ?: DriveTripState.speedLimit).toInt()}."
    }
}
