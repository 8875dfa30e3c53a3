/*
 * Turns a speeding event into a drive-event broadcast and one SpeedingDetailsList, which it
 * appends to the shared speeding list kept by the TripScoreManager. Each speed detail becomes a
 * SpeedingItem2 that carries the mapped level, duration, distance, average speed, limit and road
 * type id. The summary and the detail are built separately, and the summary carries more fields.
 * The generic event is cast to SpeedingEvent first.
 */
package app.drive.strategy

import android.content.Context
import app.brivovex.BroadcastSender
import app.brivovex.ZaltaRioDatabaseManager
import app.brivovex.TripScoreManager
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.SpeedingEvent
import com.fenvovel.sdk.dataconnector.model.event.type.SpeedingItem
import driving.monitor.sdk.core.analysis.behavior.model.SpeedingItem2
import driving.monitor.sdk.core.analysis.behavior.model.SpeedingItem2.SpeedingLevel
import entity.TripSummaryEntity2
import speeding.SpeedingDetailsList

class SpeedingStrategy(context: Context,
                       dataRepositoryService: ZaltaRioDatabaseManager,
                       broadcastSendService: BroadcastSender,
                       private val tripCommonService: TripScoreManager)
    : BroadcastEventHandler<Event>(context, dataRepositoryService, broadcastSendService) {

    override fun handleTrip(trip: TripSummaryEntity2, event: Event) {
        event as SpeedingEvent
        sendDriveEvent(trip, event)
        // The capacity is set to the number of detail items, because exactly one SpeedingItem2 is
        // added for each.
        val items = ArrayList<SpeedingItem2>(event.speedDetails.size)
        event.speedDetails.forEach {
            // The three speeding types map one-to-one onto SpeedingLevel, so unlike the brake and
            // turn mappings no level is null.
            val level = when (it.speedingType) {
                SpeedingItem.SpeedingType.LOW -> SpeedingLevel.LOW
                SpeedingItem.SpeedingType.MEDIUM -> SpeedingLevel.MEDIUM
                SpeedingItem.SpeedingType.HIGH -> SpeedingLevel.HIGH
            }
            items.add(
                SpeedingItem2(
                    level, it.speedingDuration.toLong(), it.speedingDistance.toDouble(),
                    it.averageSpeed.toDouble(), it.speedLimit.toDouble(), it.roadType.roadTypeId
                )
            )
        }
        // Each event appends exactly one entry, built from a copy of items. An event with no
        // details still appends an empty list.
        tripCommonService.speedingBehaviors.add(SpeedingDetailsList(ArrayList(items)))
    }

    override fun buildSummary(event: Event): String {
        event as SpeedingEvent
        // The summary shows the maximum speed, the average, the distance in meters, the duration
        // in whole seconds and the number of detail items.
        return "Speeding: {MaxSpeed:" + event.maxSpeedProbItem.speed +
                " average:" + event.averageSpeed +
                " ${event.speedingDistance}m in ${event.speedingDuration.toLong() / 1000}s" +
                ", itemSize:${event.speedDetails.size}" +
                "}."
    }

    /**
     * The detail text leaves out the maximum speed and item count, and it divides the duration
     * without converting it to Long.
     */
    override fun buildDetail(event: Event): String {
        event as SpeedingEvent
        return "Speeding: average:" + event.averageSpeed +
                " ${event.speedingDistance}m in ${event.speedingDuration / 1000}s."
    }

}
