/*
 * Counts and broadcasts detected driving events for its subclasses, which call sendDriveEvent from
 * their handleTrip. sendDriveEvent first increments the per-trip, per-type counter row in the
 * event stat table. Then, only when a Context is present, it converts the event into a
 * drive-motion Event, wraps it in a DriveEvent and sends it through the BroadcastSender. The
 * sender's eventConvertService supplies the event's level, distance, duration, delta and reason.
 */
package app.drive.strategy

import android.content.Context
import app.brivovex.BroadcastSender
import app.brivovex.ZaltaRioDatabaseManager
import app.velrolin.ZaltaRioLogger
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.drive.motion.api.model.base.EventType
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import com.fenvovel.sdk.drive.motion.api.model.broadcast.DriveEvent
import entity.TripSummaryEntity
import java.util.Date

abstract class BroadcastEventHandler<T : Event>(
    val context: Context?,
    dataRepositoryService: ZaltaRioDatabaseManager,
    val broadcastSendService: BroadcastSender
) : EventStrategy<T>(dataRepositoryService) {

    /**
     * The counter update and the broadcast are independent: the stat row is written even when
     * context is null or the event cannot be broadcast. The returns inside run leave the whole
     * method, because run is inline.
     */
    fun sendDriveEvent(tripSummary: TripSummaryEntity, event: Event) {
        // A null type label is looked up as "" instead; when no matching row comes back, the
        // increment is skipped.
        val stat = dataRepository.getDatabase().getEventStatDao()
            .getStatByTripAndType(tripSummary.id, event.eventType.label ?: "")
        stat?.run {
            freq = freq!! + 1
            updateTime = System.currentTimeMillis()
            dataRepository.getDatabase().getEventStatDao().update(this)
        }
        context?.run {
            if (event.logContext == null) {
                return
            }
            // Events whose label maps to no drive-motion EventType are logged and not broadcast.
            val dmEventType = EventType.fromLabel(event.eventType.label)
            if (dmEventType == null) {
                ZaltaRioLogger.logTripWarning(TAG, event.logContext.tripId, "Could not send DriveEvent $event.")
                return
            }

            // The event time comes from the GPS timestamp in the log context, not from the system
            // clock, and the location is the log context's current coordinates.
            val builder = com.fenvovel.sdk.drive.motion.api.model.base.Event.builder()
                .eventType(dmEventType)
                .eventTime(Date(event.logContext.rawGpsTimestamp.toLong()))
                .eventLocation(Location(event.logContext.currentLat, event.logContext.currentLon))
                .eventLevel(broadcastSendService.eventConvertService.getLevelName(event))
                .eventDetails(null)
                .eventDistance(broadcastSendService.eventConvertService.getDistance2(event))
                .eventDuration(broadcastSendService.eventConvertService.getDurationSeconds(event))
                .eventDeltaChange(broadcastSendService.eventConvertService.getChangeValue(event))
                .eventReason(broadcastSendService.eventConvertService.describeEvent(event))
            val dmEvent = builder.build()
            val driveEvent = DriveEvent.builder()
                .tripId(event.logContext.tripId)
                .sessionId(event.logContext.sessionId)
                .time(dmEvent.eventTime)
                .event(dmEvent)
                .build()
            broadcastSendService.sendBroadcast(this, "com.fenvovel.sdk.DRIVE_EVENT", driveEvent)
            ZaltaRioLogger.logTripDebug(TAG, event.logContext.tripId, "sendDriveEventBroadcastEvent: $driveEvent")
        }
    }

    companion object {
        private const val TAG = "DRIVE_MOTION_EVENT"
    }
}
