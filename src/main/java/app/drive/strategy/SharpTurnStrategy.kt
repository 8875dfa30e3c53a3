/*
 * Turns a sharp-turn event into a drive-event broadcast and a SharpTurnBehavior that it appends to
 * the shared sharp-turn list kept by the TripScoreManager. describeSharpTurn produces one line
 * used as both the summary and the detail text. Every entry point casts to SharpTurnEvent, so
 * other event types throw ClassCastException.
 */
package app.drive.strategy

import android.content.Context
import app.brivovex.BroadcastSender
import app.brivovex.ZaltaRioDatabaseManager
import app.brivovex.TripScoreManager
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.SharpTurnEvent
import driving.monitor.sdk.core.analysis.behavior.model.SharpTurnBehavior
import driving.monitor.sdk.core.analysis.behavior.model.SharpTurnBehavior.SharpTurnLevel
import entity.TripSummaryEntity2

class SharpTurnStrategy(context: Context,
                        dataRepositoryService: ZaltaRioDatabaseManager,
                        broadcastSendService: BroadcastSender,
                        private val tripCommonService: TripScoreManager)
    : BroadcastEventHandler<Event>(context, dataRepositoryService, broadcastSendService) {

    override fun handleTrip(trip: TripSummaryEntity2, event: Event) {
        event as SharpTurnEvent
        sendDriveEvent(trip, event)
        // MEDIUM has no SharpTurnLevel counterpart and yields a null level, while LOW and HIGH map
        // directly.
        val level = when (event.level) {
            SharpTurnEvent.LevelType.LOW -> SharpTurnLevel.LOW
            SharpTurnEvent.LevelType.MEDIUM -> null
            SharpTurnEvent.LevelType.HIGH -> SharpTurnLevel.HIGH
        }
        // Heading angles are cut to Int with toInt, so a start heading of 89.7 is stored as 89.
        val turn = SharpTurnBehavior(
            level, event.duration.toLong(),
            event.turnStartHeading.headingAngle.toInt(),
            event.turnEndHeading.headingAngle.toInt())
        tripCommonService.sharpTurnBehaviors.add(turn)
    }

    override fun buildSummary(event: Event): String {
        return describeSharpTurn(event as SharpTurnEvent)
    }

    override fun buildDetail(event: Event): String {
        return describeSharpTurn(event as SharpTurnEvent)
    }

    /**
     * Headings print as received, without the Int truncation used for the behavior, and the
     * duration is divided by 1000 without first converting it to Long.
     */
    fun describeSharpTurn(event: SharpTurnEvent): String {
        return ("SharpTurn: ${event.level.name}, "
                + "heading:${event.turnStartHeading.headingAngle}"
                + "->${event.turnEndHeading.headingAngle}"
                + " in ${event.duration / 1000}s}")
    }

}
