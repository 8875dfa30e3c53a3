/*
 * Records a transportation-mode label for a trip. handleTrip logs the new mode against the trip's
 * current manual type, stores the mode name through the database manager, and then fires the
 * callback that CallRegistry holds under the trip id. describeLabeling supplies the same text for
 * the summary and the detail.
 */
package app.drive.strategy

import analytics.trips.CallRegistry
import app.brivovex.ZaltaRioDatabaseManager
import app.velrolin.ZaltaRioLogger
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeLabelingEvent
import entity.TripSummaryEntity2

class TransportationModeLabelingStrategy(
    private val dataRepositoryService: ZaltaRioDatabaseManager,
    private val updateTransportationModeResultHandler: CallRegistry
) : EventStrategy<Event>(dataRepositoryService) {
    override fun handleTrip(trip: TripSummaryEntity2, event: Event) {
        event as TransportationModeLabelingEvent
        val tm = event.transportationMode
        ZaltaRioLogger.logTripInfo(
            "DRIVE_MOTION_EVENT",
            trip.id,
            "TransportationModeLabelingEvent receive ${trip.id} " +
                    "transportationMode $tm update current ${trip.manualClassificationType}."
        )
        // The label is stored before the callback fires, so the callback runs after the insert
        // call has returned.
        dataRepositoryService.insertLog(trip.id, trip.userId, tm.name)
        val trp = trip.id
        // Run and drop the pending result callback registered for this trip
        updateTransportationModeResultHandler.handlers[trp]?.invoke()
        // Removing the entry means a later label event for the same trip finds no callback; when
        // none was registered, the safe call skips invoke and remove changes nothing.
        updateTransportationModeResultHandler.handlers.remove(trp)
    }

    override fun buildSummary(event: Event): String {
        return describeLabeling(event as TransportationModeLabelingEvent)
    }

    override fun buildDetail(event: Event): String {
        return describeLabeling(event as TransportationModeLabelingEvent)
    }

    fun describeLabeling(event: TransportationModeLabelingEvent): String {
        // The trip id is read from the event's log context, not from the trip entity passed to
        // handleTrip.
        return "Labeling: tripId: ${event.logContext.tripId}" +
                ", classification: ${event.transportationMode.name}"
    }


}
