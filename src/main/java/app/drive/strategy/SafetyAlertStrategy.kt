/*
 * Handles safety-alert events but acts only on the Speeding type. Its JSON details are parsed into
 * a SpeedingEvent, rebuilt as an AlertEvent with a start and end point per item, wrapped in a
 * SpeedingAlertEvent and sent as an explicit broadcast to the component held by the AlertSender. A
 * null alert type and every other type are only logged as warnings. The class extends
 * EventStrategy directly and keeps the context so it can send its own intent.
 */
package app.drive.strategy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.brivovex.AlertSender
import app.brivovex.ZaltaRioDatabaseManager
import app.velrolin.ZaltaRioLogger
import com.google.gson.Gson
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.SafetyAlertEvent
import com.fenvovel.sdk.dataconnector.model.event.SpeedingEvent
import com.fenvovel.sdk.drive.motion.api.model.base.AlertEvent
import com.fenvovel.sdk.drive.motion.api.model.base.AlertEventItem
import com.fenvovel.sdk.drive.motion.api.model.base.AlertEventType
import com.fenvovel.sdk.drive.motion.api.model.base.EventLevel
import com.fenvovel.sdk.drive.motion.api.model.base.Location
import com.fenvovel.sdk.drive.motion.api.model.broadcast.SpeedingAlertEvent
import entity.TripSummaryEntity2
import java.util.Date

class SafetyAlertStrategy(private val context: Context,
                          dataRepositoryService: ZaltaRioDatabaseManager,
                          private val alertSendService: AlertSender,
                          gson: Gson)
    : EventStrategy<Event>(dataRepositoryService) {

    override fun handleTrip(trip: TripSummaryEntity2, event: Event) {
        event as SafetyAlertEvent
        // Checking for null here keeps unknown alerts apart from unsupported ones; without it a
        // null type would reach the else branch and be logged as unsupported.
        if (event.alertType == null) {
            ZaltaRioLogger.logTripWarning(
                TAG_DRIVE_MOTION_EVENT,
                trip.id,
                "Unknown alert ${event.alertType}: $event."
            )
            return
        }
        // The comparison is exact and case-sensitive, so only the literal Speeding string starts
        // the alert path.
        if (event.alertType == "Speeding") {
            val speeding = DataConnectorJsonConverter.fromJson(event.alertDetails, SpeedingEvent::class.java)
            // When speedDetails is null the item list is null. Each speedingType is mapped to
            // EventLevel by constant name, so a name with no matching EventLevel makes valueOf
            // throw.
            val list = speeding.speedDetails?.map{
                AlertEventItem(
                    "SpeedingItem",
                    EventLevel.valueOf(it.speedingType.name),
                    Date(it.speedingStartProbItem.timestamp.toLong()),
                    Location(it.speedingStartProbItem.lat.value, it.speedingStartProbItem.lon.value),
                    Date(it.speedingEndProbItem.timestamp.toLong()),
                    Location(it.speedingEndProbItem.lat.value, it.speedingEndProbItem.lon.value)
                ) }
            // The log context supplies the trip and session ids, the raw GPS time and the current
            // position for the alert.
            val am = event.logContext
            // The parsed details are serialized again with the sender's own converter and carried
            // as the alert payload.
            val alertEvent = AlertEvent(
                AlertEventType.SPEEDING_ALERT,
                Date(am.rawGpsTimestamp.toLong()),
                Location(am.currentLat, am.currentLon),
                alertSendService.eventConvertService.toJson(speeding),
                list
            )
            val speedAlertEvent = SpeedingAlertEvent(alertEvent).apply {
                tripId = am.tripId
                sessionId = am.sessionId
                // The broadcast time is the alert's event time, which comes from the raw GPS
                // timestamp.
                time = alertEvent.alertEventTime
            }
            // When no target component is set, nothing is broadcast, but the debug log below still
            // runs.
            alertSendService.componentName?.let {
                val bundle = Bundle()
                bundle.putSerializable("data", speedAlertEvent)
                // Setting the component makes this an explicit intent, delivered only to that
                // receiver.
                val intent = Intent("com.fenvovel.sdk.alert.SPEEDING")
                intent.component = it
                intent.putExtras(bundle)
                context.sendBroadcast(intent)
            }
            ZaltaRioLogger.logTripDebug(
                TAG_DRIVE_MOTION_EVENT,
                am.tripId,
                "sendSpeedingAlert: $speedAlertEvent"
            )
        } else {
            ZaltaRioLogger.logTripWarning(
                TAG_DRIVE_MOTION_EVENT,
                trip.id,
                "Un-supported alert ${event.alertType}: $event."
            )
        }

    }

    /**
     * The summary includes the raw alert details, while the detail text below leaves them out.
     */
    override fun buildSummary(event: Event): String {
        return "SafetyAlert: type:${(event as SafetyAlertEvent).alertType}, " +
                "level:${event.alertLevel}, details:${event.alertDetails}."
    }

    override fun buildDetail(event: Event): String {
        return "SafetyAlert: type:${(event as SafetyAlertEvent).alertType}, " +
                "level:${event.alertLevel}."
    }

}
