/*
 * Handles driver/passenger intermediate classification events for text only. handleTrip performs
 * just the cast and changes no trip data, while buildSummary and buildDetail render the event for
 * logs.
 */
package app.drive.strategy

import app.brivovex.ZaltaRioDatabaseManager
import app.velrolin.DateUtils2 as DateUtils
import com.fenvovel.sdk.dataconnector.model.event.DriverPassengerIntermediateClassificationEvent
import com.fenvovel.sdk.dataconnector.model.event.Event
import entity.TripSummaryEntity

class DriverPassengerHandler(dataRepositoryService: ZaltaRioDatabaseManager) :
    EventStrategy<Event>(dataRepositoryService) {

    /**
     * An event of any other type makes the cast throw ClassCastException.
     */
    override fun handleTrip(tripSummary: TripSummaryEntity, event: Event) {
        event as DriverPassengerIntermediateClassificationEvent
    }

    /**
     * Each sample list's size prints as null when that list is absent, and the start and end times
     * are formatted from their numeric values through DateUtils2.
     */
    override fun buildSummary(event: Event): String {
        val dpe = event as DriverPassengerIntermediateClassificationEvent
        val describe = StringBuilder()
        describe.append("Classification: ")
            .append(dpe.classificationResultType.name)
            .append(", outputs:")
            .append(dpe.output)
            .append(" from ")
            .append(DateUtils.formatTimestamp(dpe.startTime.toLong()))
            .append(" to ")
            .append(DateUtils.formatTimestamp(dpe.endTime.toLong()))
            .append(" with GpsSize:")
            .append(dpe.probeList?.size)
            .append(" LinearAccelerationSize:")
            .append(dpe.linearAccelerationList?.size)
            .append(" GyroscopeSize:")
            .append(dpe.gyroscopeList?.size)
            .append(" GravitySize:")
            .append(dpe.gravityList?.size)
            .append(".")
        return describe.toString()
    }

    /**
     * Shorter form of buildSummary that keeps only the classification result name.
     */
    override fun buildDetail(event: Event): String {
        val dpe = event as DriverPassengerIntermediateClassificationEvent
        val describe = StringBuilder()
        describe.append("Classification: ")
            .append(dpe.classificationResultType.name)
            .append(".")
        return describe.toString()
    }
}
