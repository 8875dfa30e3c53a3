/*
 * Merges a driver or passenger classification into the trip's stored auto classification and saves
 * the result with insertMetric. The stored type decides the path. With nothing stored, the new
 * type and confidence are saved as they are. A stored CAR takes the new type with a confidence no
 * higher than the stored one, and any other stored mode leaves the trip untouched. A missing
 * stored confidence counts as 0.0.
 */
package app.drive.strategy

import com.fenvovel.sdk.location.LocationUtils
import com.fenvovel.sdk.dataconnector.model.event.DriverPassengerClassificationEvent
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent
import app.brivovex.ZaltaRioDatabaseManager
import app.velrolin.ZaltaRioLogger
import entity.TripSummaryEntity2
import kotlin.math.min

class DriverPassengerClassificationEventStrategy(
    private val dataRepositoryService: ZaltaRioDatabaseManager
) : EventStrategy<DriverPassengerClassificationEvent>(dataRepositoryService) {

    override fun handleTrip(
        tripSummary: TripSummaryEntity2,
        event: DriverPassengerClassificationEvent
    ) {
        val newClassificationType = event.classificationResultType
        val newClassificationConfidence = event.confidence
        val oldClassificationType = tripSummary.autoClassificationType
        val oldClassificationConfidence = tripSummary.autoClassificationConfidence ?: 0.0
        ZaltaRioLogger.logTripInfo(
            "DRIVE_MOTION_EVENT",
            tripSummary.id,
            "DriverPassengerClassificationEventStrategy merge current $oldClassificationType " +
                    "$oldClassificationConfidence with $newClassificationType confidence $newClassificationConfidence."
        )
        // isNullOrEmpty treats both null and an empty string as having no prior classification.
        if (oldClassificationType.isNullOrEmpty()) {
            // can't get valid class type from TransportationModeClassificationEvent
            ZaltaRioLogger.logTripWarning(
                "DRIVE_MOTION_EVENT",
                tripSummary.id,
                "DriverPassengerClassificationEventStrategy update result due to no valid classification by " +
                        "TransportationModeClassificationEvent."

            )
            dataRepositoryService.insertMetric(
                tripSummary.id,
                tripSummary.userId,
                newClassificationType.name,
                newClassificationConfidence
            )
        } else if (TransportationModeClassificationEvent.TransportationMode.CAR.name == oldClassificationType) {
            // only update confidence for the CAR
            if (newClassificationConfidence == 0.0) {
                // A new confidence of exactly 0.0 keeps the stored value. For example, stored 0.8
                // with new 0.0 saves 0.8.
                ZaltaRioLogger.logTripInfo(
                    "DRIVE_MOTION_EVENT",
                    tripSummary.id,
                    "DriverPassengerClassificationEventStrategy update to name: ${newClassificationType.name} and " +
                            "original confidence $oldClassificationConfidence."
                )
                dataRepositoryService.insertMetric(
                    tripSummary.id,
                    tripSummary.userId,
                    newClassificationType.name,
                    oldClassificationConfidence
                )
            } else {
                // The lower value wins, so a CAR trip's confidence can only stay or drop. Stored
                // 0.8 with new 0.6 saves 0.6, and stored 0.6 with new 0.9 still saves 0.6. With no
                // stored confidence, the 0.0 default makes any positive new value save 0.0.
                val minimumConfidence = min(oldClassificationConfidence, newClassificationConfidence)
                ZaltaRioLogger.logTripInfo(
                    "DRIVE_MOTION_EVENT",
                    tripSummary.id,
                    "DriverPassengerClassificationEventStrategy update to name: ${newClassificationType.name} and " +
                            "minimum confidence $minimumConfidence."
                )
                dataRepositoryService.insertMetric(
                    tripSummary.id,
                    tripSummary.userId,
                    newClassificationType.name,
                    minimumConfidence
                )
            }
        } else {
            // Any other stored transportation mode stays as it is, and the event is only logged.
            ZaltaRioLogger.logTripInfo(
                "DRIVE_MOTION_EVENT",
                tripSummary.id,
                "DriverPassengerClassificationEventStrategy no need process event due to trip's transportation " +
                        "mode is $oldClassificationType."
            )
        }
    }

    /**
     * Also reports the sizes of the sensor lists that came with the event. A null list prints as
     * null.
     */
    override fun buildSummary(event: DriverPassengerClassificationEvent): String {
        return "Classification: ${event.classificationResultType.name}, " +
                "confidence:${event.confidence?.let { LocationUtils.retainPrecision(it, 2) }} with " +
                "GpsSize:${event.probeItemList?.size} GyroscopeSize:${event.gyroscopeItemList?.size} " +
                "RotationSize:${event.rotationVectorItemList?.size}-${event.rotationMatrixItemList?.size}."
    }

    override fun buildDetail(event: DriverPassengerClassificationEvent): String {
        return "Classification: ${event.classificationResultType.name}, " +
                "confidence:${event.confidence?.let { LocationUtils.retainPrecision(it, 2) }}."
    }
}
