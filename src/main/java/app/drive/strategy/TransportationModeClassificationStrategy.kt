/*
 * Records a transportation-mode classification for a trip. handleTrip logs the received mode and
 * confidence, warns when the trip already carries a manual classification, and then stores the
 * mode name and confidence through the database manager in every case. describeClassification
 * supplies the same text for the summary and the detail. Events must be
 * TransportationModeClassificationEvent, or the cast throws.
 */
package app.drive.strategy

import com.fenvovel.sdk.location.LocationUtils
import app.brivovex.ZaltaRioDatabaseManager
import app.velrolin.ZaltaRioLogger
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent
import entity.TripSummaryEntity2

class TransportationModeClassificationStrategy(private val dataRepositoryService: ZaltaRioDatabaseManager)
    : EventStrategy<Event>(dataRepositoryService) {

    override fun handleTrip(trip: TripSummaryEntity2, event: Event) {
        event as TransportationModeClassificationEvent
        val tm = event.transportationMode
        val confidence = event.confidence
        ZaltaRioLogger.logTripInfo(
            "DRIVE_MOTION_EVENT",
            trip.id,
            "TransportationModeClassificationEventStrategy receive " +
                    "${trip.id} transportationMode $tm with confidence $confidence."
        )
        val manualType = trip.manualClassificationType
        val manualConfidence = trip.autoClassificationConfidence
        // An existing manual type only adds a warning to the log; it does not stop or change the
        // insert below.
        if (manualType != null) {
            ZaltaRioLogger.logTripWarning(
                "DRIVE_MOTION_EVENT",
                trip.id,"TransportationModeClassificationEventStrategy merge current " +
                        "$manualType $manualConfidence with $tm with confidence $confidence"
            )
        }
        // The mode is stored by its enum name together with the confidence from the event.
        dataRepositoryService.insertMetric(trip.id, trip.userId, tm.name, confidence)
    }

    override fun buildSummary(event: Event): String {
        return describeClassification(event as TransportationModeClassificationEvent)
    }

    override fun buildDetail(event: Event): String {
        return describeClassification(event as TransportationModeClassificationEvent)
    }

    fun describeClassification(event: TransportationModeClassificationEvent): String {
        // Confidence is rounded to two places and prints as null when the event has none.
        return "Classification: ${event.transportationMode.name}" +
                ", confidence:${event.confidence?.let { LocationUtils.retainPrecision(it, 2) }}"
    }

}
