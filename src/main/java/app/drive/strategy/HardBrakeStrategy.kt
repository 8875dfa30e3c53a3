/*
 * Converts a hard-brake event into a drive-event broadcast and a HardBrakeBehavior that it appends
 * to the shared hard-brake list kept by the TripScoreManager. The summary and the detail text are
 * the same line, built by describeHardBrake. Each entry point casts the generic Event first, so
 * only HardBrakeEvent instances may be routed here; any other type throws ClassCastException.
 */
package app.drive.strategy

import android.content.Context
import app.brivovex.BroadcastSender
import app.brivovex.ZaltaRioDatabaseManager
import app.brivovex.TripScoreManager
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.location.LocationUtils
import com.fenvovel.sdk.dataconnector.model.event.HardBrakeEvent
import driving.monitor.sdk.core.analysis.behavior.model.HardBrakeBehavior
import driving.monitor.sdk.core.analysis.behavior.model.HardBrakeBehavior.BrakeLevel
import entity.TripSummaryEntity2

class HardBrakeStrategy(context: Context,
                        dataRepositoryService: ZaltaRioDatabaseManager,
                        broadcastSendService: BroadcastSender,
                        private val tripCommonService: TripScoreManager)
    : BroadcastEventHandler<Event>(context, dataRepositoryService, broadcastSendService) {

    override fun handleTrip(trip: TripSummaryEntity2, event: Event) {
        event as HardBrakeEvent
        sendDriveEvent(trip, event)
        // Only LOW and HIGH have BrakeLevel counterparts (LOW_LONG and HIGH_LONG), so a MEDIUM
        // event builds a behavior with a null level.
        val level = when (event.level) {
            HardBrakeEvent.LevelType.LOW -> BrakeLevel.LOW_LONG
            HardBrakeEvent.LevelType.MEDIUM -> null
            HardBrakeEvent.LevelType.HIGH -> BrakeLevel.HIGH_LONG
        }
        val brake =
            HardBrakeBehavior(level, event.duration.toLong(), event.startSpeed.value.toDouble(), event.endSpeed.value.toDouble())
        tripCommonService.hardBrakeBehaviors.add(brake)
    }

    override fun buildSummary(event: Event): String {
        return describeHardBrake(event as HardBrakeEvent)
    }

    override fun buildDetail(event: Event): String {
        return describeHardBrake(event as HardBrakeEvent)
    }

    fun describeHardBrake(event: HardBrakeEvent):String {
        // Severity is rounded to two places and prints as null when absent, speeds keep one
        // decimal, and the duration is divided by 1000 as a Long, so 2500 shows as 2s.
        return "Braking: ${event.level.name}(${event.severity?.let { LocationUtils.retainPrecision(it, 2) }})" +
                ", speed:${LocationUtils.retainPrecision(event.startSpeed.value.toDouble(), 1)}->${LocationUtils.retainPrecision(event.endSpeed.value.toDouble(), 1)}" +
                " in ${event.duration.toLong() / 1000}s."
    }
}
