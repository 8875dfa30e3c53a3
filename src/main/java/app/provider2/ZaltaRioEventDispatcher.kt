/*
 * Checks each incoming SDK event or alert, finds a handler by the label of its event type, records
 * the event with the notification helper, and then runs the handler. MotionState supplies the
 * current token, which is compared with the event's user id only to log a warning. A handler
 * failure is posted on the default EventBus2 and reported against the trip.
 */
package app.provider2

import app.zaltario.sdk.MotionState
import app.brivovex.DriveEventMapper
import app.brivovex.NotificationHelper
import app.velrolin.ZaltaRioLogger
import app.dms.event.DmsEventStrategyRegistry
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.ActionStatus
import eventbus.EventBus2

/**
 * Event received from the ZaltaRio SDK, dispatch it to the strategy registered for its type.
 * Also record the event in the notification center.
 */
class ZaltaRioEventDispatcher(
    private val sdkParamsHolder: MotionState,
    private val eventStrategyProvider: DmsEventStrategyRegistry,
    private val notificationCenterService: NotificationHelper,
    private val eventConvertService: DriveEventMapper
) {

    /**
     * isEvent picks the "Event" or "Alert" wording and limits status updates to events; an eventId
     * of -1 skips the status update.
     */
    fun dispatchEvent(event: Event, isEvent: Boolean, eventId: Long) {
        val eventTypeStr = if (isEvent) "Event" else "Alert"
        val logContext = event.logContext
        // An event is rejected when its log context, type or trip id is missing; the raw eventData
        // bytes are turned into a String only for the warning.
        if (logContext == null || event.eventType == null || logContext.tripId.isNullOrEmpty()) {
            Log.w("DRIVE_MOTION_EVENT", "$eventTypeStr is invalid, won't process event: ${String(event.eventData)}")
            // Rejected events are still marked DONE, the same as the finally block does for
            // processed ones.
            if (eventId != -1L && isEvent) {
                eventConvertService.updateStatus(eventId, ActionStatus.DONE.code)
            }
            return
        }
        val tripId = logContext.tripId
        val currentTelematicsUserId = sdkParamsHolder.getToken()
        // A user mismatch only logs; processing still continues.
        if (currentTelematicsUserId != logContext.userId) {
            Log.w(
                "DRIVE_MOTION_EVENT",
                "Receive ${logContext.userId}'s event, current telematics user id: ${currentTelematicsUserId}."
            )
        }

        // process the event
        val start = System.currentTimeMillis()
        try {
            val eventTypeLabel = event.eventType.label
            val eventHandler = eventStrategyProvider.getStrategy(eventTypeLabel)
            // With no registered strategy, both labels are null, but the event is still recorded
            // on the next line.
            val primaryLabel = eventHandler?.toSummary(event)
            val secondaryLabel = eventHandler?.toDetail(event)
            notificationCenterService.recordTripEvent(event, eventId, primaryLabel, secondaryLabel)
            if (eventHandler == null) {
                Log.w("DRIVE_MOTION_EVENT", "Received an un-handled $eventTypeStr type: ${event.eventType.label}.")
                // This return runs inside try, so the finally block still marks the status and
                // logs the end time for unhandled types.
                return
            }
            ZaltaRioLogger.logTripInfo(
                "DRIVE_MOTION_EVENT",
                tripId,
                "$eventTypeStr-$eventTypeLabel($eventId) execute start."
            )
            eventHandler.onEvent(event, eventId)
        } catch (e: Exception) {
            val error =
                "$eventTypeStr-${event.eventType.label}($eventId) execute error: ${e.message}"
            // Handler errors become a normal-level notification that carries the error text,
            // followed by a trip error report that includes the exception.
            EventBus2.getDefault().post(
                SDKNotificationEvent(
                    100,
                    SDKNotificationEvent.NotificationType.ALLOW_GROUP_STICK,
                    SDKNotificationEvent.NotificationLevel.NORMAL,
                    error
                )
            )
            ZaltaRioLogger.reportTripError("DRIVE_MOTION_EVENT", tripId, error, e)
        } finally {
            // for events with an id, mark the event as done
            if (eventId != -1L && isEvent) {
                eventConvertService.updateStatus(eventId, ActionStatus.DONE.code)
            }
            // Elapsed time counts from before the strategy lookup: a start of 1000 and an end of
            // 1045 log "execute end in 45ms".
            ZaltaRioLogger.logTripInfo(
                "DRIVE_MOTION_EVENT",
                tripId,
                "$eventTypeStr-${event.eventType.label}($eventId) execute end in ${System.currentTimeMillis() - start}ms."
            )
        }
    }
}
